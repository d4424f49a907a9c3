package com.tencent.shadow.core.loader.infos;

/** Stand-in for the plug-in runtime's record of a container provider. */
public final class ContainerProviderInfo {
    public final String authority;
    public final String packageName;

    public ContainerProviderInfo(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }
}

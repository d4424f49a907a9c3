package ipc;

import top.drararen.shadow.common.PluginConfig;

public final class ShadowIpc {
    public static final ShadowIpc instance = new ShadowIpc();

    // The config of the plugin this process runs, set when the host starts its client
    public volatile PluginConfig config;
}

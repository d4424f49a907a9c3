package com.tencent.shadow.core.loader.managers;

import android.content.ComponentName;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;

/** Stand-in for the plug-in runtime's component manager, which the host extends. */
public abstract class ComponentManager {
    public abstract ComponentName onBindContainerActivity(ComponentName component);

    public abstract ContainerProviderInfo onBindContainerContentProvider(ComponentName component);
}

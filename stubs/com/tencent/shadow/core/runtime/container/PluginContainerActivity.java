package com.tencent.shadow.core.runtime.container;

import android.app.Activity;

/** Stand-in for the plug-in runtime's container activity, which the host extends. */
public abstract class PluginContainerActivity extends Activity {
    public abstract String getDelegateProviderKey();
}

package app.raltatra.plugin;

import android.util.Log;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PluginBean;

import java.util.List;

import b1.MessageFormatter;
import top.drararen.shadow.BlackShadow;

public final class PluginLauncher implements java.lang.Runnable {

    @java.lang.Override
    public final void run() {
        java.util.List<PluginBean> plugins = InternalConfig.getInstance().getPlugins();
        if (plugins == null) {
            return;
        }

        if (plugins.isEmpty()) {
            return;
        }

        for (PluginBean plugin : plugins) {
            if (!plugin.isCallApplication()) {
                continue;
            }

            // Log the plugins whose application could not be called
            if (!BlackShadow.get().callApplication(plugin.getPluginKey())) {
                java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                stringBuilder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(plugin.getPluginKey());
                java.lang.String normalizedMessage = stringBuilder.toString();
                Log.d(PluginLog.TAG, normalizedMessage);
            }
        }
    }
}

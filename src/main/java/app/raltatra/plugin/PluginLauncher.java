/*
 * Walks the configured plugin list and asks BlackShadow to call the application of each plugin
 * flagged for it, logging the key of any plugin whose call returns false.
 */
package app.raltatra.plugin;

import android.util.Log;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PluginBean;

import java.util.List;

import b1.MessageFormatter;
import top.drararen.shadow.BlackShadow;

public final class PluginLauncher implements Runnable {

    @Override
    public final void run() {
        List<PluginBean> plugins = InternalConfig.getInstance().getPlugins();
        // A null list and an empty list both end the run without calling anything.
        if (plugins == null) {
            return;
        }

        if (plugins.isEmpty()) {
            return;
        }

        for (PluginBean plugin : plugins) {
            // Plugins not flagged by isCallApplication are skipped and never passed to
            // BlackShadow.
            if (!plugin.isCallApplication()) {
                continue;
            }

            // Log the plugins whose application could not be called
            if (!BlackShadow.get().callApplication(plugin.getPluginKey())) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(plugin.getPluginKey());
                Log.d(PluginLog.TAG, stringBuilder.toString());
            }
        }
    }
}

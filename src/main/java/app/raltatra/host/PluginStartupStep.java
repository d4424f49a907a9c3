/*
 * Packs a step type and a target into a Runnable; run acts only on type 1, building a new
 * PluginLauncher and running it on the calling thread, and does nothing for other types.
 */
package app.raltatra.host;

import app.raltatra.plugin.PluginLauncher;

/** The app's other host-process startup step: 1 launches the plugins. */
public final class PluginStartupStep implements Runnable {
    public final int type;
    public final Object target;

    public PluginStartupStep(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                new PluginLauncher().run();
                break;
        }
    }
}

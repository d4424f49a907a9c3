package androidx.emoji2.text;

import app.raltatra.plugin.PluginLauncher;

/** The app's other host-process startup step under its shrunk name: 1 launches the plugins. */
public final class l_2 implements Runnable {
    public final int type;
    public final Object target;

    public l_2(int type, Object target) {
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

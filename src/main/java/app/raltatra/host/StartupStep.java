/*
 * Runs one of two startup actions chosen by type, casting target to what that action needs. Type 2
 * runs a StartupTask on a Context and then asks ProxyCore to check for an upgrade. Type 3 sends
 * two config requests that share the activity's latch, then waits for the latch and for the proxy
 * before finishing.
 */
package app.raltatra.host;

import android.content.Context;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.StartupTask;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.proxy.ProxyCore;
import app.raltatra.splash.BaseConfigCallback;
import app.raltatra.splash.InternalConfigCallback;

/**
 * The app's startup steps: 2 starts the host process, 3 runs the splash loading flow.
 */
public final class StartupStep implements Runnable {
    public final int type;
    public final Object target;

    public StartupStep(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 2:
                new StartupTask((Context) target).run();
                ProxyCore.get().checkUpgrade();
                break;
            case 3:
                // target must be a SplashActivity here or the cast throws ClassCastException.
                SplashActivity activity = (SplashActivity) target;
                AceOkHttp.getInstance().get(HostLib.getHost(), null, new BaseConfigCallback(), activity.readyLatch);
                AceOkHttp.getInstance().get(HostLib.getHost(), null, new InternalConfigCallback(), activity.readyLatch);
                try {
                    // Blocks the running thread, so this step must not run on the main thread; an
                    // interrupt returns without finishing the activity.
                    activity.readyLatch.await();
                } catch (InterruptedException e) {
                    return;
                }
                ProxyCore.get().waitProxy();
                // finish is posted through the activity's main handler so it runs on the UI
                // thread.
                activity.mainHandler.post(activity::finish);
                break;
        }
    }
}

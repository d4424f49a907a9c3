/*
 * Sets the splash screen's message text to a string resource; as a Runnable it can be posted to
 * the main thread, where views must be changed.
 */
package app.raltatra.splash;

import android.app.Activity;

import app.raltatra.host.SplashActivity;

public final class SplashTextUpdater implements Runnable {
    public final Activity activity;
    public final int resId;

    public SplashTextUpdater(Activity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public final void run() {
        ((SplashActivity) activity).messageView.setText(resId);
    }
}

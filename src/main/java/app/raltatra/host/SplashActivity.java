/*
 * Shows a full-screen splash screen. When the app configuration enables the splash, it inflates a
 * layout with a message view, hands a startup step to the application's thread pool and posts a
 * text update to the main thread. Otherwise it shows a default layout. Pausing finishes the
 * activity.
 */
package app.raltatra.host;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.raltatra.lib.AppConfig;

import app.raltatra.splash.SplashTextUpdater;

import strings.MessageFormatter;

import java.util.concurrent.CountDownLatch;

public class SplashActivity extends Activity {
   public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});
   public TextView messageView;
   public final CountDownLatch readyLatch = new CountDownLatch(2);
   /**
    * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
    * them.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Hide the status bar.
      this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

      if (AppConfig.getInstance().isEnableSplash()) {
         this.setContentView(R.layout.activity_splash);
         // Only this branch assigns messageView, so it stays null when the default layout is
         // shown.
         this.messageView = this.findViewById(R.id.tv_msg);
         HostApplication.instance.threadPool.execute(new StartupStep(3, this));
         this.mainHandler.post(new SplashTextUpdater(this, R.string.flow_speedtest));
      } else {
         this.setContentView(R.layout.activity_splash_default);
      }

   }

   // Back navigation is ignored on the splash screen.
   @Override
   public final void onBackPressed() {
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Finishing on pause destroys the splash once another screen covers it, so returning does
      // not show it again.
      this.finish();
   }
}

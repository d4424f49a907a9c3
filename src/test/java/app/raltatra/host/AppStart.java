package app.raltatra.host;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric, its host here: the manifest's HostApplication, then the launcher
 * SplashActivity through its lifecycle, and prints what the screen shows.
 * Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = splash.findViewById(android.R.id.content);
        TextView message = splash.findViewById(R.id.tv_msg);
        System.out.println("HostApplication started, host process: " + top.drararen.shadow.BlackShadow.isHostProcess());
        System.out.println(message != null
                ? "Splash screen shows: " + message.getText()
                : "Default splash screen shown (" + content.getClass().getSimpleName() + ")");
    }
}

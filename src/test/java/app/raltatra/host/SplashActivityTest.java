/*
 * Drives the splash screen through Robolectric with two configs. With splash on, a mock server
 * answers the two config requests the activity makes. The message view then shows the speed-test
 * string, readyLatch opens and the activity finishes by itself. With splash off, the layout has no
 * message view, back does nothing and pausing finishes the activity.
 */
package app.raltatra.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.raltatra.lib.Configs;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashShowsMessageLoadsConfigAndLeaves() throws Exception {
        MockWebServer server = new MockWebServer();
        // Each of the two queued answers is a success status with an empty result, and the count
        // check below expects exactly these two requests.
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"result\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"result\":{}}"));
        server.start();
        // The default config must point at the mock server, with splash on and proxy off, before
        // the activity is built so it reads this config.
        Configs.use("app", server.url("/").toString(), true, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs queued main-looper work so the message text is set before it is read.
        ShadowLooper.idleMainLooper();
        TextView message = splash.findViewById(R.id.tv_msg);
        assertEquals(splash.getString(R.string.flow_speedtest), message.getText().toString());
        assertTrue(splash.readyLatch.await(10, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
        // Polls at most 100 times at 50 ms, about 5 seconds, idling the looper each round so
        // queued main-thread work such as the finish can run.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(splash.isFinishing());
        server.shutdown();
    }

    @Test
    public void defaultSplashIgnoresBackAndFinishesOnPause() throws Exception {
        Configs.use("app", "http://localhost/", false, false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // A null view shows the default splash uses a layout without the message view.
        assertNull(splash.findViewById(R.id.tv_msg));
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // Here pause is the step that finishes the splash, after back has not.
        controller.pause();
        assertTrue(splash.isFinishing());
    }
}

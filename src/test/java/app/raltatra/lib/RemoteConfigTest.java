/*
 * Runs the two remote config callbacks through AceOkHttp's asynchronous get. A success answer to
 * BaseConfigCallback updates AppConfig's web URL and stores the raw response.
 * InternalConfigCallback stores its raw response in InternalConfig. A body that is not JSON still
 * counts the latch down but leaves stored content as it was. Each check waits on the latch before
 * reading the configs.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.splash.BaseConfigCallback;
import app.raltatra.splash.InternalConfigCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void callbacksSaveResultAndRawContent() throws Exception {
        MockWebServer server = new MockWebServer();
        // The callbacks read status 0 with a result object as success, and webUrl is the field
        // this one saves.
        String base = "{\"status\":0,\"result\":{\"webUrl\":\"http://remote/\"}}";
        String internal = "{\"status\":0,\"result\":{\"js\":\"x()\"}}";
        server.enqueue(new MockResponse().setBody(base));
        server.enqueue(new MockResponse().setBody(internal));
        server.start();
        // The saved web URL is stored per app id, so this fixes the id it goes under and the
        // default it replaces.
        Configs.use("remote", "http://default/", false, false);
        CountDownLatch latch = new CountDownLatch(1);
        AceOkHttp.getInstance().get(server.url("/base").toString(), Collections.singletonMap("a", "1"),
                new BaseConfigCallback(), latch);
        // The latch is counted down from the callback, so the saves checked below are done once it
        // opens.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        assertEquals("/base?a=1", server.takeRequest().getPath());
        // The remote webUrl now overrides the default set above.
        assertEquals("http://remote/", AppConfig.getInstance().getWebUrl());
        assertEquals(base, AppConfig.getInstance().getContent());

        latch = new CountDownLatch(1);
        AceOkHttp.getInstance().get(server.url("/internal").toString(), null, new InternalConfigCallback(), latch);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // The saved bean and the raw content share one key while its name is hidden: the content is written last
        assertEquals(internal, InternalConfig.getInstance().getContent());
        server.shutdown();
    }

    @Test
    public void failedRequestCountsDownAndSavesNothing() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("not json"));
        server.start();
        // Known content is seeded so that any save from the failing callback would show.
        InternalConfig.getInstance().saveContent("kept");
        CountDownLatch latch = new CountDownLatch(1);
        AceOkHttp.getInstance().get(server.url("/").toString(), null, new InternalConfigCallback(), latch);
        // The latch still counts down on a parse failure, so the wait does not time out.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        assertEquals("kept", InternalConfig.getInstance().getContent());
        server.shutdown();
    }
}

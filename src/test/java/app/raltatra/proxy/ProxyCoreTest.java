/*
 * Tests ProxyCore's start paths and the reasons getErrorReason reports. A non-proxy config opens
 * waitProxy at once with reason -1. With proxy on, the private requestProxy is called by
 * reflection against a mock server, and each case yields its own reason. The first answer gives 1.
 * The second gives 2 while both local ports listen. A third gives 2 when nothing listens and the
 * simulated clock runs out the wait, and 0 comes once the server is gone. The @After method leaves
 * a non-proxy default config for later tests.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.raltatra.lib.Configs;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ProxyCoreTest {
    // Later apps start their proxy core from this config: leave it a non-proxy one
    @After
    public void noProxy() throws Exception {
        Configs.use("app", "http://localhost/", false, false);
    }

    @Test
    public void noProxyOpensAtOnce() throws Exception {
        Configs.use("app", "http://localhost/", false, false);
        ProxyCore core = new ProxyCore();
        core.init(RuntimeEnvironment.getApplication());
        assertFalse(core.waitProxy());
        // A core that never requested a proxy reports -1 as its reason.
        assertEquals(-1, core.getErrorReason());
    }

    @Test
    public void requestProxyReportsWhyItFailed() throws Exception {
        // init picks and saves the two local ports that the ServerSockets below listen on.
        ProxyRuntime.get().init(RuntimeEnvironment.getApplication());
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"\":1}"));
        server.enqueue(new MockResponse().setBody("{\"\":0}"));
        server.start();
        Configs.use("app", server.url("/").toString(), false, true);
        assertEquals(1, request());
        // Host answered: wait for both local ports, then the config it holds is not an object
        try (ServerSocket proxy = new ServerSocket(ProxyRuntime.get().getProxyPort());
             ServerSocket xx = new ServerSocket(ProxyRuntime.get().getXXNetPort())) {
            assertEquals(2, request());
            // The channel to the XX-Net port was closed: its connection reads to the end
            Socket accepted = xx.accept();
            // The five-second timeout makes a connection that is never closed fail the test
            // instead of hanging it.
            accepted.setSoTimeout(5000);
            assertEquals(-1, accepted.getInputStream().read());
        }
        // Nothing listens: the wait for the ports ends when waitProxy's does
        server.enqueue(new MockResponse().setBody("{\"\":0}"));
        // The request runs on another thread because its wait only ends as this thread advances
        // the simulated clock.
        Future<Integer> reason = Executors.newSingleThreadExecutor().submit(ProxyCoreTest::request);
        // At most 100 rounds of 10 simulated seconds, 1000 seconds in all, with a 100 ms real
        // sleep so the worker can see each step.
        for (int i = 0; i < 100 && !reason.isDone(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            Thread.sleep(100);
        }
        // After the loop, get waits at most one more second for the reason.
        assertEquals(2, (int) reason.get(1, TimeUnit.SECONDS));
        server.shutdown();
        // With the server shut down the request fails, and the reason is 0.
        assertEquals(0, request());
    }

    /**
     * Each call uses a fresh core, invokes the private requestProxy, requires waitProxy to return
     * false, and returns the reason code.
     */
    private static int request() throws Exception {
        ProxyCore core = new ProxyCore();
        Method request = ProxyCore.class.getDeclaredMethod("requestProxy");
        request.setAccessible(true);
        request.invoke(core);
        assertFalse(core.waitProxy());
        return core.getErrorReason();
    }
}

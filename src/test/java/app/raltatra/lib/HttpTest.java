/*
 * Checks the two HTTP helpers. AceOkHttp's get encodes its parameter map into the query string and
 * returns null once the server is gone, and postJson sends the string as a POST body.
 * SharedOkhttp's main client goes direct, with HttpInterceptor first and retry on connection
 * failure, while its default client has no interceptors.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.Proxy;
import java.util.Collections;

import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.lib.http.SharedOkhttp;
import app.raltatra.lib.http.interceptor.HttpInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    @Test
    public void getWithParamsAndPostJson() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("got"));
        server.enqueue(new MockResponse().setBody("posted"));
        server.start();
        assertEquals("got", AceOkHttp.getInstance().get(server.url("/q").toString(), Collections.singletonMap("k", "v w")));
        // The space in v w is percent-encoded as %20, not as a plus sign.
        assertEquals("/q?k=v%20w", server.takeRequest().getPath());
        assertEquals("posted", AceOkHttp.getInstance().postJson(server.url("/p").toString(), "{\"a\":1}"));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("{\"a\":1}", post.getBody().readUtf8());
        server.shutdown();
        // After shutdown the connection fails, and get reports this by returning null rather than
        // throwing.
        assertNull(AceOkHttp.getInstance().get(server.url("/gone").toString(), null));
    }

    @Test
    public void sharedClientsGoDirectThroughTheInterceptor() {
        SharedOkhttp shared = SharedOkhttp.getInstance();
        // NO_PROXY means the client bypasses any system proxy setting.
        assertEquals(Proxy.NO_PROXY, shared.getOkHttp().proxy());
        // Only the first position is checked, so other interceptors may follow it.
        assertTrue(shared.getOkHttp().interceptors().get(0) instanceof HttpInterceptor);
        assertTrue(shared.getOkHttp().retryOnConnectionFailure());
        assertTrue(shared.getDefaultClient().interceptors().isEmpty());
    }
}

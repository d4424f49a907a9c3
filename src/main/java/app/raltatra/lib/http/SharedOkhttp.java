/*
 * Holds two OkHttp clients behind a lazily created shared instance: a tuned client that skips any
 * proxy, uses short timeouts, retries failed connections and adds a request interceptor, and a
 * plain client with OkHttp defaults.
 */
package app.raltatra.lib.http;

import app.raltatra.lib.http.interceptor.HttpInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class SharedOkhttp {
    private final OkHttpClient mClient;
    private final OkHttpClient mDefaultClient;

    /**
     * The JVM initializes this holder, and so builds the instance, only on the first getInstance
     * call, with no explicit locking.
     */
    public static final class InstanceHolder {
        final static SharedOkhttp instance = new SharedOkhttp();

        private InstanceHolder() {}
    }

    public static SharedOkhttp getInstance() {
        return InstanceHolder.instance;
    }

    public SharedOkhttp() {
        // The 10 s call timeout bounds the whole call including retries, while the 5 s connect and
        // 3 s read limits apply per attempt.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(getBaseParamInterceptor());
        // Kotlin-internal setter of OkHttp's builder
        builder.setRetryOnConnectionFailure$okhttp(true);
        mClient = builder.build();

        // Kept apart so callers can send requests without the interceptor, the proxy bypass or the
        // timeouts above.
        mDefaultClient = new OkHttpClient().newBuilder().build();
    }

    public Interceptor getBaseParamInterceptor() {
        return new HttpInterceptor();
    }

    public OkHttpClient getOkHttp() {
        return mClient;
    }

    public OkHttpClient getDefaultClient() {
        return mDefaultClient;
    }

}

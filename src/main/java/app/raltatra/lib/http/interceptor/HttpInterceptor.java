/*
 * Logs each request's method and URL at debug level, then passes the request on down the OkHttp
 * chain.
 */
package app.raltatra.lib.http.interceptor;

import java.io.IOException;

import app.raltatra.lib.utils.LogUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.d(request.method() + " " + request.url());
        // The downstream response is returned as is, so this interceptor only observes.
        return chain.proceed(request);
    }
}

/*
 * Sends HTTP requests through the client returned by SharedOkhttp, either blocking and returning
 * the raw body text, or asynchronously with the JSON body parsed into a BaseResult and handed to a
 * typed callback. The async path learns the payload type from the generic type argument captured
 * when a callback subclass is created. An optional CountDownLatch lets a caller wait until either
 * callback path has finished.
 */
package app.raltatra.lib.http;

import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import strings.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AceOkHttp {
    /**
     * Created once when the class loads; every caller shares this instance, which holds no fields
     * of its own.
     */
    private static final AceOkHttp sInstance;
    static {
        sInstance = new AceOkHttp();
    }

    public static AceOkHttp getInstance() {
        return sInstance;
    }

    /**
     * Blocks the calling thread until the response arrives; returns the body text, or null when
     * the call fails with an IOException.
     */
    public String get(String url, Map<String, String> params) {
        Request.Builder builder = new Request.Builder();
        // Each map entry becomes one query parameter, and the builder encodes it; a null map
        // leaves the URL's own query unchanged.
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                httpUrlBuilder.addQueryParameter(key, params.get(key));
            }
        }
        builder.url(httpUrlBuilder.build());
        Request r = builder.build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(r);
        try {
            Response response = call.execute();
            String bodyStr;
            try {
                bodyStr = response.body().string();
            }
            catch (Throwable bodyError) {
                // The response is closed here and on the success path, so it is released whether
                // or not reading the body fails; a failure while closing is attached to the
                // original error rather than replacing it.
                if (response != null) {
                    try {
                        response.close();
                    }
                    catch (Throwable closeError) {
                        bodyError.addSuppressed(closeError);
                    }
                }
                throw bodyError;
            }
            response.close();
            return bodyStr;
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A latch with count zero makes countDown a no-op, so this overload just fires the request
     * without anyone waiting.
     */
    public <T> void get(String url, Map<String, String> params, RequestCallBackWithType<T> callBack) {
        get(url, params, callBack, new CountDownLatch(0));
    }

    /**
     * Returns at once; the latch is counted down exactly once per request on both the failure and
     * the response path, so a caller can await it after enqueueing.
     */
    public <T> void get(String url, Map<String, String> params, RequestCallBackWithType<T> callBack, CountDownLatch countDownLatch) {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                httpUrlBuilder.addQueryParameter(key, params.get(key));
            }
        }
        builder.url(httpUrlBuilder.build());
        Request r = builder.build();
        SharedOkhttp.getInstance().getOkHttp().newCall(r).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    callBack.onFailure(e);
                }
                finally {
                    countDownLatch.countDown();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Uses the type argument captured by the callback, for example a subclass
                    // declared with List<User> gives that type, so Gson builds a BaseResult
                    // holding that type instead of untyped maps.
                    Type type = GsonUtils.type(BaseResult.class, callBack.getType());
                    String body = response.body().string();
                    LogUtils.d(body);
                    BaseResult result = GsonUtils.getInstance().fromJson(body, type);
                    // Callbacks of the two-argument kind also get the raw JSON text; others get
                    // only the parsed result.
                    if (callBack instanceof RequestCallBack2WithType) {
                        ((RequestCallBack2WithType) callBack).onResponse(result, body);
                    }
                    else {
                        callBack.onResponse(result);
                    }
                } catch (Throwable e) {
                    // This catch also covers exceptions thrown by the caller's own onResponse, so
                    // a callback can see onResponse followed by onFailure.
                    callBack.onFailure(e);
                } finally {
                    countDownLatch.countDown();
                }
            }
        });
    }

    public String postJson(String url, String json) {
        Request.Builder builder = new Request.Builder();
        // The media type is built from a decoded string; the JSON string becomes the POST body,
        // and the result is handled like the blocking get.
        RequestBody body = RequestBody.create(MediaType.parse(MessageFormatter.decode(new byte[]{}, new byte[]{})), json);
        Request r = builder.url(url).post(body).build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(r);
        try {
            Response response = call.execute();
            String bodyStr;
            try {
                bodyStr = response.body().string();
            }
            catch (Throwable bodyError) {
                if (response != null) {
                    try {
                        response.close();
                    }
                    catch (Throwable closeError) {
                        bodyError.addSuppressed(closeError);
                    }
                }
                throw bodyError;
            }
            response.close();
            return bodyStr;
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    public interface RequestCallBack<T> {
    	void onResponse(BaseResult<T> result);
    	void onFailure(Throwable t);
    }
    
    /**
     * Subclasses must be created with a concrete type argument, usually as an anonymous class, so
     * that T can be read back through reflection at runtime.
     */
    public static abstract class RequestCallBackWithType<T> implements RequestCallBack<T> {
        private final Type type;

        // Resolves T from the generic superclass of the concrete subclass.
        public RequestCallBackWithType() {
            Type superClass = getClass().getGenericSuperclass();
            // Thrown when the direct superclass carries no type argument, for example an anonymous
            // subclass of a class that already extends this one with String.
            if (superClass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        }

        public Type getType() {
            return type;
        }
    }

    /**
     * Reads its own type argument again for the two-argument callback, and the parsing code picks
     * the onResponse variant that also receives the JSON text.
     */
    public static abstract class RequestCallBack2WithType<T> extends RequestCallBackWithType<T> {
        private final Type type;

        public RequestCallBack2WithType() {
            Type superClass = getClass().getGenericSuperclass();
            if (superClass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        }

        @Override
        public Type getType() {
            return type;
        }

        @Override
        public void onResponse(BaseResult<T> result) {
        }
        public abstract void onResponse(BaseResult<T> result, String json);
    }
}

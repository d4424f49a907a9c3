/*
 * Builds one static Gson with a set date format, and offers a JSON round-trip copy and a factory
 * for parameterized types.
 */
package app.raltatra.lib.utils;

import strings.MessageFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonUtils {
    private static Gson mGson;
    static {
        // the date pattern is kept encoded
        mGson = new GsonBuilder()
                .setDateFormat(MessageFormatter.decode(new byte[]{}, new byte[]{})).create();
    }

    /**
     * Serializes sourceBean and parses the JSON into desBean's runtime class; desBean supplies
     * only its class and must not be null.
     */
    public static Object clone(Object desBean, Object sourceBean) {
        String json = mGson.toJson(sourceBean);
        return mGson.fromJson(json, desBean.getClass());
    }

    public static Gson getInstance() {
        return mGson;
    }

    /**
     * For example, type(List.class, String.class) yields List<String>, so Gson can parse generic
     * containers; the owner type is reported as null.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }
            public Type[] getActualTypeArguments() {
                return args;
            }
            public Type getOwnerType() {
                return null;
            }
        };
    }
}

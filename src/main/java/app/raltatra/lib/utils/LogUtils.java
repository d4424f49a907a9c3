/*
 * Writes debug logs, by default under its own tag; String.valueOf turns a null message into
 * "null".
 */
package app.raltatra.lib.utils;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "raltatra";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

/*
 * Closes any Closeable quietly: null is ignored and any exception from close is swallowed.
 */
package app.raltatra.proxy.utils;

import java.io.Closeable;

public class CloseUtils {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}

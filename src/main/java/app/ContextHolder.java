/*
 * Keeps one application Context in a static field any code can read.
 */
package app;

import android.content.Context;

public final class ContextHolder {
    public static Context context;
}

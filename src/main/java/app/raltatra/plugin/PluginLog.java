/*
 * Holds the plugin logging tag, computed once through MessageFormatter.decode.
 */
package app.raltatra.plugin;

import b1.MessageFormatter;

public final class PluginLog {
    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});
}

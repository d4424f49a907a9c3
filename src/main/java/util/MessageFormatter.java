package util;

import android.net.Uri;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.container.PluginContainerContentProvider;

/**
 * decode is a stand-in for the helper that hides the code's own strings: it returns the text its
 * first array holds. getAuthority and call reach the plugin container provider.
 */
public final class MessageFormatter {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    // The authority of the container provider of plugin process bPid, as PluginComponentManager builds it
    public static String getAuthority(int bPid) {
        return PluginContainerContentProvider.class.getName() + "$P" + bPid;
    }

    public static Bundle call(String authority, String method, Bundle extras) {
        return BlackShadow.getContext().getContentResolver()
                .call(Uri.parse("content://" + authority), method, null, extras);
    }
}

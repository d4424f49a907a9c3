/*
 * Restarts the proxy service by passing the context to ProxyCore's init.
 */
package app.raltatra.lib;

import android.content.Context;

import app.raltatra.proxy.ProxyCore;

public class HostLibInitializer {
    public static void restartProxyService(Context context) {
        ProxyCore.get().init(context);
    }
}

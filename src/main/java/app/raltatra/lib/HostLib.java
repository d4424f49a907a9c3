package app.raltatra.lib;

import android.content.Context;

public class HostLib {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
        AppConfig.getInstance().init(context);
    }

    public static Context getContext() {
        return sContext;
    }

    // Base URL of the host that the proxy and config requests go to
    public static String getHost() {
        return AppConfig.getInstance().getWebUrl();
    }
}

package app.raltatra.proxy;

import text.MessageFormatter;

public class ProxyUtils {

    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});

    private static final ProxyUtils sInstance = new ProxyUtils();

    public static final String PROXY = MessageFormatter.decode(new byte[]{}, new byte[]{});

    public static ProxyUtils get() {
        return sInstance;
    }

    public static final String XX = MessageFormatter.decode(new byte[0], new byte[]{});

}

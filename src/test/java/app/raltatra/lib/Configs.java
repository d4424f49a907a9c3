package app.raltatra.lib;

import app.raltatra.lib.bean.DefaultConfigBean;

import java.lang.reflect.Field;

// The default config comes from an asset whose name is hidden, so tests put theirs in place
public final class Configs {
    public static DefaultConfigBean use(String appId, String webUrl, boolean splash, boolean proxy) throws Exception {
        DefaultConfigBean bean = new DefaultConfigBean();
        bean.setAppId(appId);
        bean.setWebUrl(webUrl);
        bean.setEnableSplash(splash);
        Field isProxy = DefaultConfigBean.class.getDeclaredField("isProxy");
        isProxy.setAccessible(true);
        isProxy.setBoolean(bean, proxy);
        Field field = AppConfig.class.getDeclaredField("mDefaultConfigBean");
        field.setAccessible(true);
        field.set(AppConfig.getInstance(), bean);
        return bean;
    }
}

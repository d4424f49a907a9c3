/*
 * Tests that AppConfig keeps a saved config per app id and stores raw content verbatim. An id with
 * nothing saved falls back to the default config's web URL. When no default asset can be read,
 * init leaves empty defaults. The second test clears the singleton's init flag by reflection so
 * that init does its work again.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.raltatra.lib.bean.BaseConfigBean;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void savedConfigOverridesWebUrlPerAppId() throws Exception {
        AppConfig config = AppConfig.getInstance();
        config.init(RuntimeEnvironment.getApplication());
        // Saved values are keyed by app id, so switching to second below no longer sees first's
        // saved URL.
        Configs.use("first", "http://default/", false, false);
        assertEquals("http://default/", config.getWebUrl());
        BaseConfigBean saved = new BaseConfigBean();
        saved.setWebUrl("http://saved/");
        // The cast selects the save overload that takes an Object.
        config.save((Object) saved);
        assertEquals("http://saved/", config.getWebUrl());
        assertEquals("http://saved/", ((BaseConfigBean) config.load()).getWebUrl());

        Configs.use("second", "http://default/", false, false);
        assertEquals("http://default/", config.getWebUrl());

        config.saveContent("{\"raw\":1}");
        assertEquals("{\"raw\":1}", config.getContent());
    }

    @Test
    public void missingAssetFallsBackToEmptyDefaults() throws Exception {
        java.lang.reflect.Field bean = AppConfig.class.getDeclaredField("mDefaultConfigBean");
        bean.setAccessible(true);
        java.lang.reflect.Field isInit = AppConfig.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        ((java.util.concurrent.atomic.AtomicBoolean) isInit.get(AppConfig.getInstance())).set(false);
        AppConfig.getInstance().init(RuntimeEnvironment.getApplication());
        // With no default asset, the app id is null and both switches read false.
        assertNull(AppConfig.getInstance().getAppId());
        assertEquals(false, AppConfig.getInstance().isEnableSplash());
        assertEquals(false, AppConfig.getInstance().isProxy());
    }
}

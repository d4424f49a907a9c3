/*
 * Checks that InternalConfig parses its stored JSON when read. It yields the inject js, the
 * patches list as PluginBeans, and the python and pythonKernel download beans. Malformed or empty
 * content gives an empty bean whose getters return null.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.raltatra.lib.bean.PluginBean;

@RunWith(RobolectricTestRunner.class)
public class InternalConfigTest {
    @Test
    public void readsPluginsPythonAndJsFromStoredJson() {
        InternalConfig config = InternalConfig.getInstance();
        // In the stored JSON the plugin key is written as key and the list as patches, and
        // getPlugins maps them onto PluginBean.
        config.saveContent("{\"js\":\"alert(1)\",\"patches\":[{\"key\":\"p1\",\"callApplication\":true,"
                + "\"version\":3,\"urls\":[\"u\"]}],\"python\":{\"version\":\"2\",\"urls\":[\"a\"],\"md5\":\"m\"},"
                + "\"pythonKernel\":{\"version\":\"3.8\",\"urls\":[\"b\"],\"md5\":\"k\"}}");
        assertEquals("alert(1)", config.getInjectJs());
        PluginBean plugin = config.getPlugins().get(0);
        assertEquals("p1", plugin.getPluginKey());
        assertTrue(plugin.isCallApplication());
        assertEquals(3, plugin.getVersion());
        assertEquals("2", config.getPythonBean().getVersion());
        assertEquals("a", config.getPythonBean().getUrls().get(0));
        assertEquals("3.8", config.getPythonKernelBean().getVersion());
        assertEquals("k", config.getPythonKernelBean().getMd5());
        // Empty content is written back so the next reader of the config finds no plugins or
        // packages.
        config.saveContent("");
    }

    @Test
    public void badOrMissingJsonFallsBackToEmptyBean() {
        InternalConfig config = InternalConfig.getInstance();
        // A parse failure is not thrown, and getPlugins returns null.
        config.saveContent("{not json");
        assertNull(config.getPlugins());
        config.saveContent("");
        assertNull(config.getPythonBean());
    }
}

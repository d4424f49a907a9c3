/*
 * Checks how PluginComponentManager maps plugin components to host containers for index 3. The
 * activity goes to PluginProxyActivity. A provider gets the container provider's class name with a
 * $P3 suffix as its authority, and a package name ending in 3. It also checks that
 * PluginProxyActivity takes its delegate key from ShadowIpc's config and falls back to DEFAULT-KEY
 * when that config is null.
 */
package plugin;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ipc.ShadowIpc;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import top.drararen.shadow.container.PluginProxyActivity;

@RunWith(RobolectricTestRunner.class)
public class PluginComponentManagerTest {
    @Test
    public void bindsContainersAndDelegateKey() {
        // The third argument, 3, is the index that reappears in the authority suffix and in the
        // package name.
        PluginConfig config = new PluginConfig("plugin-key", null, 3);
        PluginComponentManager manager = new PluginComponentManager(RuntimeEnvironment.getApplication(), config);
        ComponentName container = manager.onBindContainerActivity(new ComponentName("p", "p.Main"));
        assertEquals(PluginProxyActivity.class.getName(), container.getClassName());
        ContainerProviderInfo provider = manager.onBindContainerContentProvider(new ComponentName("p", "p.Provider"));
        assertEquals(PluginContainerContentProvider.class.getName() + "$P3", provider.authority);
        // The trailing 3 is the index given to PluginConfig.
        assertEquals("app.raltatra.blackshadow.dynamic3", provider.packageName);

        ShadowIpc.instance.config = null;
        assertEquals("DEFAULT-KEY", new PluginProxyActivity().getDelegateProviderKey());
        ShadowIpc.instance.config = config;
        // With a config present, its plugin key is used instead of the fallback.
        assertEquals("plugin-key", new PluginProxyActivity().getDelegateProviderKey());
    }
}

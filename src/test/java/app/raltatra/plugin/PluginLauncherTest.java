package app.raltatra.plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.plugin.process.PluginProcessRegistry;
import app.raltatra.lib.InternalConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import util.MessageFormatter;

@RunWith(RobolectricTestRunner.class)
public class PluginLauncherTest {
    @Test
    public void callsTheApplicationOfMarkedPluginsOnly() {
        Robolectric.buildContentProvider(PluginContainerContentProvider.class).create(MessageFormatter.getAuthority(0));
        InternalConfig.getInstance().saveContent("{\"patches\":[{\"key\":\"called\",\"callApplication\":true},"
                + "{\"key\":\"skipped\",\"callApplication\":false}]}");
        new PluginLauncher().run();
        InternalConfig.getInstance().saveContent("");
        assertTrue(PluginProcessRegistry.INSTANCE.processConfigs.containsKey("called"));
        assertFalse(PluginProcessRegistry.INSTANCE.processConfigs.containsKey("skipped"));
    }
}

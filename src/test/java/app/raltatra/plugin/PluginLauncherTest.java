/*
 * Checks that PluginLauncher starts a plugin process only for patches whose callApplication flag
 * is true. The config holds one marked and one unmarked patch. After run, only the marked key is
 * in PluginProcessRegistry's map.
 */
package app.raltatra.plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.raltatra.host.HostApplication;
import java.util.concurrent.TimeUnit;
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
    public void callsTheApplicationOfMarkedPluginsOnly() throws Exception {
        // Let the app's own startup tasks finish first: they read the same config
        HostApplication.getInstance().threadPool.shutdown();
        // Calling shutdown first lets queued tasks finish while refusing new ones, and the wait is
        // capped at 20 seconds.
        HostApplication.getInstance().threadPool.awaitTermination(20, TimeUnit.SECONDS);
        // A container provider is built for authority index 0 before the launcher runs.
        Robolectric.buildContentProvider(PluginContainerContentProvider.class).create(MessageFormatter.getAuthority(0));
        InternalConfig.getInstance().saveContent("{\"patches\":[{\"key\":\"called\",\"callApplication\":true},"
                + "{\"key\":\"skipped\",\"callApplication\":false}]}");
        new PluginLauncher().run();
        // Content is cleared right after the run, before the assertions, so a failed assert does
        // not leave these patches for later readers.
        InternalConfig.getInstance().saveContent("");
        assertTrue(PluginProcessRegistry.INSTANCE.processConfigs.containsKey("called"));
        assertFalse(PluginProcessRegistry.INSTANCE.processConfigs.containsKey("skipped"));
    }
}

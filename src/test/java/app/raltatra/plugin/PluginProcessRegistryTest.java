/*
 * Starts a plugin process config against a container provider built for the same index, 2. It
 * checks that the client connects and that ShadowIpc receives the key and index. It then checks
 * that killing removes the config from the registry map and kills its pid, and that a null
 * argument is accepted without throwing.
 */
package app.raltatra.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import app.plugin.process.PluginProcessRegistry;
import ipc.ShadowIpc;
import top.drararen.shadow.common.ProcessConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import util.MessageFormatter;

@RunWith(RobolectricTestRunner.class)
public class PluginProcessRegistryTest {
    @Test
    public void startKeepsTheClientAndKillDropsTheProcess() throws Exception {
        Robolectric.buildContentProvider(PluginContainerContentProvider.class).create(MessageFormatter.getAuthority(2));
        ProcessConfig config = new ProcessConfig("key", "/data/plugin.apk", 2);
        PluginProcessRegistry registry = PluginProcessRegistry.INSTANCE;
        assertTrue(registry.startProcess(config));
        assertTrue(config.getClient().isConnected());
        assertEquals("key", ShadowIpc.instance.config.getPluginKey());
        // getBPid carries the index given to ProcessConfig, 2 here, which matches the provider's
        // authority index.
        assertEquals(2, ShadowIpc.instance.config.getBPid());

        // The config is put into the map by hand so the kill can be seen removing it.
        registry.processConfigs.put("key", config);
        registry.killPluginProcess(null);
        registry.killPluginProcess(config);
        assertFalse(registry.processConfigs.containsKey("key"));
        // ShadowProcess records the kill call, so the pid shows as killed without a real process
        // behind it.
        assertTrue(ShadowProcess.wasKilled(config.getPid()));
    }
}

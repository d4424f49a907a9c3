/*
 * Runs StartupTask directly with a non-proxy config and checks that the proxy core it restarts
 * returns false from waitProxy instead of blocking.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.raltatra.proxy.ProxyCore;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    @Test
    public void runRestartsTheProxyCoreAndReturns() throws Exception {
        Configs.use("app", "http://localhost/", false, false);
        new StartupTask(RuntimeEnvironment.getApplication()).run();
        assertFalse(ProxyCore.get().waitProxy());
    }
}

/*
 * Checks what the application does at startup under Robolectric: it sets the first-run flag,
 * creates the marker directory and detects the host process. It also checks the proxy core the
 * startup work begins. A second instance attached to the same base context then no longer reports
 * a first run.
 */
package app.raltatra.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.raltatra.proxy.ProxyCore;
import top.drararen.shadow.BlackShadow;

@RunWith(RobolectricTestRunner.class)
public class HostApplicationTest {
    @Test
    public void firstRunMarkerAndStartupTasks() {
        HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getFirstRun());
        assertTrue(new File(app.getFilesDir(), "1").isDirectory());
        assertTrue(BlackShadow.isHostProcess());
        // The host-process task started the proxy core, which opens at once when the app is no proxy
        long start = System.nanoTime();
        assertFalse(ProxyCore.get().waitProxy());
        // The 20-second bound only guards against waitProxy blocking, since a non-proxy app should
        // return well inside it.
        assertTrue(System.nanoTime() - start < 20_000_000_000L);

        // The new instance finds the state the first run left behind, so getFirstRun is false.
        HostApplication again = new HostApplication();
        again.attachBaseContext(app.getBaseContext());
        assertFalse(again.getFirstRun());
    }
}

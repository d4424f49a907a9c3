package app.raltatra.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HostApplicationTest {
    @Test
    public void firstRunMarkerIsMadeOnce() {
        HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getFirstRun());
        assertTrue(new File(app.getFilesDir(), "1").isDirectory());
        HostApplication again = new HostApplication();
        again.attachBaseContext(app.getBaseContext());
        assertFalse(again.getFirstRun());
    }
}

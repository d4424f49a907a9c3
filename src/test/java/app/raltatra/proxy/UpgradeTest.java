/*
 * Checks that ProxyCore.checkUpgrade downloads both the XX-Net and the Python package when
 * InternalConfig lists them. Each is written to its upgrade path, with md5 values that match the
 * served bodies. It also stores the kernel version in MMKV and deletes the marker file in the
 * running path. Paths points the runtime at a temp folder, and the app's startup pool is drained
 * first.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import app.raltatra.host.HostApplication;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.raltatra.lib.InternalConfig;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // md5 of "xx" and of "py"
    private static final String XX_MD5 = "9336ebf25087d91c818ee6e9ec29f8c1";
    private static final String PY_MD5 = "dfed5bc177b87ab317c584e06566adc6";

    @Test
    public void downloadsNewerPackagesAndClearsTheVersionMarker() throws Exception {
        // Let the app's own startup tasks finish first: they read the same config
        HostApplication.getInstance().threadPool.shutdown();
        HostApplication.getInstance().threadPool.awaitTermination(20, TimeUnit.SECONDS);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("xx"));
        // Queued bodies are served in request order, so the xx package has to be fetched before
        // the python one for both md5 values to match.
        server.enqueue(new MockResponse().setBody("py"));
        server.start();
        File running = folder.newFolder("run");
        File marker = new File(running, "1");
        // A marker file is created so that checkUpgrade deleting it can be observed.
        marker.createNewFile();
        File xx = new File(folder.getRoot(), "xx.tar.gz");
        File py = new File(folder.getRoot(), "py.tar.gz");
        Paths.use(running, xx, py);
        // The python entry points at /xx and pythonKernel at /py, each with the md5 of the body
        // served there.
        InternalConfig.getInstance().saveContent("{\"python\":{\"version\":\"2\",\"urls\":[\"" + server.url("/xx")
                + "\"],\"md5\":\"" + XX_MD5 + "\"},\"pythonKernel\":{\"version\":\"3.9\",\"urls\":[\""
                + server.url("/py") + "\"],\"md5\":\"" + PY_MD5 + "\"}}");

        ProxyCore.get().checkUpgrade();
        // The server shuts down only after checkUpgrade returns, so both downloads finish inside
        // that call.
        server.shutdown();
        assertEquals("xx", new String(Files.readAllBytes(xx.toPath())));
        assertEquals("py", new String(Files.readAllBytes(py.toPath())));
        // The pythonKernel version, 3.9, is what ends up stored.
        assertEquals("3.9", MMKV.mmkvWithID("", 2).decodeString("", null));
        assertFalse(marker.exists());
        // Content is cleared so later readers of InternalConfig find no packages.
        InternalConfig.getInstance().saveContent("");
    }
}

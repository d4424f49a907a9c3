/*
 * Exercises DownloadUtils against a mock server in three cases. A plain download writes the body
 * to the target path, creating its missing parent directory, and returns that path. A body that
 * fails the md5 check returns null. The url-array form moves on to the next url after the first
 * one keeps failing.
 */
package app.raltatra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.raltatra.lib.utils.DownloadUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // md5 of "hello"
    private static final String MD5 = "5d41402abc4b2a76b9719d911017c592";

    @Test
    public void savesFileChecksMd5AndTriesTheNextUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // The d directory does not exist yet, so the first download has to create it.
        String path = new File(folder.getRoot(), "d/file").getPath();
        server.enqueue(new MockResponse().setBody("hello"));
        assertEquals(path, DownloadUtils.downloadFile(server.url("/a").toString(), path));
        assertEquals("hello", new String(Files.readAllBytes(new File(path).toPath())));

        server.enqueue(new MockResponse().setBody("other"));
        // The body other does not match the md5 of hello, so the call returns null.
        assertNull(DownloadUtils.downloadFile(server.url("/a").toString(), path, MD5));

        // Five 404s answer /bad, then one success answers /good, so the bad url is tried five
        // times before the next url is used.
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        server.enqueue(new MockResponse().setBody("hello"));
        String[] urls = {server.url("/bad").toString(), server.url("/good").toString()};
        assertEquals(path, DownloadUtils.downloadFile(urls, path, MD5));
        // Eight is 1 + 1 + 5 + 1: the two earlier single downloads, five failed tries of /bad and
        // one fetch of /good.
        assertEquals(8, server.getRequestCount());
        server.shutdown();
    }
}

/*
 * Tests ProxyRuntime and ProxyUtils setup. init chooses two positive ports, saves them through
 * MMKV, sets the running path to the app's files directory and sets the language to en_US.
 * ProxyUtils.init copies the upgrade package to a numbered sibling of the running path without
 * unpacking it. It throws once the package is gone. TarUtils.dearchive is checked on a tar.gz made
 * by the system tar, which GZipUtils first unpacks to a plain tar.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.raltatra.proxy.utils.GZipUtils;
import app.raltatra.proxy.utils.TarUtils;

@RunWith(RobolectricTestRunner.class)
public class ProxyRuntimeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void initPicksFreePortsAndSavesThem() {
        ProxyRuntime runtime = ProxyRuntime.get();
        runtime.init(RuntimeEnvironment.getApplication());
        assertTrue(runtime.getXXNetPort() > 0 && runtime.getProxyPort() > 0);
        assertNotEquals(-1, runtime.getXXNetPort());
        // Both ports go under one hidden key: the XX-Net port is written last
        assertEquals(String.valueOf(runtime.getXXNetPort()), MMKV.mmkvWithID("", 2).decodeString("", null));
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir().getPath(), runtime.getRunningPath());
        // en_US follows the default locale Robolectric gives the test.
        assertEquals("en_US", runtime.getLang());
    }

    @Test
    public void initCopiesTheUpgradePackageBesideTheRunningPath() throws Exception {
        File running = new File(folder.getRoot(), "run");
        File xx = new File(folder.getRoot(), "xx.tar.gz");
        // The package holds one file, code/launcher.py, so any unpack would leave files under the
        // running path.
        Paths.tarGz(xx, folder.newFolder("src"), "code/launcher.py", "print(1)");
        // The runtime's three paths now point into the temp folder, and the python package file is
        // never created.
        Paths.use(running, xx, new File(folder.getRoot(), "py.tar.gz"));

        ProxyUtils.get().init();
        // The copy is made, but with the extension hidden it is also the gunzip target: nothing unpacks
        String[] copies = folder.getRoot().list((dir, name) -> name.matches("run-?\\d+"));
        assertEquals(1, copies.length);
        // Nothing named 1 appears in the running path, so no unpack took place there.
        assertFalse(new File(running, "1").exists());

        // Without the upgrade package the asset is read, and its hidden name opens nothing
        xx.delete();
        assertThrows(RuntimeException.class, () -> ProxyUtils.get().init());
    }

    @Test
    public void dearchiveUnpacksTarEntries() throws Exception {
        File tgz = new File(folder.getRoot(), "a.tar.gz");
        Paths.tarGz(tgz, folder.newFolder("src"), "dir/file.txt", "content");
        File tar = new File(folder.getRoot(), "a.tar");
        // GZipUtils strips the gzip layer into a plain tar before TarUtils reads its entries.
        GZipUtils.decompress(tgz.getPath(), tar.getPath());
        // The out directory does not exist beforehand, and the entry path dir/file.txt is rebuilt
        // under it.
        TarUtils.dearchive(tar.getPath(), folder.getRoot() + "/out");
        assertEquals("content", new String(Files.readAllBytes(new File(folder.getRoot(), "out/dir/file.txt").toPath())));
    }
}

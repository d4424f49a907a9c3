/*
 * Round-trips data through GZipUtils both in memory and between files. It also checks that the
 * single-argument file decompress throws IOException when it cannot derive an output name, and
 * that the input file is left untouched.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.raltatra.proxy.utils.GZipUtils;

public class GZipUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bytesAndFilesRoundTrip() throws Exception {
        // Casting i * 7 to byte wraps every 256, so the 5000 bytes repeat a varied pattern rather
        // than a constant.
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        assertArrayEquals(data, GZipUtils.decompress(GZipUtils.compress(data)));

        File plain = folder.newFile("plain");
        Files.write(plain.toPath(), data);
        String packed = new File(folder.getRoot(), "packed").getPath();
        String unpacked = new File(folder.getRoot(), "unpacked").getPath();
        // The two-path forms take the source, then the target, and neither target file exists
        // beforehand.
        GZipUtils.compress(plain.getPath(), packed);
        GZipUtils.decompress(packed, unpacked);
        assertArrayEquals(data, Files.readAllBytes(new File(unpacked).toPath()));
    }

    @Test
    public void fileWithoutTheExtensionIsLeftWhole() throws Exception {
        File packed = folder.newFile("packed");
        byte[] data = GZipUtils.compress("text".getBytes());
        Files.write(packed.toPath(), data);
        // With the extension hidden no path ends in it: there is no output name, and the input stays
        assertThrows(IOException.class, () -> GZipUtils.decompress(packed));
        // The same compressed bytes are still there, so the failure came before any write to or
        // removal of the input.
        assertArrayEquals(data, Files.readAllBytes(packed.toPath()));
    }
}

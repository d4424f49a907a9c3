package app.raltatra.proxy;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import app.raltatra.proxy.utils.GZipUtils;

public class GZipUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bytesAndFilesRoundTrip() throws Exception {
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        assertArrayEquals(data, GZipUtils.decompress(GZipUtils.compress(data)));

        File plain = folder.newFile("plain");
        Files.write(plain.toPath(), data);
        String packed = new File(folder.getRoot(), "packed").getPath();
        String unpacked = new File(folder.getRoot(), "unpacked").getPath();
        GZipUtils.compress(plain.getPath(), packed);
        GZipUtils.decompress(packed, unpacked);
        assertArrayEquals(data, Files.readAllBytes(new File(unpacked).toPath()));
    }
}

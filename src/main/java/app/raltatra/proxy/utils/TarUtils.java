/*
 * Extracts a tar file into a directory by walking its 512-byte headers. Each entry's path joins
 * the ustar prefix and name under dir, and its size is parsed from octal. Type '5' creates a
 * directory, type '0' or NUL writes the file's data, and any other type has its data skipped.
 * Extraction ends at end of stream or at a header whose first byte is zero.
 */
package app.raltatra.proxy.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// Reads ustar archives: regular files and directories
public class TarUtils {
    /**
     * Headers and entry data are both aligned to this block size.
     */
    private static final int BLOCK = 512;

    public static void dearchive(String tarFile, String dir) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(tarFile))) {
            byte[] header = new byte[BLOCK];
            // A header starting with a NUL byte marks the end-of-archive blocks; a short final
            // read also ends the loop.
            while (readFully(in, header) && header[0] != 0) {
                String name = field(header, 0, 100);
                // Bytes 345 to 499 hold the ustar prefix that is prepended to long names.
                String prefix = field(header, 345, 155);
                if (!prefix.isEmpty()) {
                    name = prefix + "/" + name;
                }
                String sizeField = field(header, 124, 12).trim();
                // The size is octal ASCII, so "00000001750" parses to 1000; an empty field counts
                // as 0.
                long size = sizeField.isEmpty() ? 0 : Long.parseLong(sizeField, 8);
                char type = (char) header[156];
                File target = new File(dir, name);
                if (type == '5') {
                    target.mkdirs();
                } else if (type == '0' || type == 0) {
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(in, out, size);
                    }
                    // After the copy only the padding remains: a 1000-byte entry skips (512 - 488)
                    // % 512 = 24 bytes, and an exact multiple of 512 skips 0.
                    skip(in, (BLOCK - size % BLOCK) % BLOCK);
                    continue;
                }
                // Other entries skip their data rounded up to whole blocks, so size 1000 skips
                // 1024; directories have size 0 and skip nothing.
                skip(in, (size + BLOCK - 1) / BLOCK * BLOCK);
            }
        }
    }

    private static String field(byte[] header, int offset, int length) {
        int end = offset;
        // A field ends at its first NUL or at its full length.
        while (end < offset + length && header[end] != 0) {
            end++;
        }
        return new String(header, offset, end - offset, StandardCharsets.UTF_8);
    }

    private static boolean readFully(InputStream in, byte[] buffer) throws IOException {
        int read = 0;
        while (read < buffer.length) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                // A partial block at end of stream also counts as the end of the archive.
                return false;
            }
            read += n;
        }
        return true;
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        while (size > 0) {
            // Never reads past the entry's remaining size, so the next header is left in the
            // stream.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, size));
            if (n < 0) {
                throw new IOException("Truncated tar entry");
            }
            out.write(buffer, 0, n);
            size -= n;
        }
    }

    private static void skip(InputStream in, long count) throws IOException {
        while (count > 0) {
            long n = in.skip(count);
            // skip may return 0 without reaching the end, so a single byte is read to tell
            // progress from end of stream.
            if (n <= 0) {
                if (in.read() < 0) {
                    throw new IOException("Truncated tar archive");
                }
                n = 1;
            }
            count -= n;
        }
    }
}

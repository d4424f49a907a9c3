/*
 * Hashes a file with MD5 by streaming it in 8 KiB chunks, then hex-encodes the 16-byte digest.
 */
package app.raltatra.lib.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    // Lower-case hex MD5 of the file's bytes
    public static String md5(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // %02x pads each byte to two digits and formats a negative byte as unsigned, so 10
            // gives "0a" and -1 gives "ff", making the result 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}

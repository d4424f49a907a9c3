/*
 * Static file helpers: making directories, reading streams or files into UTF-8 strings, writing
 * bytes, copying a stream into a file and deleting whole trees.
 */
package app.raltatra.lib.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        // True when the directory already exists or was just created; false when a plain file sits
        // at the path or creation fails.
        return dir.isDirectory() || dir.mkdirs();
    }

    // Reads the whole stream as UTF-8 and closes it
    public static String readToString(InputStream in) throws IOException {
        // Try-with-resources closes the caller's stream even when reading throws.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding only after every byte is collected keeps multi-byte characters whole when
            // they are split across buffer reads.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    public static String readToString(String path) throws IOException {
        // The new FileInputStream is closed by the overload above.
        return readToString(new FileInputStream(path));
    }

    public static void writeToFile(byte[] data, File file) throws IOException {
        // An existing file is truncated before writing.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    // Copies the stream into the file, creating its parent directories
    public static void copyFile(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        // parent is null for a bare file name, which then resolves against the working directory.
        if (parent != null) {
            // The result of mkdirs is ignored; a failure shows up as FileNotFoundException when
            // the output is opened.
            parent.mkdirs();
        }
        // Only the output is closed here; the input stream stays open for the caller.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    // Deletes a file, or a directory with everything below it
    public static boolean deleteDir(File file) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // The result covers only this entry: a child left behind keeps the directory non-empty, so
        // this returns false.
        return file.delete();
    }

    public static boolean deleteDir(String path) {
        return deleteDir(new File(path));
    }
}

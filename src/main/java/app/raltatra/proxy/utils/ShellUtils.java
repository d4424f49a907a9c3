package app.raltatra.proxy.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import app.raltatra.lib.utils.LogUtils;

public class ShellUtils {
    private static File sWorkDir;

    public static void init(String workDir) {
        sWorkDir = new File(workDir);
    }

    // Runs the command in a shell in the work directory, logs its output and returns its exit code
    public static int exec(String cmd) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("sh", "-c", cmd)
                .directory(sWorkDir)
                .redirectErrorStream(true)
                .start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                LogUtils.d(line);
            }
        }
        return process.waitFor();
    }
}

package app.raltatra.proxy;

import java.io.File;
import java.lang.reflect.Field;

// The runtime's directory names are hidden, so tests point its paths at folders of their own
final class Paths {
    static void use(File running, File xxUpgrade, File pythonUpgrade) throws Exception {
        set("mRunningPath", running.getPath());
        set("mXXNetUpgradePath", xxUpgrade.getPath());
        set("mPythonUpgradePath", pythonUpgrade.getPath());
    }

    private static void set(String name, String value) throws Exception {
        Field field = ProxyRuntime.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(ProxyRuntime.get(), value);
    }

    // A tar.gz of one file, made by the system's tar
    static void tarGz(File out, File dir, String name, String content) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), content.getBytes());
        Process tar = new ProcessBuilder("tar", "--format=ustar", "-czf", out.getPath(), "-C", dir.getPath(), name)
                .inheritIO().start();
        if (tar.waitFor() != 0) {
            throw new IllegalStateException("tar failed");
        }
    }
}

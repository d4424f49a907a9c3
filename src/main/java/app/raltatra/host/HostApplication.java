/*
 * Records in attachBaseContext whether this version code has run before, via a marker directory
 * under the files directory, then initializes BlackShadow. onCreate publishes the singleton,
 * initializes HostLib and, in the host process only, queues two startup steps on a cached thread
 * pool.
 */
package app.raltatra.host;

import android.app.Application;
import android.content.Context;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import top.drararen.shadow.BlackShadow;

public class HostApplication extends Application {
    /**
     * Assigned in onCreate, so it is still null during attachBaseContext.
     */
    public static HostApplication instance;
    public final ExecutorService threadPool = Executors.newCachedThreadPool();
    public boolean firstRun = false;

    public static HostApplication getInstance() {
        return instance;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        File filesDir = base.getFilesDir();
        StringBuilder name = new StringBuilder();

        name.append(MessageFormatter.decode(new byte[]{},
                new byte[]{}));
        name.append(AndroidUtils.getSelfVersionCode(base));

        // A marker directory per version code tells whether this version has run before
        File check = new File(filesDir, name.toString());
        // Must be read before mkdirs creates the marker; reversing the order would make firstRun
        // always false.
        firstRun = !check.exists();
        FileUtils.mkdirs(check.getAbsolutePath());
        BlackShadow.get().init(this);
    }

    public final boolean getFirstRun() {
        return firstRun;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        HostLib.init(this);
        if (BlackShadow.isHostProcess()) {
            // Both steps may run concurrently; the pool imposes no order between them.
            threadPool.execute(new StartupStep(2, this));
            threadPool.execute(new PluginStartupStep(1, this));
        }
    }
}

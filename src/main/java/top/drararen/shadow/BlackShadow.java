package top.drararen.shadow;

import android.app.Application;
import android.content.Context;

import app.ContextHolder;
import app.logging.CachedLoggerFactory;
import app.plugin.process.PluginProcessRegistry;

import com.tencent.shadow.core.common.LoggerFactory;

import top.drararen.shadow.common.ProcessConfig;

// Entry of the plugin host: holds the application and starts plugin processes
public final class BlackShadow {
    private static final BlackShadow sInstance = new BlackShadow();
    private static Application sApplication;

    public static BlackShadow get() {
        return sInstance;
    }

    public static Context getContext() {
        return sApplication;
    }

    // The host process is the one named after the package; plugin processes have a suffix
    public static boolean isHostProcess() {
        return sApplication.getPackageName().equals(Application.getProcessName());
    }

    public void init(Application application) {
        sApplication = application;
        ContextHolder.context = application;
        LoggerFactory.setILoggerFactory(new CachedLoggerFactory());
    }

    // Starts the plugin's process and binds its application; false when that fails
    public boolean callApplication(String pluginKey) {
        ProcessConfig config = new ProcessConfig(pluginKey, null, 0);
        PluginProcessRegistry registry = PluginProcessRegistry.INSTANCE;
        if (!registry.startProcess(config)) {
            return false;
        }
        synchronized (registry.processConfigs) {
            registry.processConfigs.put(pluginKey, config);
        }
        return true;
    }
}

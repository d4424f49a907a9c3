package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.FileUtils;

import codec.MessageFormatter;

import java.io.File;
import java.io.IOException;

public class ProxyUtils {
    public static final String TAG;

    public void init() {
        String runningPath = ProxyRuntime.get().getRunningPath();
        long selfVersionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
        String s = MessageFormatter.decode(new byte[]{},
                new byte[]{});
        // Marker file tied to the current version code
        File file = new File(runningPath, s + selfVersionCode);
        // No marker for this version code yet: remove the old directories first
        if (!file.exists()) {
            FileUtils.deleteDir(new File(runningPath,
                    MessageFormatter.decode(new byte[]{},
                    new byte[]{})));
            FileUtils.deleteDir(new File(runningPath,
                    MessageFormatter.decode(new byte[]{},
                    new byte[]{})));
            Log.d(TAG,
                    MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
        }
        if (!preparePython()) {
            Log.e(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!prepareXXnet()) {
            Log.e(TAG, MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            Log.e(TAG,
                    MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}

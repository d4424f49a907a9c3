package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DownloadUtils;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;
import java.util.Objects;

// Upgrade logic of the proxy utilities: compares the installed XX-Net and Python versions
// with the configured beans and downloads newer packages.
public class ProxyUtils {
    public static final String TAG;

    public void upgrade() {
        boolean updateXX = false;
        boolean updatePy = false;

        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));

        // XX-Net package
        final PythonBean pybean = InternalConfig.getInstance().getPythonBean();
        if (pybean != null) {
            StringBuilder latestLog = new StringBuilder();
            latestLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            latestLog.append(pybean.getVersion());
            Log.d(TAG, latestLog.toString());
            if (!Objects.equals(pybean.getVersion(), ProxyRuntime.get().getInstalledXXVersion())) {
                StringBuilder installedLog = new StringBuilder();
                installedLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                installedLog.append(ProxyRuntime.get().getInstalledXXVersion());
                installedLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                installedLog.append(pybean.getVersion());
                Log.d(TAG, installedLog.toString());
                String updatefile = DownloadUtils.downloadFile(pybean.getUrls().toArray(new String[0]),
                        ProxyRuntime.get().getXXNetUpgradePath(), pybean.getMd5());
                if (updatefile != null) {
                    StringBuilder xxUpgradeLog = new StringBuilder();
                    xxUpgradeLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    xxUpgradeLog.append(updatefile);
                    Log.d(TAG, xxUpgradeLog.toString());
                    updateXX = true;
                }
            }
        }
        Log.d(TAG, updateXX
                ? MessageFormatter.decode(new byte[]{}, new byte[]{})
                : MessageFormatter.decode(new byte[]{}, new byte[]{}));

        // Python kernel package
        final PythonKernelBean pykernel = InternalConfig.getInstance().getPythonKernelBean();
        if (pykernel != null) {
            StringBuilder pythonLatestLog = new StringBuilder();
            pythonLatestLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            pythonLatestLog.append(pykernel.getVersion());
            Log.d(TAG, pythonLatestLog.toString());
            if (!Objects.equals(pykernel.getVersion(),
                    ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()))) {
                StringBuilder pythonInstalledLog = new StringBuilder();
                pythonInstalledLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                pythonInstalledLog.append(ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()));
                pythonInstalledLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                pythonInstalledLog.append(pykernel.getVersion());
                Log.d(TAG, pythonInstalledLog.toString());
                String updatefile = DownloadUtils.downloadFile(pykernel.getUrls().toArray(new String[0]),
                        ProxyRuntime.get().getPythonUpgradePath(), pykernel.getMd5());
                if (updatefile != null) {
                    StringBuilder pythonDownloadLog = new StringBuilder();
                    pythonDownloadLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    pythonDownloadLog.append(updatefile);
                    Log.d(TAG, pythonDownloadLog.toString());
                    ProxyRuntime.get().savePythonVersion(pykernel.getVersion());
                    updatePy = true;
                } else {
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
        }

        // After an upgrade, remove the unpacked runtime of this app version so it is rebuilt.
        if (updateXX || updatePy) {
            final String runningPath = ProxyRuntime.get().getRunningPath();
            final long selfVersionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
            StringBuilder cleanFile = new StringBuilder();
            cleanFile.append(selfVersionCode);
            cleanFile.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            FileUtils.deleteDir(new File(runningPath, cleanFile.toString()));
        }

        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
    }

}

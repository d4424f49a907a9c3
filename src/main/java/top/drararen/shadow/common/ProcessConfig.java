/*
 * Records one plugin process: its key, installed APK, bPid and, once set, its client interface.
 * getPid finds the live process by resolving the container provider whose authority is built from
 * bPid, then matching that provider's process name against the running app processes.
 */
package top.drararen.shadow.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.List;

import ipc.BlackShadowClient;
import top.drararen.shadow.BlackShadow;
import util.MessageFormatter;

// The host's record of one plugin process
public class ProcessConfig {
    private final String pluginKey;
    private final String installedApk;
    private final int bPid;
    /**
     * Mutable and null until setClient is called.
     */
    private BlackShadowClient client;

    public ProcessConfig(String pluginKey, String installedApk, int bPid) {
        this.pluginKey = pluginKey;
        this.installedApk = installedApk;
        this.bPid = bPid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public String getInstalledApk() {
        return installedApk;
    }

    public int getBPid() {
        return bPid;
    }

    public BlackShadowClient getClient() {
        return client;
    }

    public void setClient(BlackShadowClient client) {
        this.client = client;
    }

    // The pid of the process its container provider runs in, 0 when that process is not running
    public int getPid() {
        Context context = BlackShadow.getContext();
        // resolveContentProvider returns null when no provider has this authority.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(MessageFormatter.getAuthority(bPid), 0);
        // getRunningAppProcesses may return null, which is handled below.
        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (provider != null && processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // For bPid 2 the authority ends in "$P2"; the pid of the running process with that
                // provider's process name is returned.
                if (info.processName.equals(provider.processName)) {
                    return info.pid;
                }
            }
        }
        // 0 also covers a missing provider, a null process list or no name match.
        return 0;
    }
}

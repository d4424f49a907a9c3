/*
 * Holds the proxy's runtime settings in one eagerly created instance. init(Context) fills in the
 * native library directory, three directories under the app's files directory, two ports and the
 * locale string, so it must run before the getters are used. Both ports are also written to a
 * multi-process MMKV store. The version lookups read a stored Python version and a version file
 * inside the running directory, and they keep "" if anything throws.
 */
package app.raltatra.proxy;

import android.content.Context;
import android.os.Build;

import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.SysFreePort;

import codec.MessageFormatter;

import com.tencent.mmkv.MMKV;

import java.io.File;

public class ProxyRuntime {


    /**
     * 代理app的单例
     */
    private static final ProxyRuntime sInstance = new ProxyRuntime();

    /**
     * Opened in MULTI_PROCESS_MODE, so values written here can also be read by the app's other
     * processes that open the same ID.
     */
    private static final MMKV mmkv = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    public static ProxyRuntime get() {
        return sInstance;
    }

    /**
     * xx里 进程目录
     */
    private String mRunningPath;
    /**
     * xx更新目录
     */
    private String mXXNetUpgradePath;
    /**
     * 更新下载目录
     */
    private String mPythonUpgradePath;
    /**
     * xx 端口
     */
    private int mXXNetPort;
    /**
     * 代理 端口
     */
    private int mProxyPort;
    /**
     * 语言
     */
    private String mLang;
    /**
     * 原生库目录
     */
    private String mLibPath;

    /**
     * 得到原生库目录
     */
    private String getLibraryDirectory(Context context) {
        String path = context.getApplicationInfo().nativeLibraryDir;

        return path;
    }
    /**
     * 初始化
     */
    public void init(Context context) {
        // Android's extraction directory for the app's packaged native libraries.
        mLibPath = getLibraryDirectory(context);

        mRunningPath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        mPythonUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        mXXNetUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();

        // 没有空闲端口时使用默认端口
        int portAndFree = SysFreePort.custom().getPortAndFree();
        // A result of -1 means SysFreePort found nothing, so 8085 is used.
        if (portAndFree == -1) {
            mXXNetPort = 8085;
        } else {
            mXXNetPort = portAndFree;
        }

        // This is a separate lookup whose failure falls back to 8086.
        int AndFree = SysFreePort.custom().getPortAndFree();
        if (AndFree == -1) {
            mProxyPort = 8086;
        } else {
            mProxyPort = AndFree;
        }


        // The chosen ports are published so other processes can read them without calling init.
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mProxyPort);
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mXXNetPort);


        // From API 24 on, the first entry of getLocales() is the primary locale. Older versions
        // use the single locale field. toString() yields forms like "zh_CN".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mLang = context.getResources().getConfiguration().getLocales().get(0).toString();
        } else {
            mLang = context.getResources().getConfiguration().locale.toString();
        }

    }


    public String getRunningPath() {
        return mRunningPath;
    }

    public String getXXNetUpgradePath() {
        return mXXNetUpgradePath;
    }

    public String getPythonUpgradePath() {
        return mPythonUpgradePath;
    }

    public int getXXNetPort() {
        return mXXNetPort;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public String getLang() {
        return mLang;
    }

    public String getLibPath() {
        return mLibPath;
    }

    /**
     * 获取已安装的python版本
     */
    public String getInstalledPythonVersion(Context context) {
        String version = "";
        try {
            // The asset's content is read first and becomes the default when the key has no stored
            // value. If the asset read throws, the result stays "".
            version = mmkv.decodeString(MessageFormatter.decode(new byte[]{}, new byte[]{}), FileUtils.readToString(context.getAssets().open(MessageFormatter.decode(new byte[]{}, new byte[]{}))));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version;
    }

    public String getInstalledXXVersion() {
        String version = "";
        try {
            // This depends on init having set mRunningPath; before that the parent path is null.
            version = FileUtils.readToString(new File(getRunningPath(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version;
    }

    public void savePythonVersion(String pythonVersion) {
        // Stores the version string in the shared MMKV store.
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), pythonVersion);
    }
}

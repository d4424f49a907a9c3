/*
 * Reads a default configuration from an app asset once, and keeps two values in a multi-process
 * MMKV store: a raw content string, and a JSON BaseConfigBean stored under the app id plus a fixed
 * suffix. Every method except getContent, saveContent and load/save through IStorage's content
 * path reads mDefaultConfigBean, so init must run first or they fail on null. getWebUrl prefers
 * the stored URL and falls back to the asset default. One shared instance is reached through
 * getInstance.
 */
package app.raltatra.lib;

import android.content.Context;
import android.text.TextUtils;

import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.DefaultConfigBean;
import app.raltatra.lib.utils.DesUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import codec.MessageFormatter;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppConfig implements IStorage {

    public static final String TAG;

    static {
        TAG = MessageFormatter.format(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Assigned only by init; if reading or parsing the asset throws, it becomes an empty
     * DefaultConfigBean.
     */
    private DefaultConfigBean mDefaultConfigBean;
    /**
     * MULTI_PROCESS_MODE lets other processes of the app read and write the same store.
     */
    private final MMKV mAppConfigMMKV = MMKV.mmkvWithID(MessageFormatter.format(
            new byte[]{},
            new byte[]{}), MMKV.MULTI_PROCESS_MODE);
    /**
     * Makes init run its body once; later calls return at once, even if the first attempt fell
     * back to defaults.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);

    public static AppConfig getInstance() {
        return InstanceHolder.instance;
    }

    public String getAppId() {
        return mDefaultConfigBean.getAppId();
    }

    @Override
    public String getContent() {
        return mAppConfigMMKV.getString(
                MessageFormatter.format(new byte[]{},
                        new byte[]{}),
                "");
    }

    public String getWebUrl() {
        String str;
        // loadConfig never returns null, so when nothing is stored the empty bean's URL is empty
        // and the asset default is used, e.g. stored "" returns mDefaultConfigBean's URL.
        String config = loadConfig().getWebUrl();
        if (TextUtils.isEmpty(config)) {
            str = mDefaultConfigBean.getWebUrl();
        } else {
            str = config;
        }
        return str;
    }

    public void init(Context context) {
        // getAndSet flips the flag atomically, so of several concurrent callers only one reads the
        // asset.
        if (isInit.getAndSet(true)) {
            return;
        }
        try {
            String jsonStr = FileUtils.readToString(context.getAssets().open(
                    MessageFormatter.format(
                            new byte[]{},
                            new byte[]{})));
            // The asset is DES-encrypted when it contains the marker string
            if (jsonStr.contains(MessageFormatter.format(
                    new byte[]{},
                    new byte[]{}))) {
                mDefaultConfigBean = GsonUtils.getInstance().fromJson(new DesUtils(
                        MessageFormatter.format(
                                new byte[]{},
                                new byte[]{})).decrypt(jsonStr), DefaultConfigBean.class);
            } else {
                mDefaultConfigBean = GsonUtils.getInstance().fromJson(jsonStr, DefaultConfigBean.class);
            }
        } catch (Throwable e) {
            LogUtils.d(TAG, MessageFormatter.format(
                    new byte[]{},
                    new byte[]{}));
            e.printStackTrace();
            // An empty bean keeps the getters from failing on null after a missing or unreadable
            // asset.
            mDefaultConfigBean = new DefaultConfigBean();
        }
    }

    public boolean isEnableSplash() {
        return mDefaultConfigBean.isEnableSplash();
    }

    public boolean isProxy() {
        return mDefaultConfigBean.isProxy();
    }

    public BaseConfigBean loadConfig() {
        // The key matches the one built in save, so each app id has its own stored config; the
        // null default marks absence.
        String curContent = mAppConfigMMKV.getString(
                getAppId() + MessageFormatter.format(
                        new byte[]{},
                        new byte[]{}), null);
        BaseConfigBean config;
        if (curContent == null) {
            config = new BaseConfigBean();
        } else {
            try {
                config = GsonUtils.getInstance().fromJson(curContent, BaseConfigBean.class);
                // Gson gives null for empty JSON text; that and parse errors both yield an empty
                // bean, so callers never receive null.
                if (config == null) {
                    config = new BaseConfigBean();
                }
            } catch (Throwable e) {
                config = new BaseConfigBean();
            }
        }
        return config;
    }

    @Override
    public Object load() {
        return this.loadConfig();
    }

    public void save(BaseConfigBean baseConfig) {
        StringBuilder sb = new StringBuilder();
        sb.append(getAppId());
        sb.append(MessageFormatter.format(
                new byte[]{},
                new byte[]{}));
        mAppConfigMMKV.putString(sb.toString(), GsonUtils.getInstance().toJson(baseConfig));
    }

    @Override
    public void save(Object obj) {
        // Throws ClassCastException when obj is not a BaseConfigBean.
        this.save((BaseConfigBean) obj);
    }

    @Override
    public void saveContent(String content) {
        mAppConfigMMKV.putString(
                MessageFormatter.format(new byte[]{},
                        new byte[]{}),
                content);
    }

    /**
     * The instance is built on the first getInstance call, and class initialization runs once, so
     * every caller shares it.
     */
    public static final class InstanceHolder {
        static final AppConfig instance = new AppConfig();

        private InstanceHolder() {}
    }
}

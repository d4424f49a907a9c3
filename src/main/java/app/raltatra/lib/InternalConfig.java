/*
 * Keeps one configuration document as a JSON string in a multi-process MMKV store and exposes it
 * either as raw text or as an InternalConfigBean parsed with Gson. The typed getters all go
 * through loadBean, which reparses the stored string on every call, so nothing is cached between
 * reads. IStorage callers can use the raw text path (getContent, saveContent) or the object path
 * (load, save). A single shared instance is reached through getInstance.
 */
package app.raltatra.lib;

import android.text.TextUtils;

import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.bean.PluginBean;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.GsonUtils;

import com.tencent.mmkv.MMKV;

import java.util.List;

import strings.MessageFormatter;

public class InternalConfig implements IStorage {
    /**
     * MULTI_PROCESS_MODE lets several processes of the app read and write this store; the store ID
     * comes from MessageFormatter.decode when the instance is built.
     */
    private final MMKV mInternalConfigMMKV = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    /**
     * The holder class is initialised on the first call, so the JVM creates exactly one instance
     * without explicit locking.
     */
    public static InternalConfig getInstance() {
        return InstanceHolder.instance;
    }

    @Override // app.raltatra.lib.IStorage
    public String getContent() {
        return this.mInternalConfigMMKV.getString(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Each getter parses the JSON again; to read several fields, call loadBean once and reuse the
     * bean.
     */
    public String getInjectJs() {
        return loadBean().getJs();
    }

    public List<PluginBean> getPlugins() {
        return loadBean().getPatches();
    }

    public PythonBean getPythonBean() {
        return loadBean().getPython();
    }

    public PythonKernelBean getPythonKernelBean() {
        return loadBean().getPythonKernel();
    }

    // Falls back to a default bean when nothing is stored or the stored JSON cannot be parsed.
    public InternalConfigBean loadBean() {
        InternalConfigBean internalConfigBean;
        String string = this.mInternalConfigMMKV.getString(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            return new InternalConfigBean();
        }
        try {
            internalConfigBean = GsonUtils.getInstance().fromJson(string, InternalConfigBean.class);
            // A null parse result is replaced as well, so loadBean never returns null.
            if (internalConfigBean == null) {
                internalConfigBean = new InternalConfigBean();
            }
        } catch (Throwable th) {
            // Catching Throwable turns malformed JSON, or any failure during parsing, into a
            // default bean instead of an exception.
            internalConfigBean = new InternalConfigBean();
        }
        return internalConfigBean;
    }

    @Override // app.raltatra.lib.IStorage
    public Object load() {
        return loadBean();
    }

    public void save(InternalConfigBean internalConfigBean) {
        // Replaces the whole stored document rather than merging it with existing content.
        this.mInternalConfigMMKV.putString(MessageFormatter.decode(new byte[]{}, new byte[]{}), GsonUtils.getInstance().toJson(internalConfigBean));
    }

    @Override // app.raltatra.lib.IStorage
    public void save(Object obj) {
        // Any object other than an InternalConfigBean throws ClassCastException here.
        save((InternalConfigBean) obj);
    }

    @Override // app.raltatra.lib.IStorage
    public void saveContent(String str) {
        // The text is stored unchecked; if it isn't valid JSON, later loadBean calls fall back to
        // a default bean.
        this.mInternalConfigMMKV.putString(MessageFormatter.decode(new byte[]{}, new byte[]{}), str);
    }

    public static final class InstanceHolder {
        static final InternalConfig instance;

        private InstanceHolder() {
        }

        static {
            instance = new InternalConfig();
        }
    }
}

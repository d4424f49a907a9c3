package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Tencent's MMKV key-value store (not served by the registries): one map per id,
 * kept in this process only. Values are kept as text.
 */
public final class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private static final Map<String, MMKV> STORES = new HashMap<>();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static synchronized MMKV mmkvWithID(String id, int mode) {
        return STORES.computeIfAbsent(id, k -> new MMKV());
    }

    public String getString(String key, String defValue) {
        return values.getOrDefault(key, defValue);
    }

    public MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public boolean encode(String key, int value) {
        putString(key, String.valueOf(value));
        return true;
    }

    public boolean encode(String key, String value) {
        putString(key, value);
        return true;
    }

    public String decodeString(String key, String defValue) {
        return getString(key, defValue);
    }
}

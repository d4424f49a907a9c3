/*
 * Holds one named attribute value and works out its Android resource id and TypedValue type on
 * first request, caching both in mutable fields. For the android namespace the id comes from
 * PublicIds.idCache or, on a miss, from scanning the public.xml asset, and a parsed id is written
 * back to that shared cache.
 */
package resources;

import android.util.TypedValue;

import app.ContextHolder;

import java.io.InputStream;

import ids.PublicIds;

public final class ResourceEntry {
    public final String name;
    public String namespace = "http://schemas.android.com/apk/res/android";
    /**
     * -1 and any other non-positive value count as unresolved, so getResourceId repeats the lookup
     * on each call until an id above zero is stored.
     */
    public int resourceId = -1;
    public int type = 0;
    public final Object value;

    public final int getResourceId() {
        int cached = this.resourceId;
        if (cached > 0) {
            return cached;
        }
        // Entries in any other namespace skip the lookup and return the stored id, which stays -1
        // unless it is set directly.
        if ("http://schemas.android.com/apk/res/android".equals(this.namespace)) {
            String resName = this.name;
            int id;
            // Take the id from the cache, otherwise look it up in public.xml; the asset is closed on every path
            try (InputStream inputStream = ContextHolder.context.getAssets().open("public.xml")) {
                Integer cachedId = PublicIds.idCache.get(resName);
                if (cachedId != null && cachedId.intValue() > 0) {
                    id = cachedId.intValue();
                } else {
                    String hexId = PublicIds.findId(inputStream, resName);
                    if (hexId != null) {
                        // Drops a two-character prefix and parses the rest as hex, e.g.
                        // "0x01010000" gives 16842752; a malformed value throws and the catch
                        // below stores -1.
                        id = Integer.parseInt(hexId.substring(2), 16);
                        PublicIds.idCache.put(resName, id);
                    } else {
                        id = -1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                id = -1;
            }
            this.resourceId = id;
        }
        return this.resourceId;
    }

    public ResourceEntry(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    public final int getType() {
        // 0 means not yet computed; a value that is neither String nor Boolean leaves it at 0, so
        // the check repeats on every call.
        if (this.type == 0) {
            Object obj = this.value;
            if (obj instanceof String) {
                this.type = TypedValue.TYPE_STRING;
            } else if (obj instanceof Boolean) {
                this.type = TypedValue.TYPE_INT_BOOLEAN;
            }
        }
        return this.type;
    }
}

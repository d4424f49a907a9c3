/*
 * Serves a content provider whose only working entry point is call. The received config is stored
 * in ShadowIpc's shared instance, and each returned Stub answers isConnected from that shared
 * field. The query, insert, update, delete and getType methods return null or 0.
 */
package top.drararen.shadow.container;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import ipc.BlackShadowClient;
import ipc.ShadowIpc;
import top.drararen.shadow.common.PluginConfig;

// Runs in a plugin process: "startClient" takes the plugin's config and answers with the client binder
public class PluginContainerContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Nothing to set up; true tells the system the provider loaded.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"startClient".equals(method)) {
            // Any other method name gets ContentProvider's default, which returns null.
            return super.call(method, arg, extras);
        }
        // Unparcelling a custom Parcelable needs its class loader, which the Bundle's default
        // loader may not find.
        extras.setClassLoader(PluginConfig.class.getClassLoader());
        // extras must be non-null or this throws; a missing key stores null, which makes
        // isConnected return false.
        ShadowIpc.instance.config = extras.getParcelable("pluginConfig");
        Bundle result = new Bundle();
        // A new Stub is made on each call, but all of them read the same shared config, so a later
        // startClient changes what earlier clients report.
        result.putBinder("client", new BlackShadowClient.Stub() {
            @Override
            public boolean isConnected() {
                return ShadowIpc.instance.config != null;
            }
        });
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

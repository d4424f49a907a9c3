/*
 * Carries a plugin key, installed APK path and bPid across processes as a Parcelable.
 * writeToParcel writes the two strings and then the int, and CREATOR reads them back in the same
 * order, so both must change together.
 */
package top.drararen.shadow.common;

import android.os.Parcel;
import android.os.Parcelable;

// What a plugin process is told about the plugin it runs
public class PluginConfig implements Parcelable {
    private final String pluginKey;
    private final String installedApk;
    private final int bPid;

    public PluginConfig(String pluginKey, String installedApk, int bPid) {
        this.pluginKey = pluginKey;
        this.installedApk = installedApk;
        this.bPid = bPid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public int getBPid() {
        return bPid;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pluginKey);
        dest.writeString(installedApk);
        dest.writeInt(bPid);
    }

    /**
     * Android unmarshals a Parcelable through this public static CREATOR field.
     */
    public static final Creator<PluginConfig> CREATOR = new Creator<PluginConfig>() {
        @Override
        public PluginConfig createFromParcel(Parcel in) {
            // Argument order must match the write order: key, APK path, then bPid.
            return new PluginConfig(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public PluginConfig[] newArray(int size) {
            return new PluginConfig[size];
        }
    };
}

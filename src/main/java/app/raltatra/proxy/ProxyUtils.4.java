package app.raltatra.proxy;

import android.util.Log;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;

public class ProxyUtils {
    public static final String TAG;
    public static final String XX;

    /*
     * Prepares the XX-Net files under the running path. The flow is driven by
     * state strings whose hash codes select the next step.
     */
    private boolean prepareXXnet() {
        String xxNetPath = null;
        String getFilePathRunningCall = "";
        UNZIP:
        while (true) {
            boolean result;
            switch (getFilePathRunningCall.hashCode() ^ 7 ^ 0x1b3 ^ 0x6c ^ 0x32f48f8a) {
                case -1955017062:
                    result = true;
                    break;
                case -1179351133:
                    {
                        String fileExistRunningCall = "";
                        FILE_CHECK:
                        while (true) {
                            switch (fileExistRunningCall.hashCode() ^ 0x55538fad) {
                                case -1936122763:
                                    getFilePathRunningCall = "";
                                    continue UNZIP;
                                case -1202478080:
                                    {
                                        String fileExistCheck = "";
                                        while (true) {
                                            switch (fileExistCheck.hashCode() ^ 0x18c68243) {
                                                case -790809755:
                                                    fileExistRunningCall = "";
                                                    continue FILE_CHECK;
                                                case 854854098:
                                                    fileExistCheck = "";
                                                    continue;
                                                case 1362340037:
                                                    fileExistRunningCall = "";
                                                    continue FILE_CHECK;
                                                case 1825064315:
                                                    fileExistCheck = new File(xxNetPath,
                                                            MessageFormatter.format(new byte[]{},
                                                            new byte[]{})).exists()
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 789884517:
                                    fileExistRunningCall = "";
                                    continue;
                                case 1641086488:
                                    getFilePathRunningCall = "";
                                    continue UNZIP;
                                default:
                                    continue;
                            }
                        }
                    }
                case -672659281:
                    xxNetPath = ProxyRuntime.get().getRunningPath();
                    getFilePathRunningCall = "";
                    continue;
                case -464943798:
                    {
                        Log.e(TAG,
                                MessageFormatter.format(new byte[]{}, new byte[]{}));
                        getFilePathRunningCall = "";
                        continue;
                    }
                case -452396902:
                    {
                        Log.d(TAG,
                                MessageFormatter.format(new byte[]{},
                                new byte[]{}));
                        getFilePathRunningCall = "";
                        continue;
                    }
                case -361802562:
                    {
//Delete the old dirs.
                        FileUtils.deleteDir(ProxyRuntime.get().getXXNetUpgradePath());
                        getFilePathRunningCall = "";
                        continue;
                    }
                case 172091465:
                    {
                        String unzipRunningCall = "";
                        UNZIP_CHECK:
                        while (true) {
                            switch (unzipRunningCall.hashCode() ^ 0x22d591a2) {
                                case -1022814154:
                                    getFilePathRunningCall = "";
                                    continue UNZIP;
                                case -17453833:
                                    unzipRunningCall = "";
                                    continue;
                                case 297803462:
                                    getFilePathRunningCall = "";
                                    continue UNZIP;
                                case 1501399203:
                                    {
                                        String unzipCheck = "";
                                        while (true) {
                                            switch (unzipCheck.hashCode() ^ 0xc0510541) {
                                                case -361056642:
                                                    unzipRunningCall = "";
                                                    continue UNZIP_CHECK;
                                                case 87292247:
                                                    unzipCheck = !unzipRawFile(getAssets(XX), xxNetPath)
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 910593383:
                                                    unzipRunningCall = "";
                                                    continue UNZIP_CHECK;
                                                case 1587657008:
                                                    unzipCheck = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 245210108:
                    result = true;
                    break;
                case 340735679:
                    getFilePathRunningCall = "";
                    continue;
                case 1665004554:
                    result = false;
                    break;
                default:
                    continue;
            }
            return result;
        }
    }
}

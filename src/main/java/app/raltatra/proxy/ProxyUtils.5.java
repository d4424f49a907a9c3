package app.raltatra.proxy;

import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.GZipUtils;
import app.raltatra.proxy.utils.TarUtils;

import codec.MessageFormatter;

import java.io.File;
import java.io.InputStream;

import text.Strings;

public class ProxyUtils {

    private boolean unzipRawFile(InputStream is, String dir){
        String tmpZipFile = Strings.builder(ProxyRuntime.get().getRunningPath())
                .append(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                .append(is.hashCode())
                .append(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                .toString();

        // Control flow is dispatched on the hash of a state string
        String state = "";
        outer:
        while(true){
            boolean result;
            switch (state.hashCode() ^ 0xf610b35d) {
                case -1687041877: {
                    String targetRawClassName = Strings.builder(tmpZipFile)
                            .append(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                            .toString();
                    try {
                        GZipUtils.decompress(tmpZipFile, targetRawClassName);
                        TarUtils.dearchive(targetRawClassName, dir);
                        new File(targetRawClassName).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = false;
                        break;
                    }
                    FileUtils.deleteDir(tmpZipFile);
                    result = true;
                    break;
                }
                case -1018508874:
                    result = false;
                    break;
                case -795628435:
                    state = "";
                    continue;
                case 1725832133: {
                    String step = "";
                    while (true) {
                        switch (step.hashCode() ^ 0xf919c71f) {
                            case -1955904719:
                                step = !this.prepareRawFile(is, tmpZipFile)
                                        ? ""
                                        : "";
                                continue;
                            case -1770622008:
                                state = "";
                                continue outer;
                            case -781903524:
                                step = "";
                                continue;
                            case 266735737:
                                state = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            return result;
        }
    }
}

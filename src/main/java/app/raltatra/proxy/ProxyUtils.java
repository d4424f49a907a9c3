/*
 * Unpacks two gzip-compressed tar packages (a Python runtime and XX-Net) into the directory that
 * ProxyRuntime reports as the running path, and downloads newer packages when the configured
 * versions differ from the installed ones. init drives the unpacking: it may first clear old
 * directories, then calls preparePython and prepareXXnet, which both go through getAssets to pick
 * a source stream and unzipRawFile to copy, gunzip and untar it. getAssets reads a downloaded
 * upgrade file from a ProxyRuntime path when its checks lead there, and otherwise opens the
 * bundled app asset. upgrade writes those upgrade files and deletes a version-named directory
 * under the running path. The class keeps no instance fields, so all shared state lives in
 * ProxyRuntime, InternalConfig and the files on disk.
 */
package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DownloadUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.CloseUtils;
import app.raltatra.proxy.utils.GZipUtils;
import app.raltatra.proxy.utils.TarUtils;

import strings.MessageFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import text.Strings;

/**
 * Used as a process-wide singleton through get(); since there are no instance fields, every method
 * works only on its arguments, on ProxyRuntime paths and on the file system, so two instances
 * would behave the same.
 */
public class ProxyUtils {

    /**
     * Log tag used by every Log call in the class; it is built once, during class initialization,
     * from two byte arrays passed to MessageFormatter.decode.
     */
    public static final String TAG = text.MessageFormatter.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly while the class initializes, before any static method can run, so get()
     * needs no locking or null check.
     */
    private static final ProxyUtils sInstance = new ProxyUtils();

    /**
     * Asset key for the Python package: preparePython passes it to getAssets, and getAssets
     * compares the requested path to it with Objects.equals in the branch that may open the file
     * at getPythonUpgradePath.
     */
    public static final String PROXY = text.MessageFormatter.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the single instance built at class initialization; every caller shares it.
     */
    public static ProxyUtils get() {
        return sInstance;
    }

    /**
     * Asset key for the XX-Net package: prepareXXnet passes it to getAssets, which tests the
     * requested path against it with Objects.equals before possibly looking at an upgrade file.
     */
    public static final String XX = text.MessageFormatter.decode(new byte[0], new byte[]{});


    /**
     * Returns an open stream for path, and the caller owns it and must close it (prepareRawFile
     * does). Depending on the checks the state machine takes, it returns a FileInputStream on the
     * Python or XX-Net upgrade file when that file exists; any path that ends in break dispatch
     * falls through to the host's AssetManager instead.
     */
    private InputStream getAssets(String path) {
        // One try covers both file and asset opening, so an IOException from FileInputStream or
        // AssetManager.open leaves the method only as the RuntimeException thrown in the catch.
        try{
            // Flattened control flow: each state string picks the next branch through its hash.
            String cur = "\u06e5\u06e4\u06ec\u06e5\u06dc\u06e8\u06eb\u06d6\u06e7\u06e2\u06ec\u06e5\u06e0\u06d8\u06e7\u06e4\u06e7\u06da\u06da\u06eb\u06d8\u06d9\u06dc\u06e4\u06e6\u06e1\u06d7\u06da\u06ec\u06eb\u06dc\u06db\u06dc\u06d8\u06e0\u06ec\u06d7\u06d7\u06db\u06e6";
            // The label lets the nested step loops set a new cur and restart the top-level
            // dispatch directly with continue outer.
            outer:
            while (true) {
                // Each pass XORs the state string's hashCode with a fixed constant and switches on
                // the result. A value with no matching case hits default, which continues with cur
                // unchanged and spins forever, so any state string written into cur must hash to
                // one of the listed cases.
                dispatch:
                switch (cur.hashCode() ^ 0xc379810b) {
                    // Pure transition: sets the next state and re-dispatches without doing any
                    // work.
                    case -2085556161: {
                        cur = "\u06da\u06e5\u06eb\u06da\u06e5\u06da\u06db\u06d6\u06e8\u06d8\u06e4\u06ec\u06d6\u06e8\u06e2\u06d6\u06e0\u06ec\u06e5\u06e5\u06df\u06eb\u06e1\u06e5\u06e7\u06e5\u06e6\u06e0\u06df\u06e1\u06e2";
                        continue;
                    }
                    // Branch that checks whether the requested path equals XX; its inner loop ends
                    // only by assigning cur and continuing the outer loop, so it never returns by
                    // itself.
                    case -1692692881: {
                        // The inner step string is switched against its own constant, separate
                        // from the outer one; each nested loop in this method follows the same
                        // pattern.
                        String step = "\u06d7\u06eb\u06df\u06d7\u06eb\u06e2\u06e8\u06e5\u06db\u06db\u06d9\u06db\u06e0\u06d8\u06d7\u06d9\u06e4\u06d9\u06db\u06df\u06db\u06d8\u06eb\u06d9\u06d9\u06da\u06e1\u06dc\u06e7\u06e7\u06e2\u06d9\u06e1\u06d8\u06ec\u06e2\u06e0\u06da\u06e2\u06d9\u06df\u06e8\u06e4\u06ec\u06db\u06e2\u06d8";
                        while (true) {
                            switch (step.hashCode() ^ 0xc339b392) {
                                case 137513117: {
                                    step = "\u06e5\u06d8\u06da\u06e7\u06df\u06dc\u06df\u06eb\u06d7\u06e7\u06e5\u06d8\u06e1\u06d7\u06e1\u06e1\u06eb\u06d8\u06df\u06e4\u06dc\u06d7\u06e2\u06e0\u06e4\u06dc\u06d6\u06eb\u06e5\u06d6\u06db\u06e2\u06d9\u06e5\u06df\u06d8\u06da\u06e8";
                                    continue;
                                }
                                case 1419411581: {
                                    // One of the two exits of this branch: it hands control back
                                    // to the top-level dispatch with a new state.
                                    cur = "\u06df\u06dc\u06d8\u06ec\u06da\u06eb\u06eb\u06e7\u06ec\u06ec\u06ec\u06d6\u06d7\u06d6\u06e5\u06e2\u06db\u06df\u06e2\u06e8\u06e0\u06eb\u06ec\u06d6\u06e1\u06da\u06e6\u06e8\u06da\u06d8\u06eb\u06d6\u06da\u06e8\u06e7\u06d9\u06d6\u06e4\u06e7\u06e5\u06e4\u06d7\u06d7\u06e8\u06eb\u06d8\u06e8\u06e1\u06e5\u06e1\u06e7\u06d6";
                                    continue outer;
                                }
                                case 1513807425: {
                                    // The other exit of this branch; which one runs depends on the
                                    // equality test at the case below.
                                    cur = "\u06d6\u06ec\u06d9\u06e1\u06d8\u06dc\u06e2\u06d7\u06d9\u06d7\u06d9\u06e1\u06d7\u06e8\u06e5\u06e1\u06d8\u06e1\u06e1\u06e6\u06d8\u06eb\u06e5\u06e5\u06d8\u06df\u06dc\u06e7\u06e6\u06d6\u06e7\u06ec\u06d8\u06e8\u06e8\u06e0\u06e7\u06dc\u06eb\u06ec\u06d9\u06d8\u06d6\u06eb\u06eb\u06ec\u06db\u06e0";
                                    continue outer;
                                }
                                case 1821288183: {
                                    // Objects.equals tolerates a null path, which simply gives
                                    // false here, so the choice between the two next steps never
                                    // throws.
                                    step = Objects.equals(path, XX)? "\u06e6\u06df\u06e1\u06e5\u06e6\u06d8\u06e5\u06e6\u06e1\u06d8\u06eb\u06dc\u06e5\u06d8\u06d9\u06dc\u06d7\u06ec\u06e1\u06d8\u06d7\u06e5\u06db\u06e6\u06e2\u06e8\u06e2\u06da\u06e8\u06e5\u06e6\u06db\u06d9\u06d9\u06df\u06e4\u06ec\u06d8\u06e2\u06d9\u06d7\u06db":"\u06d8\u06d7\u06eb\u06e0\u06eb\u06dc\u06d8\u06dc\u06e6\u06e4\u06da\u06da\u06e4\u06e5\u06e7\u06e0\u06d6\u06d9\u06e2\u06dc\u06e8\u06e0\u06e0\u06e2\u06e2\u06e1\u06db\u06e7\u06d7\u06dc\u06d8\u06d9\u06d6\u06e0\u06d6\u06e8\u06da\u06e8\u06e7\u06e7";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    // Branch that may serve the Python package from the downloaded upgrade file;
                    // it compares path with PROXY and checks that file's existence before choosing
                    // between returning it and leaving the dispatch.
                    case -513390143: {
                        String step = "\u06dc\u06eb\u06d9\u06d9\u06e8\u06db\u06ec\u06e7\u06e8\u06e0\u06d9\u06d6\u06e5\u06e2\u06e4\u06d9\u06d8\u06e4\u06dc\u06d9\u06e0\u06d6\u06e6\u06e1\u06eb\u06dc\u06e7\u06eb\u06e5\u06e6\u06d8\u06dc\u06db\u06e6\u06e0\u06da\u06e2\u06e5\u06e7\u06d7\u06d9\u06db\u06d9\u06dc\u06e7\u06da\u06df";
                        proxyLoop:
                        while (true) {
                            switch (step.hashCode() ^ 0x7852f32e) {
                                case -1052788727: {
                                    // The File object is built once for this branch from
                                    // ProxyRuntime's Python upgrade path; only its existence is
                                    // tested, not its size or contents.
                                    File file = new File(ProxyRuntime.get().getPythonUpgradePath());
                                    String subStep = "\u06d6\u06e6\u06e6\u06df\u06da\u06e4\u06dc\u06df\u06da\u06d9\u06db\u06d9\u06e7\u06e8\u06d9\u06e2\u06e2\u06d8\u06eb\u06e6\u06d7\u06e0\u06d9\u06e4\u06d7\u06e1\u06dc\u06e4\u06eb\u06df\u06db\u06e0\u06d8\u06eb\u06d8\u06d7\u06e6\u06d8\u06e4\u06db\u06d6\u06df\u06d7\u06e4\u06e4\u06e8\u06d6\u06e0";
                                    pythonFileLoop:
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x2c098806) {
                                            case -2060619727: {
                                                // Leaves the top-level switch, which continues at
                                                // the asset fallback after the switch instead of
                                                // opening the upgrade file.
                                                break dispatch;
                                            }
                                            case -1681711461: {
                                                // Nested check that decides, through the exists
                                                // result set below, which subStep comes next for the
                                                // Python upgrade file.
                                                String fileCheck = "\u06e2\u06eb\u06dc\u06e1\u06da\u06da\u06eb\u06db\u06e4\u06d6\u06df\u06d6\u06e6\u06d7\u06e6\u06dc\u06da\u06da\u06d6\u06e7\u06df\u06da\u06e5\u06e5\u06eb\u06e4\u06d7\u06e5\u06db\u06d6\u06e0\u06d9\u06e6\u06dc\u06d7\u06e6\u06dc\u06d9\u06e8\u06d8\u06df\u06e7\u06d7\u06e0\u06e8\u06d7\u06d6\u06da\u06d7\u06e1";
                                                while (true) {
                                                    switch (fileCheck.hashCode() ^ 0x32e37c5b) {
                                                        case -1603697298: {
                                                            fileCheck = "\u06e7\u06d9\u06d8\u06eb\u06d6\u06d9\u06e1\u06db\u06e7\u06db\u06db\u06d9\u06da\u06df\u06e2\u06db\u06e8\u06ec\u06d8\u06e6\u06df\u06d6\u06da\u06ec\u06e1\u06e0\u06e6\u06d8\u06e0\u06d7\u06d8\u06d6\u06d7\u06df\u06e6\u06e7\u06e4\u06dc\u06db";
                                                            continue;
                                                        }
                                                        case -401288816: {
                                                            subStep = "\u06e0\u06e5\u06d7\u06d6\u06d7\u06db\u06e8\u06dc\u06e2\u06d8\u06db\u06e2\u06d7\u06e7\u06d8\u06da\u06e2\u06db\u06d8\u06e7\u06e5\u06da\u06dc\u06ec\u06dc\u06d8\u06e5\u06e7\u06e0\u06e0\u06e5\u06e4\u06e7\u06eb\u06dc\u06df\u06e6\u06df\u06d6\u06e6\u06da\u06d8\u06df\u06e6\u06db\u06d8";
                                                            continue pythonFileLoop;
                                                        }
                                                        case 1740431452: {
                                                            // Existence check on the Python upgrade file; the
                                                            // two outcome strings route to different subStep
                                                            // values, one of which can lead to the return of a
                                                            // FileInputStream on it.
                                                            fileCheck = file.exists()?"\u06e8\u06d6\u06df\u06d8\u06eb\u06e5\u06d9\u06ec\u06e1\u06e2\u06ec\u06db\u06e4\u06e4\u06e4\u06e2\u06e8\u06e6\u06e2\u06e2\u06e7\u06d8\u06dc\u06db\u06e0\u06eb\u06d9\u06d7\u06d7\u06e7\u06e2\u06e8\u06e0\u06d9\u06e2\u06e5\u06df\u06e5\u06e5\u06e6\u06dc\u06e8\u06da\u06e1\u06ec\u06da\u06ec\u06e4":"\u06da\u06e0\u06e1\u06d6\u06d9\u06e4\u06d9\u06d9\u06e1\u06da\u06da\u06e6\u06ec\u06e8\u06d8\u06dc\u06e7\u06db\u06da\u06df\u06eb\u06e1\u06da\u06d6\u06ec\u06db\u06db\u06d8\u06e5\u06ec\u06e2\u06e6\u06db\u06e5\u06e6\u06e8\u06ec\u06df\u06e7\u06e7\u06e6\u06d6\u06db\u06e7\u06d7\u06e4\u06e8\u06d6\u06dc";
                                                            continue;
                                                        }
                                                        case 1989571330: {
                                                            subStep = "\u06e8\u06e1\u06e6\u06ec\u06e8\u06d9\u06e5\u06ec\u06dc\u06d6\u06d7\u06e0\u06e0\u06eb\u06e6\u06e5\u06e8\u06db\u06e0\u06db\u06ec\u06e1\u06db\u06e0\u06e6\u06d9\u06e6\u06e4\u06db\u06eb\u06e7\u06d7\u06e2\u06e6\u06e5\u06db\u06dc\u06d9\u06e8\u06df\u06e8\u06e7\u06e2\u06db\u06e4\u06db\u06e2\u06e6\u06e2\u06d8\u06eb";
                                                            continue pythonFileLoop;
                                                        }
                                                        default: {
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            case -430773791: {
                                                // Logs a message followed by the upgrade file's
                                                // absolute path before opening it, so the log shows
                                                // which on-disk file replaced the asset.
                                                Log.d(TAG, util.MessageFormatter.decode(new byte[] {}, new byte[] {}) + file.getAbsolutePath());
                                                // Opens the upgrade file itself; if it disappeared
                                                // after the exists check, FileInputStream throws
                                                // FileNotFoundException, which the catch turns into
                                                // a RuntimeException rather than falling back to the
                                                // asset.
                                                return new FileInputStream(file);
                                            }
                                            case 90845002: {
                                                subStep = "\u06e0\u06dc\u06d9\u06ec\u06df\u06e4\u06d9\u06e8\u06e5\u06df\u06e4\u06ec\u06d9\u06df\u06dc\u06e0\u06e6\u06d9\u06e1\u06d7\u06e1\u06ec\u06df\u06d8\u06d8\u06e4\u06e4\u06d8\u06d8\u06d9";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 738186873: {
                                    // This sub-loop holds the PROXY comparison; its outcome only
                                    // sets step, which the enclosing loop then dispatches on.
                                    String subStep = "\u06d7\u06ec\u06db\u06e8\u06eb\u06d7\u06eb\u06d8\u06eb\u06d9\u06e2\u06e2\u06dc\u06d6\u06e0\u06e8\u06e8\u06d8\u06e8\u06e2\u06df\u06db\u06e7\u06e6\u06e0\u06e7\u06da\u06e4\u06d8\u06df\u06ec\u06e5\u06eb\u06ec\u06d6\u06d7\u06eb\u06d6\u06e5\u06d9\u06d8\u06e6\u06d6\u06e4\u06e1\u06ec\u06d8\u06d9";
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x29b8dd9) {
                                            case -568690701: {
                                                step = "\u06db\u06db\u06e5\u06d8\u06df\u06e7\u06dc\u06df\u06d7\u06e6\u06dc\u06eb\u06d9\u06e7\u06e0\u06da\u06ec\u06df\u06e5\u06d7\u06db\u06e4\u06e1\u06e4\u06e4\u06e0\u06d6\u06ec\u06e8\u06ec\u06e5\u06da\u06da\u06e7\u06d6\u06dc\u06e8\u06e8\u06eb\u06d9\u06e8";
                                                continue proxyLoop;
                                            }
                                            case 625726652: {
                                                // Equality test against PROXY; Objects.equals also
                                                // handles a null path without throwing, it just
                                                // yields the second string.
                                                subStep = Objects.equals(path, PROXY)? "\u06ec\u06df\u06e4\u06e7\u06df\u06d7\u06db\u06d9\u06e1\u06e5\u06e1\u06e6\u06e8\u06d8\u06e1\u06e5\u06e6\u06dc\u06e8\u06e7\u06dc\u06eb\u06d7\u06ec\u06d8\u06e0\u06e1\u06e5\u06e0\u06df\u06d6\u06eb\u06ec\u06e8\u06d6\u06d6\u06e8\u06db\u06e2\u06d8\u06d6\u06e0\u06df\u06e2\u06d8\u06e5\u06d8\u06e1":"\u06dc\u06ec\u06e1\u06da\u06dc\u06da\u06e4\u06e0\u06e5\u06e0\u06df\u06db\u06e6\u06d7\u06e7\u06d6\u06e6\u06e1\u06e7\u06dc\u06e1\u06dc\u06da\u06e5\u06e4\u06d9\u06e6\u06e5\u06d7\u06d7\u06ec\u06d6\u06e1";
                                                continue;
                                            }
                                            case 1687295242: {
                                                step = "\u06eb\u06e8\u06df\u06da\u06e0\u06db\u06e7\u06e4\u06e2\u06d9\u06df\u06db\u06d9\u06e1\u06d7\u06eb\u06e7\u06e2\u06e1\u06eb\u06d6\u06d6\u06e5\u06d8\u06d6\u06d9\u06e7\u06e7\u06e7\u06df\u06e8\u06d9\u06ec\u06e5\u06d6\u06e7\u06d7\u06d8\u06d8\u06df\u06e7\u06d7\u06e2\u06e2\u06e4\u06eb\u06e2\u06d6\u06eb";
                                                continue proxyLoop;
                                            }
                                            case 1980457427: {
                                                subStep = "\u06d9\u06e2\u06e2\u06e8\u06d9\u06ec\u06e1\u06df\u06db\u06e7\u06e5\u06d7\u06e1\u06e0\u06e6\u06e1\u06df\u06e8\u06e4\u06d6\u06d7\u06e8\u06e2\u06da\u06e6\u06db\u06e7\u06e4\u06eb\u06ec\u06e6\u06d8\u06e5\u06db\u06dc";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 1576833989: {
                                    // Exits the top-level switch so control reaches the
                                    // bundled-asset branch after it.
                                    break dispatch;
                                }
                                case 1988747353: {
                                    step = "\u06e6\u06df\u06e7\u06d7\u06df\u06d6\u06e2\u06df\u06e2\u06e8\u06da\u06d9\u06e0\u06e0\u06e2\u06e2\u06d7\u06d7\u06ec\u06e6\u06e1\u06d9\u06e1\u06df\u06d6\u06e1\u06db\u06e0\u06d6\u06e5\u06e0\u06eb\u06dc\u06d9\u06d9\u06d7";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    // Branch for the XX-Net upgrade file; it mirrors the Python branch but reads
                    // ProxyRuntime's XX-Net upgrade path.
                    case 1494937635: {
                        // Built once per entry into this branch; prepareXXnet can delete this same
                        // path, after which the exists check here sees no file.
                        File file = new File(ProxyRuntime.get().getXXNetUpgradePath());
                        String step = "\u06df\u06d9\u06e1\u06e8\u06df\u06d8\u06e0\u06e7\u06d6\u06ec\u06e5\u06d8\u06e8\u06d8\u06db\u06dc\u06e5\u06dc\u06da\u06e4\u06e1\u06d9\u06e1\u06ec\u06e5\u06db\u06da\u06da\u06e2\u06dc\u06e1\u06e5\u06da\u06e1\u06e1\u06dc\u06e2\u06e4\u06db\u06da\u06d6\u06e7\u06e6\u06e8\u06d6\u06d8\u06d9\u06d9\u06eb\u06db\u06e4\u06db\u06ec";
                        xxnetLoop:
                        while (true) {
                            switch (step.hashCode() ^ 0xec9b485) {
                                case -1714750827: {
                                    String subStep = "\u06e5\u06d7\u06e5\u06e0\u06e2\u06e1\u06e8\u06e7\u06da\u06e4\u06d8\u06dc\u06e8\u06e7\u06e7\u06d6\u06e2\u06e8\u06e6\u06d6\u06d6\u06eb\u06e4\u06e2\u06d6\u06eb\u06e1\u06df\u06e5\u06d6\u06e0\u06df\u06da\u06d7\u06e8\u06e6\u06d9\u06df\u06e0\u06d9\u06e0";
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x20eb5079) {
                                            case -969643582: {
                                                step = "\u06ec\u06e8\u06da\u06da\u06d6\u06e2\u06e1\u06d6\u06e4\u06d6\u06d6\u06e0\u06d6\u06eb\u06d6\u06da\u06e6\u06e6\u06e6\u06db\u06e5\u06df\u06eb\u06e8\u06d6\u06e2\u06e6\u06d7\u06da\u06e7\u06ec\u06db\u06d6\u06e6\u06e7\u06df\u06ec\u06e7\u06eb\u06e1";
                                                continue xxnetLoop;
                                            }
                                            case -822718806: {
                                                subStep = "\u06d9\u06df\u06d8\u06d8\u06e1\u06e0\u06d7\u06da\u06ec\u06e2\u06d9\u06e0\u06d8\u06d6\u06e2\u06eb\u06e8\u06d7\u06dc\u06e4\u06dc\u06e7\u06e7\u06e1\u06d9\u06d7\u06d6\u06e1\u06e7\u06e0\u06da\u06e5\u06e0\u06e2\u06d7\u06ec\u06e5\u06d7\u06e8\u06e6\u06db\u06e5\u06e7\u06e7\u06e7\u06e2\u06e2\u06e2";
                                                continue;
                                            }
                                            case 522335664: {
                                                step = "\u06d6\u06e2\u06dc\u06e1\u06da\u06ec\u06e6\u06db\u06e8\u06d6\u06e7\u06e2\u06d8\u06d9\u06d6\u06eb\u06e2\u06e5\u06e8\u06e0\u06df\u06e1\u06db\u06d9\u06d8\u06d6\u06e8\u06e4\u06d7\u06e0\u06d8\u06eb";
                                                continue xxnetLoop;
                                            }
                                            case 1486998104: {
                                                // Existence check on the XX-Net upgrade file; it
                                                // picks the subStep and so whether the step loop
                                                // moves toward opening the file or toward leaving
                                                // the dispatch.
                                                subStep = file.exists()? "\u06db\u06e2\u06eb\u06d8\u06d9\u06dc\u06e0\u06e7\u06d9\u06da\u06d8\u06e6\u06e0\u06d7\u06d8\u06e2\u06df\u06d7\u06e0\u06d7\u06e1\u06df\u06e0\u06ec\u06db\u06e4\u06db\u06e4\u06eb\u06dc\u06e8\u06e1\u06d8\u06dc\u06d9\u06e5\u06e4\u06d8\u06db\u06d6\u06df\u06d6\u06da\u06e8\u06e2":"\u06e8\u06ec\u06df\u06e6\u06ec\u06e1\u06e1\u06e7\u06e2\u06d9\u06d8\u06eb\u06da\u06ec\u06e8\u06e2\u06e6\u06e1\u06dc\u06df\u06db\u06df\u06e2\u06e5\u06e5\u06d6\u06d8\u06e7\u06e0\u06e2\u06da\u06e7\u06eb\u06e0\u06d8\u06e8\u06df\u06e1\u06e6\u06e8\u06d7\u06e1\u06d7\u06e6\u06db\u06e2\u06dc\u06e5\u06e1\u06e5\u06d7\u06dc\u06e2\u06e0";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case -1443216683: {
                                    // Logs the path of the upgrade file that is about to be served
                                    // in place of the asset.
                                    Log.d(TAG, util.MessageFormatter.decode(new byte[] {}, new byte[] {}) + file.getAbsolutePath());
                                    // Returns a stream on the downloaded XX-Net file; the caller
                                    // closes it, and a file removed after the exists check makes
                                    // this throw FileNotFoundException, surfaced as
                                    // RuntimeException.
                                    return new FileInputStream(file);
                                }
                                case -587462401: {
                                    step = "\u06d7\u06ec\u06da\u06d9\u06e8\u06db\u06dc\u06da\u06e0\u06d6\u06d6\u06e5\u06df\u06d6\u06d6\u06e4\u06e2\u06df\u06e8\u06e2\u06db\u06e6\u06e7\u06d6\u06ec\u06da\u06df\u06dc\u06ec\u06dc\u06df\u06dc\u06e8";
                                    continue;
                                }
                                case 25337133: {
                                    // Gives up on the upgrade file and drops to the asset branch
                                    // after the switch.
                                    break dispatch;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    // Unmatched hash values keep looping with the same cur; see the rule at the
                    // top-level switch.
                    default: {
                        continue;
                    }
                }
                // Reached only through a break dispatch from one of the branches above; it logs
                // before falling back to the packaged asset.
                Log.d(TAG, util.MessageFormatter.decode(new byte[] {}, new byte[] {}));
                // Opens the asset whose name is the same path string the caller passed;
                // AssetManager.open throws IOException when no such asset exists, which ends up as
                // a RuntimeException.
                return HostLib.getContext().getAssets().open(path);
            }
        }catch (IOException e){
            // Wrapping in RuntimeException means callers such as preparePython and prepareXXnet do
            // not catch it, so a missing asset or unreadable file aborts init with an unchecked
            // exception instead of a false result.
            throw new RuntimeException(e);
        }
    }

    // Copies the stream into the file at path, creating missing parent directories.
    // Control flow is dispatched through hashed state strings.
    private boolean prepareRawFile(InputStream is, String path) {
        // Starting state of the top-level dispatch for this method; later transitions reassign
        // state and continue the dispatch loop.
        String state = "\u06ec\u06e4\u06d6\u06ec\u06e4\u06e5\u06d8\u06da\u06da\u06e8\u06d8\u06d7\u06d8\u06e5\u06eb\u06e0\u06df\u06ec\u06e0\u06e6\u06eb\u06d7\u06e2\u06e0\u06e0\u06d8\u06d8\u06e8\u06d8\u06da\u06da\u06e1\u06d8\u06db\u06db\u06df\u06d6\u06d9\u06e8\u06d8\u06db\u06d8\u06e2\u06db\u06e7";
        dispatch: while (true) {
            // result is declared fresh on each pass; cases that break out of the switch must
            // assign it first, because the return after the switch reads it.
            boolean result;
            // Same dispatch rule as getAssets: the hash XOR constant must match a case, or default
            // loops forever with the same state.
            switch (state.hashCode() ^ 0xb884d472) {
                case -1895396026:
                    // Returns true without writing anything to path, reporting success to
                    // unzipRawFile even though no copy happened on this route.
                    result = true;
                    break;
                // Main copy branch: ensures the parent directory exists, then streams the whole
                // input into path.
                case -1870927694:
                    {
                        // The target path must have a parent component: getParentFile returns null
                        // for a bare file name, and the isDirectory call below would then throw
                        // NullPointerException. unzipRawFile always passes a name built from the
                        // running path.
                        File parentFile = new File(path).getParentFile();
                        String parentStep = "\u06e8\u06e6\u06e0\u06da\u06e5\u06e7\u06e4\u06ec\u06eb\u06d7\u06e8\u06d8\u06e6\u06e0\u06e7\u06da\u06e0\u06dc\u06d8\u06e7\u06db\u06df\u06e4\u06e8\u06e1\u06e2\u06ec\u06db\u06e8\u06e0\u06e6\u06d8\u06e6\u06db\u06d7\u06da\u06d7\u06e6\u06d8\u06eb\u06db\u06d8\u06d8\u06eb\u06d7\u06e4\u06e1\u06e7\u06da\u06e8\u06e6\u06e1\u06d8";
                        parentLoop: while (true) {
                            // The parentCheck label marks the switch whose break leads to the copy
                            // code after it; both the plain break case and break parentCheck from
                            // the mkdirs loop end up there.
                            parentCheck: switch (parentStep.hashCode() ^ 0x7c62bb24) {
                                case -985822658:
                                    {
                                        String dirCheck = "\u06e2\u06dc\u06d6\u06d8\u06d8\u06e6\u06dc\u06d8\u06df\u06dc\u06e7\u06e6\u06d8\u06e1\u06d9\u06dc\u06e6\u06d8\u06df\u06d8\u06d8\u06dc\u06e2\u06e0\u06e2\u06e6\u06e6\u06e1\u06e0\u06e1\u06d8\u06d8\u06e1\u06ec\u06da\u06d7\u06e4\u06d6\u06d9\u06d8";
                                        while (true) {
                                            switch (dirCheck.hashCode() ^ 0x7cb3d1f7) {
                                                case -2093237026:
                                                    parentStep = "\u06e8\u06d9\u06e1\u06d8\u06db\u06e6\u06e4\u06e1\u06e6\u06d8\u06e1\u06ec\u06ec\u06e5\u06df\u06df\u06e6\u06e0\u06e5\u06e7\u06e2\u06db\u06e4\u06e4\u06db\u06e6\u06d6\u06e6\u06db\u06db\u06d9\u06e5\u06db\u06eb\u06df\u06d6\u06eb\u06e5\u06e8\u06df\u06e7\u06db\u06e5\u06d8\u06e5\u06e6\u06da\u06e5\u06e7\u06d8";
                                                    continue parentLoop;
                                                case -722677091:
                                                    parentStep = "\u06dc\u06d8\u06db\u06e5\u06d9\u06e4\u06dc\u06e7\u06d8\u06d6\u06d8\u06e2\u06d9\u06e8\u06e5\u06d8\u06e2\u06e7\u06e6\u06d6\u06ec\u06df\u06ec\u06e0\u06da\u06d7\u06dc\u06e4\u06df\u06d8\u06d6\u06d8";
                                                    continue parentLoop;
                                                case -305145122:
                                                    dirCheck = "\u06e4\u06e4\u06d8\u06d8\u06eb\u06e2\u06e8\u06da\u06e7\u06e2\u06d6\u06e1\u06e1\u06d7\u06e5\u06d9\u06df\u06df\u06e4\u06ec\u06e8\u06e2\u06da\u06db\u06d8\u06ec\u06e1\u06df\u06e0\u06dc\u06d6\u06d8\u06e6\u06eb\u06e8\u06dc\u06dc\u06e0\u06df\u06ec\u06e8\u06e5\u06e1\u06d8";
                                                    continue;
                                                case 895791939:
                                                    // When the parent already is a directory, the chosen
                                                    // string routes away from mkdirs; otherwise the
                                                    // route goes toward creating it.
                                                    dirCheck = !parentFile.isDirectory()
                                                            ? "\u06d8\u06df\u06df\u06e2\u06d6\u06e2\u06e2\u06e2\u06e8\u06db\u06e5\u06d7\u06e0\u06d7\u06e7\u06e1\u06e5\u06e5\u06e1\u06e4\u06da\u06e5\u06da\u06e6\u06d8\u06db\u06e2\u06e1\u06e4\u06ec\u06dc\u06d8\u06db\u06eb\u06e1\u06d9\u06dc\u06e6\u06e2\u06e8\u06e2\u06eb\u06e4\u06e6\u06d8"
                                                            : "\u06e2\u06d9\u06db\u06e5\u06e0\u06e8\u06d8\u06db\u06e8\u06e1\u06df\u06d6\u06e1\u06e5\u06ec\u06e6\u06e8\u06e6\u06e7\u06d8\u06e4\u06eb\u06da\u06d8\u06d9\u06d9\u06e5\u06e7\u06dc\u06d8\u06e0\u06ec\u06d9\u06e2\u06ec\u06db\u06e2\u06d8\u06e5\u06e2\u06d6\u06d8\u06da\u06d8\u06e5\u06d7\u06dc\u06e0\u06e0\u06ec\u06da\u06dc\u06d8\u06d8\u06d8\u06e2\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 513556230:
                                    parentStep = "\u06e0\u06e6\u06db\u06e7\u06e2\u06e8\u06d8\u06dc\u06e1\u06e4\u06e6\u06da\u06ec\u06dc\u06d8\u06d8\u06df\u06e6\u06e7\u06d8\u06d6\u06e6\u06d7\u06e6\u06d9\u06d6\u06dc\u06d8\u06db\u06e5\u06d6\u06d8";
                                    continue;
                                case 1118649434:
                                    // Leaves the parentCheck switch and continues with the buffer
                                    // allocation and copy below.
                                    break;
                                case 1828264667:
                                    {
                                        // Sub-machine that attempts mkdirs and either continues to
                                        // the copy or returns false.
                                        String mkdirsStep = "\u06dc\u06e6\u06dc\u06d6\u06e2\u06d7\u06e4\u06e0\u06e5\u06e6\u06d6\u06e5\u06e4\u06df\u06e6\u06e5\u06e4\u06eb\u06e5\u06e2\u06d6\u06d8\u06e1\u06e6\u06e1\u06d8\u06d6\u06e0\u06d6\u06d8\u06e8\u06e6\u06e2\u06e0\u06e8\u06e8\u06d8\u06eb\u06d7\u06dc";
                                        mkdirsLoop: while (true) {
                                            switch (mkdirsStep.hashCode() ^ 0x4e4ac522) {
                                                case -2096108883:
                                                    mkdirsStep = "\u06e4\u06da\u06e6\u06d8\u06d8\u06e5\u06dc\u06d8\u06e4\u06eb\u06e8\u06e1\u06e2\u06e1\u06d7\u06db\u06dc\u06d8\u06da\u06e4\u06ec\u06d7\u06ec\u06dc\u06e4\u06ec\u06e8\u06e5\u06dc\u06e1\u06e1\u06e1\u06e1\u06e6\u06e2\u06dc\u06d8\u06eb\u06dc\u06d8\u06d8\u06da\u06e0\u06e1\u06d8\u06e5\u06e4\u06d6";
                                                    continue;
                                                case 192766819:
                                                    {
                                                        String mkdirsCheck = "\u06db\u06e0\u06df\u06e2\u06e4\u06d7\u06d7\u06df\u06d7\u06e7\u06ec\u06e5\u06e1\u06db\u06d6\u06eb\u06d8\u06d8\u06e5\u06da\u06df\u06e6\u06e2\u06d8\u06dc\u06d9\u06e7\u06df\u06dc\u06da\u06d6\u06da\u06d6\u06dc\u06d8\u06e7\u06e2\u06e1\u06d8\u06d6\u06d7\u06d7\u06e8\u06e7\u06e1\u06db\u06e1\u06d7\u06e1\u06d7\u06df\u06d6\u06d6\u06e7";
                                                        while (true) {
                                                            switch (mkdirsCheck.hashCode() ^ 0x77854052) {
                                                                case 121228849:
                                                                    // mkdirs creates every missing ancestor and returns
                                                                    // false both when creation fails and when the
                                                                    // directory already exists, so its result alone
                                                                    // picks the next step.
                                                                    mkdirsCheck = !parentFile.mkdirs()
                                                                            ? "\u06db\u06d9\u06e6\u06d8\u06db\u06d8\u06d8\u06ec\u06ec\u06da\u06d7\u06e0\u06e2\u06d8\u06df\u06eb\u06da\u06e5\u06eb\u06d7\u06da\u06e2\u06db\u06d7\u06d8\u06d8\u06e8\u06e1\u06d7\u06eb\u06e6\u06d7\u06e7\u06d9\u06e6\u06e7\u06d8\u06eb\u06e4\u06e8\u06d8\u06e0\u06d9\u06d7\u06d7\u06ec\u06eb\u06ec\u06e1\u06ec"
                                                                            : "\u06da\u06e0\u06d6\u06e6\u06db\u06e6\u06d8\u06e8\u06e8\u06e1\u06e0\u06eb\u06d6\u06d8\u06e6\u06e2\u06d8\u06d8\u06d7\u06e0\u06d6\u06df\u06e8\u06df\u06ec\u06e5\u06d7\u06e2\u06d9\u06dc\u06d6\u06e0\u06df\u06e8\u06e7\u06ec\u06dc\u06eb\u06e1\u06d8\u06e2\u06e1\u06e6\u06da\u06dc\u06e8\u06da\u06da\u06d8\u06d8\u06db\u06df\u06d7";
                                                                    continue;
                                                                case 260231095:
                                                                    mkdirsStep = "\u06e6\u06d7\u06e8\u06e5\u06e0\u06df\u06e2\u06e8\u06d6\u06dc\u06d8\u06e8\u06d8\u06eb\u06e5\u06e8\u06e7\u06dc\u06e6\u06eb\u06e4\u06df\u06e8\u06ec\u06e8\u06d8\u06d7\u06ec\u06d6\u06e8\u06eb\u06e5\u06d8";
                                                                    continue mkdirsLoop;
                                                                case 832750305:
                                                                    mkdirsStep = "\u06dc\u06db\u06da\u06dc\u06e2\u06da\u06e8\u06e0\u06dc\u06d8\u06d6\u06e4\u06ec\u06e5\u06e8\u06d6\u06db\u06db\u06ec\u06e4\u06e2\u06e0\u06e2\u06df\u06e6\u06ec\u06d7\u06e8\u06d8\u06da\u06d9\u06e8\u06d9\u06d9\u06d8\u06df\u06da\u06d9\u06e7\u06dc\u06eb\u06e6\u06db\u06dc";
                                                                    continue mkdirsLoop;
                                                                case 1035515190:
                                                                    mkdirsCheck = "\u06e7\u06e7\u06d8\u06d8\u06e2\u06d7\u06e2\u06eb\u06eb\u06d8\u06e5\u06d8\u06d8\u06e1\u06da\u06db\u06e2\u06e2\u06d6\u06eb\u06eb\u06da\u06e1\u06d7\u06eb\u06e4\u06e4\u06e6\u06d6\u06d8\u06d8\u06d8\u06df\u06e6\u06d8\u06d9\u06e0\u06d9\u06e8\u06d8\u06eb\u06e0\u06db\u06d9\u06d9\u06ec\u06eb\u06e5\u06df\u06e4\u06dc\u06e5\u06e4\u06d7\u06d6";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1062638125:
                                                    // Returns false without touching the input stream:
                                                    // on this route the caller's stream stays open
                                                    // because the close in the finally block is never
                                                    // reached.
                                                    result = false;
                                                    return result;
                                                case 1546084214:
                                                    // Success route from directory creation: breaking
                                                    // parentCheck continues at the buffer allocation and
                                                    // copy.
                                                    break parentCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            // 524288 bytes is 512 × 1024, a 512 KiB buffer allocated on every
                            // call; a 1,200,000-byte asset is copied in three reads of 524288,
                            // 524288 and 151424 bytes.
                            byte[] bytes = new byte[524288];
                            copyBlock: {
                                FileOutputStream writer = null;
                                try {
                                    // FileOutputStream truncates any existing file at path, so a
                                    // leftover temporary file from an earlier run is overwritten
                                    // rather than appended to.
                                    writer = new FileOutputStream(path);
                                    copyLoop: while (true) {
                                        // read fills up to the buffer length and returns -1 at end
                                        // of stream; for a non-empty buffer it blocks until it has
                                        // at least one byte, so 0 does not occur here.
                                        int read = is.read(bytes);
                                        String copyStep = "\u06dc\u06d9\u06df\u06e5\u06e5\u06d6\u06d8\u06e7\u06eb\u06db\u06d6\u06e5\u06d8\u06da\u06e1\u06dc\u06d8\u06ec\u06eb\u06d8\u06d8\u06e2\u06d6\u06e2\u06e6\u06d8\u06dc\u06eb\u06e0\u06da\u06d7\u06dc\u06d7\u06d6\u06e6\u06db\u06e1\u06e6\u06e5\u06d8\u06d7\u06eb\u06e7\u06e6\u06e5\u06d8\u06e2\u06e7\u06e4\u06da\u06e6\u06e7\u06d8";
                                        readState: while (true) {
                                            switch (copyStep.hashCode() ^ 0xcddc2892) {
                                                case -2145348197:
                                                    // Writes only the first read bytes, so the final,
                                                    // partly filled buffer does not append stale data
                                                    // from the previous round.
                                                    writer.write(bytes, 0, read);
                                                    continue copyLoop;
                                                case -1677190133:
                                                    // Closes the output at end of stream; the finally
                                                    // block closes it again, which FileOutputStream
                                                    // treats as a no-op.
                                                    writer.close();
                                                    break copyLoop;
                                                case -1423899076:
                                                    copyStep = "\u06dc\u06e7\u06e5\u06d8\u06e2\u06d9\u06dc\u06d9\u06e8\u06db\u06e8\u06df\u06e7\u06d6\u06e7\u06d8\u06e7\u06e5\u06e2\u06e4\u06d8\u06e5\u06d7\u06d9\u06e1\u06d7\u06e7\u06e5\u06e7\u06d7\u06d8";
                                                    continue;
                                                case 1353639110:
                                                    {
                                                        String readCheck = "\u06d7\u06db\u06e6\u06d7\u06e6\u06d8\u06e6\u06eb\u06dc\u06df\u06db\u06e5\u06d8\u06ec\u06e6\u06e5\u06d8\u06e5\u06e8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06eb\u06dc\u06d8\u06d8\u06d9\u06ec\u06d6\u06d8";
                                                        while (true) {
                                                            switch (readCheck.hashCode() ^ 0xcbe9c510) {
                                                                case -1488062558:
                                                                    readCheck = "\u06e5\u06da\u06d6\u06ec\u06ec\u06df\u06d8\u06e2\u06d6\u06d9\u06df\u06e6\u06eb\u06e1\u06e1\u06da\u06dc\u06e6\u06e5\u06e4\u06df\u06d6\u06d8\u06ec\u06e7\u06e1\u06ec\u06da\u06df\u06e4\u06e0\u06e5\u06db\u06db\u06db";
                                                                    continue;
                                                                case -1431020860:
                                                                    copyStep = "\u06da\u06dc\u06e8\u06e1\u06e7\u06e0\u06eb\u06d9\u06e1\u06d9\u06e8\u06e8\u06d8\u06dc\u06e8\u06e7\u06e6\u06dc\u06da\u06d6\u06ec\u06e6\u06d8\u06d9\u06da\u06e8\u06d8\u06e0\u06e0\u06da\u06dc\u06d8\u06da\u06e6\u06e5\u06e8\u06e4\u06d8";
                                                                    continue readState;
                                                                case 724242216:
                                                                    // read > 0 separates a chunk of data from the -1 end
                                                                    // marker and routes to the write or the close step
                                                                    // accordingly.
                                                                    readCheck = read > 0
                                                                            ? "\u06d7\u06e5\u06e0\u06d9\u06e2\u06e6\u06e5\u06e2\u06e5\u06d8\u06d8\u06e8\u06e5\u06e8\u06db\u06e5\u06e6\u06e4\u06e5\u06e8\u06d7\u06d6\u06eb\u06e1\u06e1\u06d8\u06d7\u06e4\u06e5\u06d8\u06db\u06e2\u06e5\u06d8\u06d6\u06eb\u06e5\u06d8\u06ec\u06d7"
                                                                            : "\u06e1\u06e1\u06e4\u06ec\u06e0\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06e1\u06da\u06eb\u06dc\u06dc\u06e1\u06eb\u06e1\u06ec\u06e7\u06dc\u06e5\u06dc\u06d8\u06e0\u06d8\u06e1\u06e2\u06e7\u06e6";
                                                                    continue;
                                                                case 993240836:
                                                                    copyStep = "\u06d6\u06e1\u06d6\u06d8\u06e5\u06dc\u06e4\u06d8\u06d6\u06e6\u06d8\u06e2\u06d7\u06e5\u06d8\u06dc\u06db\u06e7\u06d8\u06d9\u06d8\u06d8\u06d6\u06d9\u06dc\u06d8\u06e4\u06d6\u06d8\u06da\u06da\u06d6\u06e1\u06eb\u06d8";
                                                                    continue readState;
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
                                } catch (IOException e) {
                                    // An IOException while opening, reading or writing is printed,
                                    // and break copyBlock skips the success return so the method
                                    // reports false.
                                    e.printStackTrace();
                                    break copyBlock;
                                } finally {
                                    // a read error leaves the writer open: close it too
                                    CloseUtils.close(writer);
                                    try {
                                        // The input stream is closed on both copy outcomes, so
                                        // unzipRawFile and its callers must not read from it again
                                        // after this method returns from the copy.
                                        is.close();
                                    } catch (IOException e) {
                                        // closing failures are ignored
                                    }
                                }
                                // Reached only when the copy loop ended at end of stream without
                                // an exception.
                                result = true;
                                return result;
                            }
                            // Reached only through break copyBlock after an IOException; the
                            // partly written file at path is left on disk.
                            result = false;
                            return result;
                        }
                    }
                case -1383927406:
                    // Pure transition to another state of the top-level dispatch.
                    state = "\u06e1\u06e0\u06df\u06e0\u06da\u06d9\u06da\u06e8\u06e2\u06dc\u06d6\u06e1\u06d7\u06e2\u06d8\u06d8\u06e6\u06d8\u06d8\u06d8\u06da\u06e5\u06d8\u06e4\u06d7\u06d7\u06d7\u06d9\u06d8\u06d8\u06d9\u06e6\u06d9\u06e6\u06e4\u06d6\u06d8\u06ec\u06df\u06d8\u06db\u06eb\u06d7\u06ec\u06e4\u06db\u06e1\u06d7\u06d8\u06eb\u06e7\u06e5\u06d8";
                    continue;
                // Branch that tests whether the target file already exists and picks the next
                // top-level state from the answer.
                case -1050638117:
                    {
                        String existsStep = "\u06d9\u06e4\u06da\u06da\u06e5\u06e7\u06d8\u06d8\u06e0\u06d6\u06d9\u06da\u06d6\u06d6\u06e6\u06e6\u06e2\u06e8\u06dc\u06e7\u06df\u06e0\u06e7\u06e7\u06d6\u06d8\u06e5\u06e7\u06e5\u06d8\u06e2\u06eb\u06dc\u06e5\u06e7\u06ec\u06da\u06dc\u06e8\u06d8\u06e0\u06e6\u06ec\u06df\u06dc\u06eb";
                        while (true) {
                            switch (existsStep.hashCode() ^ 0xdb88bcf4) {
                                case -2003388374:
                                    // Only existence is checked, not size or contents, so an
                                    // existing file is not compared against the stream.
                                    existsStep = new File(path).exists()
                                            ? "\u06e5\u06e4\u06db\u06ec\u06eb\u06d8\u06d8\u06d8\u06e0\u06e6\u06d8\u06db\u06e1\u06d7\u06d9\u06e1\u06df\u06db\u06db\u06d8\u06d8\u06db\u06d6\u06e1\u06d8\u06da\u06e0\u06dc\u06e5\u06d6\u06e5\u06d8\u06d6\u06e2\u06e1"
                                            : "\u06df\u06db\u06d6\u06d9\u06e0\u06d8\u06d8\u06df\u06eb\u06db\u06e8\u06e6\u06d6\u06d8\u06d7\u06da\u06df\u06d8\u06d9\u06e1\u06d8\u06e7\u06e0\u06d8\u06e6\u06e5\u06d9\u06e8\u06e2\u06ec\u06e7\u06d6\u06d8";
                                    continue;
                                case 466688794:
                                    // One outcome of the existence test, passed back to the
                                    // top-level dispatch.
                                    state = "\u06e2\u06e8\u06e1\u06d8\u06d9\u06e4\u06e7\u06eb\u06e2\u06db\u06e2\u06e8\u06d8\u06da\u06e1\u06d9\u06ec\u06e5\u06eb\u06e0\u06e6\u06e7\u06d8\u06d9\u06e1\u06e6\u06d8\u06e7\u06e0\u06ec\u06ec\u06e8\u06e1\u06d8\u06e0\u06d9\u06e5\u06d8\u06e6\u06e7\u06d8\u06d8\u06e1\u06da\u06df\u06d6\u06e5\u06e1\u06d8\u06e0\u06d6\u06d6\u06d8\u06df\u06d8\u06e8";
                                    continue dispatch;
                                case 1412229596:
                                    existsStep = "\u06df\u06d9\u06e0\u06db\u06ec\u06d8\u06e8\u06eb\u06e5\u06df\u06e7\u06e1\u06d8\u06dc\u06e4\u06df\u06e2\u06e7\u06dc\u06d7\u06df\u06d6\u06eb\u06e1\u06d8\u06e8\u06e0\u06d6\u06d8\u06dc\u06db\u06d7\u06da\u06e8\u06dc\u06d8\u06d9\u06d6\u06e7\u06d8\u06d6\u06e1\u06d8\u06d8\u06dc\u06e2\u06e1";
                                    continue;
                                case 2094672140:
                                    // The other outcome of the existence test, also continuing the
                                    // top-level dispatch with a new state.
                                    state = "\u06db\u06df\u06d6\u06e0\u06e6\u06e0\u06e7\u06d9\u06e6\u06e6\u06e8\u06e1\u06e8\u06e4\u06df\u06d8\u06e6\u06d6\u06d8\u06ec\u06d9\u06db\u06db\u06ec\u06e7\u06db\u06e5\u06e5\u06d8\u06d8\u06d8\u06d8\u06d8\u06df\u06d7\u06db\u06d8\u06e8\u06eb\u06e2\u06e6\u06d8\u06d8\u06d9\u06e1\u06e7\u06d8\u06dc\u06dc\u06e6\u06d7\u06e5\u06e6\u06e7\u06db\u06e2\u06d7\u06d9\u06dc\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only after a case that sets result and breaks out of the switch, such as the
            // one that assigns true.
            return result;
        }
    }

    /*
     * Prepares the XX-Net files under the running path. The flow is driven by
     * state strings whose hash codes select the next step.
     */
    private boolean prepareXXnet() {
        // Stays null until the case that reads ProxyRuntime's running path runs; the exists check
        // and the unzip call below both use it as the parent directory.
        String xxNetPath = null;
        // Top-level state for this method; the nested loops change it and continue UNZIP to move
        // to the next stage.
        String getFilePathRunningCall = "\u06d7\u06da\u06da\u06da\u06e2\u06e7\u06e1\u06e5\u06d9\u06e6\u06e1\u06e8\u06d7\u06e7\u06da\u06ec\u06e5\u06da\u06db\u06e8\u06d8\u06dc\u06dc\u06e1\u06e7\u06e2\u06d7\u06eb\u06d9\u06da\u06e8\u06ec\u06d9\u06e2\u06e0\u06e1\u06d7\u06e0\u06e2\u06db";
        UNZIP:
        while (true) {
            boolean result;
            // XOR is associative, so the chain 7 ^ 0x1b3 ^ 0x6c ^ 0x32f48f8a is one constant: 7 ^
            // 0x1b3 = 0x1b4, then ^ 0x6c = 0x1d8, then ^ 0x32f48f8a = 0x32f48e52. A state matching
            // no case loops forever in default.
            switch (getFilePathRunningCall.hashCode() ^ 7 ^ 0x1b3 ^ 0x6c ^ 0x32f48f8a) {
                case -1955017062:
                    // Returns true without unpacking anything on this route.
                    result = true;
                    break;
                // Branch that looks for a specific file under the running path and chooses the
                // next top-level state from whether it exists.
                case -1179351133:
                    {
                        String fileExistRunningCall = "\u06e4\u06db\u06d8\u06e6\u06e8\u06d8\u06e5\u06e8\u06eb\u06db\u06eb\u06e0\u06dc\u06d7\u06e0\u06ec\u06e6\u06d9\u06e6\u06d9\u06dc\u06e7\u06e0\u06e5\u06d9\u06e0\u06e4\u06e1\u06e1\u06e7\u06e5\u06e8\u06d8\u06df\u06ec\u06e5\u06d6\u06db\u06e4\u06e2\u06dc\u06e1\u06dc\u06e2\u06e0\u06e5\u06da\u06eb\u06e8\u06e5";
                        FILE_CHECK:
                        while (true) {
                            switch (fileExistRunningCall.hashCode() ^ 0x55538fad) {
                                case -1936122763:
                                    getFilePathRunningCall = "\u06da\u06e5\u06dc\u06db\u06e2\u06e0\u06df\u06d9\u06da\u06e0\u06e8\u06e1\u06db\u06db\u06e5\u06db\u06e0\u06eb\u06e1\u06d8\u06df\u06e0\u06e2\u06d8\u06d8\u06e5\u06e5\u06ec\u06e8\u06d8\u06e5\u06e7\u06e8\u06e8\u06e1\u06d6\u06d8\u06da\u06d7\u06db\u06e7\u06da\u06ec";
                                    continue UNZIP;
                                case -1202478080:
                                    {
                                        String fileExistCheck = "\u06e0\u06eb\u06e4\u06db\u06e1\u06e4\u06ec\u06df\u06eb\u06ec\u06ec\u06ec\u06da\u06d8\u06d9\u06d7\u06ec\u06e4\u06d7\u06e5\u06d9\u06e1\u06d9\u06db\u06db\u06e2\u06e7\u06df\u06da\u06e7";
                                        while (true) {
                                            switch (fileExistCheck.hashCode() ^ 0x18c68243) {
                                                case -790809755:
                                                    fileExistRunningCall = "\u06d9\u06ec\u06e8\u06e4\u06e5\u06e5\u06da\u06d8\u06dc\u06d7\u06dc\u06da\u06e1\u06e6\u06eb\u06e5\u06e8\u06da\u06eb\u06dc\u06e4\u06eb\u06db\u06e8\u06da\u06e4\u06df\u06e4\u06d8\u06d8\u06e8\u06d9\u06e7\u06d7\u06df\u06e0\u06dc\u06d8\u06e7\u06ec\u06eb\u06eb\u06e6";
                                                    continue FILE_CHECK;
                                                case 854854098:
                                                    fileExistCheck = "\u06df\u06eb\u06ec\u06ec\u06d6\u06dc\u06e8\u06e5\u06d8\u06e7\u06d6\u06e5\u06dc\u06df\u06e6\u06d7\u06e5\u06e6\u06eb\u06e2\u06e6\u06df\u06e4\u06d9\u06e2\u06dc\u06e2\u06e4\u06d8\u06d7\u06e5\u06e1\u06e5\u06e2\u06d7\u06df\u06e5\u06db\u06e6\u06eb\u06d6\u06d7\u06e2\u06db\u06d7\u06dc\u06dc\u06dc\u06e2\u06dc\u06d6\u06d8\u06e2\u06e1";
                                                    continue;
                                                case 1362340037:
                                                    fileExistRunningCall = "\u06df\u06e0\u06eb\u06e0\u06e1\u06d7\u06df\u06e2\u06e8\u06e2\u06df\u06e0\u06e2\u06e5\u06e1\u06e0\u06dc\u06eb\u06da\u06e5\u06d9\u06d9\u06df\u06d7\u06e4\u06e8\u06e6\u06e1\u06e8\u06dc\u06e0\u06e4\u06da\u06d8\u06e4\u06d8\u06e2\u06df\u06e0\u06e6\u06e0\u06e0\u06df";
                                                    continue FILE_CHECK;
                                                case 1825064315:
                                                    // new File(parent, child) joins the running path
                                                    // with a name built by MessageFormatter.format; only
                                                    // existence matters, so an empty or partial file
                                                    // there still counts as present.
                                                    fileExistCheck = new File(xxNetPath,
                                                            MessageFormatter.format(new byte[]{},
                                                            new byte[]{})).exists()
                                                            ? "\u06e5\u06dc\u06e6\u06e8\u06d8\u06dc\u06e7\u06e8\u06db\u06e2\u06df\u06e8\u06dc\u06e2\u06db\u06e4\u06e4\u06e4\u06df\u06e8\u06e2\u06db\u06ec\u06e7\u06d8\u06df\u06eb\u06df\u06e6\u06db\u06e8\u06da\u06e0\u06e0\u06e7\u06d9\u06db\u06d7\u06dc\u06db\u06da\u06e6\u06e5\u06d6\u06d9\u06da\u06da\u06e4\u06e8\u06d9\u06e7\u06eb"
                                                            : "\u06e7\u06d7\u06e1\u06e4\u06d6\u06e4\u06e5\u06eb\u06e1\u06ec\u06e6\u06d8\u06e1\u06df\u06dc\u06e8\u06eb\u06d7\u06d6\u06d8\u06e8\u06e1\u06d8\u06e0\u06e1\u06e8\u06e0\u06db\u06e6\u06db\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Pure transition inside the existence check.
                                case 789884517:
                                    fileExistRunningCall = "\u06df\u06e7\u06df\u06e5\u06e8\u06df\u06dc\u06dc\u06e8\u06df\u06e4\u06e2\u06e7\u06db\u06d8\u06eb\u06e5\u06d6\u06e1\u06dc\u06d7\u06df\u06db\u06d6\u06e7\u06db\u06e2\u06dc\u06e0\u06d8\u06e8\u06eb\u06e6";
                                    continue;
                                // One exit of the existence check, passing a new state to the
                                // top-level dispatch.
                                case 1641086488:
                                    getFilePathRunningCall = "\u06eb\u06d7\u06e5\u06da\u06d8\u06e2\u06eb\u06e8\u06db\u06db\u06e7\u06df\u06dc\u06df\u06e2\u06e1\u06da\u06e4\u06eb\u06e2\u06da\u06e1\u06e7\u06d6\u06e0\u06da\u06df\u06eb\u06e2\u06e1\u06da\u06e5\u06db\u06dc\u06db\u06e2\u06e8\u06d9\u06e0\u06d9\u06db\u06d8\u06d8\u06e7\u06df\u06d7\u06da";
                                    continue UNZIP;
                                default:
                                    continue;
                            }
                        }
                    }
                case -672659281:
                    // Reads the running path once; every later use in this call, including the
                    // unzip target, uses this value.
                    xxNetPath = ProxyRuntime.get().getRunningPath();
                    getFilePathRunningCall = "\u06d6\u06e5\u06d9\u06e0\u06e2\u06e2\u06d9\u06e8\u06e7\u06d8\u06e4\u06dc\u06e7\u06d6\u06e7\u06dc\u06e0\u06d8\u06e7\u06d7\u06e5\u06ec\u06e0\u06eb\u06d6\u06e1\u06e5\u06e6\u06ec\u06e0\u06e4\u06df\u06d7\u06df\u06d9\u06d6\u06e4\u06db\u06d8\u06d9\u06dc\u06d6\u06e0\u06e7\u06e6\u06d8\u06e6\u06ec\u06e2\u06dc\u06df\u06e2\u06eb";
                    continue;
                case -464943798:
                    {
                        // Error-level log on one route of the machine, followed by a move to
                        // another state instead of an immediate return.
                        Log.e(TAG,
                                MessageFormatter.format(new byte[]{}, new byte[]{}));
                        getFilePathRunningCall = "\u06e7\u06d6\u06e1\u06ec\u06e8\u06e1\u06e0\u06e7\u06db\u06d7\u06d6\u06df\u06eb\u06db\u06d8\u06e4\u06e7\u06e0\u06db\u06d9\u06e4\u06d7\u06e1\u06e2\u06df\u06dc\u06d8\u06da\u06d9\u06e2\u06e1\u06e1\u06e5\u06ec\u06e5\u06da\u06d8\u06db\u06e1\u06ec";
                        continue;
                    }
                case -452396902:
                    {
                        // Debug-level log on another route; it too only logs and moves to the next
                        // state.
                        Log.d(TAG,
                                MessageFormatter.format(new byte[]{},
                                new byte[]{}));
                        getFilePathRunningCall = "\u06d8\u06da\u06e6\u06eb\u06d6\u06d6\u06e7\u06d9\u06e1\u06e7\u06e4\u06e0\u06dc\u06e4\u06df\u06d7\u06e0\u06d6\u06dc\u06da\u06ec\u06e7\u06e4\u06eb\u06d8\u06e1\u06dc\u06e8\u06da\u06ec\u06df\u06da\u06e1\u06da\u06ec\u06d6\u06e4\u06eb\u06d6\u06e1\u06dc\u06d7\u06e7\u06e8\u06e7\u06d8\u06e5\u06dc\u06da";
                        continue;
                    }
                case -361802562:
                    {
//Delete the old dirs.
                        FileUtils.deleteDir(ProxyRuntime.get().getXXNetUpgradePath());
                        getFilePathRunningCall = "\u06e0\u06d8\u06da\u06db\u06eb\u06ec\u06e0\u06e2\u06d6\u06eb\u06da\u06e8\u06eb\u06e1\u06e6\u06e1\u06d9\u06db\u06e6\u06e7\u06db\u06d8\u06e6\u06e4\u06d9\u06eb\u06df\u06e0\u06e4\u06d8\u06e4\u06df\u06e5\u06e2\u06e6\u06db\u06e6\u06e2\u06e6";
                        continue;
                    }
                // Branch that performs the actual unpacking and routes on its result.
                case 172091465:
                    {
                        String unzipRunningCall = "\u06e0\u06dc\u06e5\u06e2\u06da\u06ec\u06dc\u06d7\u06e5\u06eb\u06d6\u06e4\u06df\u06d6\u06e8\u06eb\u06e0\u06d8\u06db\u06e2\u06dc\u06e6\u06eb\u06ec\u06d8\u06df\u06d7\u06d6\u06e5\u06e6\u06df\u06e1\u06e0\u06e8\u06e5\u06e1\u06e4\u06eb\u06ec\u06df\u06d9\u06ec\u06d9\u06e0\u06e8\u06e1\u06d9\u06df\u06eb\u06e2";
                        UNZIP_CHECK:
                        while (true) {
                            switch (unzipRunningCall.hashCode() ^ 0x22d591a2) {
                                case -1022814154:
                                    getFilePathRunningCall = "\u06e0\u06df\u06d6\u06dc\u06e4\u06e7\u06df\u06d9\u06d7\u06d8\u06e7\u06e8\u06eb\u06da\u06e0\u06eb\u06d8\u06ec\u06db\u06e7\u06d9\u06df\u06e5\u06d8\u06e6\u06e5\u06e8\u06eb\u06df\u06ec\u06df\u06ec\u06da\u06db\u06ec\u06e6\u06df\u06df\u06e5\u06dc\u06d9\u06e6\u06df\u06e4\u06e4\u06e5\u06e0\u06db\u06d6\u06db";
                                    continue UNZIP;
                                case -17453833:
                                    unzipRunningCall = "\u06dc\u06e6\u06df\u06dc\u06e7\u06dc\u06e5\u06e2\u06da\u06eb\u06d9\u06d6\u06e0\u06ec\u06df\u06dc\u06e0\u06e6\u06e5\u06eb\u06e1\u06e8\u06e1\u06dc\u06e6\u06eb\u06eb\u06d7\u06da\u06e6\u06e7\u06d7\u06e4\u06e1\u06eb\u06e5\u06d8\u06dc\u06e2\u06d7\u06e5\u06db\u06eb\u06db";
                                    continue;
                                case 297803462:
                                    getFilePathRunningCall = "\u06e1\u06da\u06e4\u06e0\u06d7\u06db\u06e1\u06d6\u06d7\u06e7\u06e7\u06e6\u06d6\u06db\u06e7\u06e4\u06dc\u06d8\u06e5\u06df\u06db\u06ec\u06d8\u06d7\u06e5\u06db\u06e2\u06e0\u06d6\u06e2\u06dc\u06d8\u06e2\u06df\u06d8\u06e6";
                                    continue UNZIP;
                                case 1501399203:
                                    {
                                        String unzipCheck = "\u06da\u06eb\u06e1\u06e5\u06eb\u06d6\u06d6\u06d6\u06e2\u06eb\u06d6\u06d9\u06d9\u06e4\u06d7\u06da\u06df\u06e5\u06e7\u06e6\u06e1\u06eb\u06e4\u06e1\u06df\u06eb\u06e8\u06d7\u06e8\u06d8\u06e2";
                                        while (true) {
                                            switch (unzipCheck.hashCode() ^ 0xc0510541) {
                                                case -361056642:
                                                    unzipRunningCall = "\u06e6\u06da\u06d8\u06eb\u06e1\u06df\u06e1\u06e5\u06df\u06dc\u06e2\u06d6\u06d6\u06e7\u06d6\u06e1\u06d9\u06e1\u06e5\u06e6\u06e7\u06e8\u06eb\u06da\u06d8\u06eb\u06dc\u06df\u06dc\u06df\u06da\u06ec\u06e0\u06dc\u06df\u06ec\u06e7\u06e5\u06df\u06e0\u06d9\u06d8\u06e0\u06d8\u06d8\u06e0\u06dc\u06df\u06e6\u06d6";
                                                    continue UNZIP_CHECK;
                                                case 87292247:
                                                    // getAssets(XX) runs first and may throw a
                                                    // RuntimeException, which is not caught here and
                                                    // propagates out of prepareXXnet and init; otherwise
                                                    // unzipRawFile's false result picks the failure
                                                    // route.
                                                    unzipCheck = !unzipRawFile(getAssets(XX), xxNetPath)
                                                            ? "\u06eb\u06ec\u06eb\u06e7\u06dc\u06eb\u06e5\u06e8\u06eb\u06da\u06e6\u06eb\u06e1\u06d9\u06df\u06e4\u06d6\u06da\u06e7\u06e4\u06d9\u06d9\u06dc\u06e1\u06ec\u06e6\u06eb\u06eb\u06dc\u06db\u06e8\u06d9\u06d8\u06e5\u06e2\u06e0\u06e2\u06df\u06e2\u06db\u06e2\u06da\u06d6\u06e7\u06d9"
                                                            : "\u06eb\u06d6\u06e2\u06dc\u06e5\u06d7\u06d9\u06e1\u06e1\u06e8\u06e4\u06d9\u06db\u06e5\u06da\u06d9\u06e1\u06dc\u06d8\u06d9\u06ec\u06e7\u06eb\u06e4\u06db\u06ec\u06e4\u06e0\u06e7\u06e7\u06d7\u06e5\u06e2\u06d7\u06e1\u06e6\u06e7\u06d9\u06e6\u06d8\u06e0\u06d6\u06d9\u06dc";
                                                    continue;
                                                case 910593383:
                                                    unzipRunningCall = "\u06e0\u06e1\u06d9\u06db\u06d7\u06eb\u06e4\u06e0\u06d9\u06eb\u06e0\u06d9\u06e5\u06d8\u06e2\u06d6\u06db\u06da\u06e4\u06d9\u06da\u06e4\u06e5\u06e2\u06eb\u06d9\u06e8\u06eb\u06e0\u06e0\u06e5\u06d8";
                                                    continue UNZIP_CHECK;
                                                case 1587657008:
                                                    unzipCheck = "\u06dc\u06e6\u06dc\u06da\u06d8\u06e8\u06e5\u06e2\u06dc\u06db\u06df\u06e5\u06d8\u06df\u06e2\u06e5\u06d6\u06df\u06e0\u06e6\u06e1\u06e1\u06d6\u06d9\u06e2\u06eb\u06e0\u06db\u06d8\u06eb\u06ec\u06ec\u06e7\u06dc\u06d6\u06e7\u06d8\u06e6\u06d9\u06e7\u06d8\u06df";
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
                // Another success exit; like the other true cases it leaves the switch and returns
                // immediately.
                case 245210108:
                    result = true;
                    break;
                case 340735679:
                    getFilePathRunningCall = "\u06e2\u06e0\u06e6\u06e1\u06e0\u06db\u06e4\u06e6\u06e4\u06e6\u06e5\u06df\u06eb\u06e2\u06df\u06d7\u06e1\u06db\u06d9\u06e6\u06d7\u06eb\u06ec\u06d6\u06d8\u06d9\u06da\u06ec\u06d6\u06e5\u06d7\u06ec";
                    continue;
                case 1665004554:
                    // Failure exit; init logs an error on a false result and skips creating its
                    // version file.
                    result = false;
                    break;
                default:
                    continue;
            }
            return result;
        }
    }

    // Unpacks the python package (the downloaded upgrade when there is one) under the running path
    private boolean preparePython() {
        // Unlike prepareXXnet, this does no existence check or cleanup first: it always unpacks
        // the stream from getAssets(PROXY) into the running path. A missing asset surfaces as a
        // RuntimeException from getAssets, while copy or extraction failures give false.
        return unzipRawFile(getAssets(PROXY), ProxyRuntime.get().getRunningPath());
    }

    /**
     * Copies the stream to a temporary archive under the running path, gunzips it into a second
     * temporary file, untars that into dir and removes both temporaries; returns false if the copy
     * or extraction fails.
     */
    private boolean unzipRawFile(InputStream is, String dir){
        // The temporary name combines the running path, two pieces from MessageFormatter.decode
        // and the stream's hashCode; if hashCode returned 12345 the name would be runningPath +
        // first piece + "12345" + second piece, so separate streams normally get separate names.
        String tmpZipFile = Strings.builder(ProxyRuntime.get().getRunningPath())
                .append(codec.MessageFormatter.decode(new byte[]{}, new byte[]{}))
                .append(is.hashCode())
                .append(codec.MessageFormatter.decode(new byte[]{}, new byte[]{}))
                .toString();

        // Control flow is dispatched on the hash of a state string
        String state = "\u06da\u06d9\u06e0\u06eb\u06e8\u06d9\u06e1\u06da\u06e0\u06e8\u06d9\u06e6\u06e1\u06d9\u06d8\u06e5\u06ec\u06d9\u06ec\u06e7\u06dc\u06da\u06e8\u06d9\u06e4\u06df\u06e7\u06e0\u06dc\u06db\u06e4\u06e0\u06e6\u06e7\u06e4\u06df\u06ec\u06e0\u06e1\u06e1\u06e7\u06df\u06eb\u06da\u06df\u06d9\u06dc\u06d9\u06e4\u06d6\u06e4\u06d8\u06d9\u06e1";
        outer:
        while(true){
            boolean result;
            // Same dispatch scheme as the other methods; unmatched hashes loop in default with the
            // state unchanged.
            switch (state.hashCode() ^ 0xf610b35d) {
                case -1687041877: {
                    // The gunzip output goes to a sibling of the temporary archive, named by
                    // appending another decoded piece to its path.
                    String targetRawClassName = Strings.builder(tmpZipFile)
                            .append(codec.MessageFormatter.decode(new byte[]{}, new byte[]{}))
                            .toString();
                    try {
                        // Decompression must finish before dearchive, because TarUtils reads the
                        // file that GZipUtils writes.
                        GZipUtils.decompress(tmpZipFile, targetRawClassName);
                        TarUtils.dearchive(targetRawClassName, dir);
                        // The intermediate tar file is removed right after extraction; its delete
                        // result is not checked.
                        new File(targetRawClassName).delete();
                    } catch (Exception e) {
                        // Any exception from either step, checked or not, is printed and turned
                        // into a false result instead of propagating.
                        e.printStackTrace();
                        result = false;
                        break;
                    }
                    // The copied archive is removed only on the success route, after the tar
                    // contents have been written into dir.
                    FileUtils.deleteDir(tmpZipFile);
                    result = true;
                    break;
                }
                // Failure exit of the dispatch, returning false.
                case -1018508874:
                    result = false;
                    break;
                // Pure transition to another state.
                case -795628435:
                    state = "\u06d7\u06d7\u06e5\u06da\u06df\u06d7\u06df\u06d7\u06e2\u06e0\u06e5\u06d8\u06e1\u06e7\u06da\u06e7\u06db\u06d6\u06e5\u06dc\u06e4\u06da\u06e4\u06da\u06eb\u06d9\u06e0\u06e5\u06e1\u06e6\u06e2\u06e8\u06e0\u06e4\u06db\u06d9\u06d9\u06e6\u06e8\u06e8\u06ec";
                    continue;
                // Copy stage: writes the incoming stream into the temporary archive before any
                // extraction can run.
                case 1725832133: {
                    String step = "\u06e4\u06e5\u06e8\u06e5\u06e4\u06e1\u06d7\u06d8\u06e0\u06e5\u06e0\u06eb\u06ec\u06e7\u06e6\u06e5\u06da\u06e2\u06d9\u06e2\u06eb\u06e2\u06d9\u06d8\u06e2\u06df\u06ec\u06e2\u06df\u06e0\u06ec\u06df\u06da\u06d6\u06e0\u06d6\u06eb\u06e6\u06e0\u06db\u06df\u06e6\u06e6";
                    while (true) {
                        switch (step.hashCode() ^ 0xf919c71f) {
                            case -1955904719:
                                // prepareRawFile closes is once its copy has run, so this method
                                // never reads from the stream itself; a false result sends the
                                // dispatch toward a failure state.
                                step = !this.prepareRawFile(is, tmpZipFile)
                                        ? "\u06df\u06ec\u06e0\u06dc\u06eb\u06e8\u06e4\u06e5\u06d6\u06df\u06df\u06d6\u06dc\u06eb\u06e7\u06e6\u06e7\u06ec\u06e0\u06eb\u06ec\u06d9\u06da\u06ec\u06e5\u06e7\u06d7\u06e2\u06da\u06d8\u06e6\u06e4\u06df\u06e0\u06d7\u06d7\u06e1\u06d6\u06e5\u06e5\u06d8\u06ec"
                                        : "\u06e1\u06e6\u06e6\u06d7\u06e5\u06d9\u06e8\u06e4\u06db\u06d7\u06e4\u06db\u06d8\u06e2\u06d9\u06e1\u06db\u06dc\u06e6\u06e1\u06e4\u06eb\u06da\u06db\u06e8\u06da\u06d9\u06e5\u06e7\u06e8\u06df\u06e8\u06d7\u06db\u06ec\u06e2\u06da\u06e7\u06e8\u06eb\u06e0\u06eb\u06ec\u06d7\u06da\u06e5\u06eb\u06e2\u06db\u06e8";
                                continue;
                            case -1770622008:
                                state = "\u06e2\u06d8\u06e4\u06ec\u06e6\u06d8\u06d6\u06eb\u06db\u06e1\u06da\u06e7\u06dc\u06e5\u06eb\u06e6\u06d6\u06ec\u06ec\u06e7\u06db\u06e6\u06db\u06d9\u06d9\u06e5\u06db\u06eb\u06e0\u06e4\u06da\u06e8\u06d6\u06db\u06db\u06e0\u06dc\u06e2\u06e8\u06d7\u06df\u06e7";
                                continue outer;
                            case -781903524:
                                step = "\u06d7\u06d8\u06db\u06e6\u06eb\u06d9\u06df\u06e4\u06e8\u06e4\u06e1\u06d6\u06d9\u06e2\u06dc\u06d6\u06d8\u06e5\u06e6\u06db\u06da\u06e8\u06e5\u06da\u06e5\u06e7\u06dc\u06dc\u06d9\u06ec\u06db\u06df\u06df\u06df\u06d8\u06e6\u06e8\u06e0\u06d8\u06d6\u06e1\u06e5\u06e7";
                                continue;
                            case 266735737:
                                state = "\u06e4\u06e7\u06e8\u06e4\u06e1\u06e4\u06e7\u06d6\u06e7\u06e6\u06d7\u06e4\u06eb\u06e4\u06d8\u06e4\u06d9\u06db\u06e8\u06db\u06e7\u06ec\u06e6\u06eb\u06e1\u06e6\u06d7\u06e6\u06d9\u06e5\u06dc\u06db\u06e2\u06e7\u06e5\u06d7\u06d6\u06e2\u06d9";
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

    /**
     * Brings the running path up to date for the installed app version: when no file named after
     * the version code exists, it deletes two directories first; then it unpacks Python, then
     * XX-Net, and only if both succeed it creates that version file so the deletion is skipped
     * next time.
     */
    public void init() {
        String runningPath = ProxyRuntime.get().getRunningPath();
        // The version code comes from the host context; a new app build has a new code and so no
        // matching file yet, which triggers the cleanup below.
        long selfVersionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
        // Prefix for the per-version file name; the version code is appended to it, so prefix + 42
        // names the file for version code 42.
        String s = codec.MessageFormatter.decode(new byte[]{},
                new byte[]{});
        // Marker file tied to the current version code
        File file = new File(runningPath, s + selfVersionCode);
        // No marker for this version code yet: remove the old directories first
        if (!file.exists()) {
            // Removes a directory under the running path before unpacking, so files from an
            // earlier version do not mix with the new ones.
            FileUtils.deleteDir(new File(runningPath,
                    codec.MessageFormatter.decode(new byte[]{},
                    new byte[]{})));
            // Second directory removed on the same condition; both deletions happen only when the
            // per-version file is missing.
            FileUtils.deleteDir(new File(runningPath,
                    codec.MessageFormatter.decode(new byte[]{},
                    new byte[]{})));
            // Records that the cleanup ran for this version.
            Log.d(TAG,
                    codec.MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
        }
        // Python is prepared before XX-Net; on failure init returns early, the version file is not
        // created, and the next init repeats the cleanup and unpacking.
        if (!preparePython()) {
            Log.e(TAG, codec.MessageFormatter.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Runs only after Python succeeded; a false result logs an error and leaves the version
        // file absent, so the whole preparation is retried on the next call.
        if (!prepareXXnet()) {
            Log.e(TAG, codec.MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        try {
            // createNewFile returns false without an exception when the file already exists, so
            // repeated successful runs are harmless; its result is not checked.
            file.createNewFile();
        } catch (IOException e) {
            // A failure to create the version file is only logged; the unpacked files stay in
            // place but the cleanup runs again on the next init.
            Log.e(TAG,
                    codec.MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Upgrade logic of the proxy utilities: compares the installed XX-Net and Python versions
    // with the configured beans and downloads newer packages.
    public void upgrade() {
        // Set only when a download actually returned a file path; together with updatePy they
        // decide the final cleanup.
        boolean updateXX = false;
        boolean updatePy = false;

        // Marks the start of an upgrade pass in the log.
        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));

        // XX-Net package
        final PythonBean pybean = InternalConfig.getInstance().getPythonBean();
        // With no configured bean the XX-Net check is skipped entirely and updateXX stays false.
        if (pybean != null) {
            StringBuilder latestLog = new StringBuilder();
            latestLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            latestLog.append(pybean.getVersion());
            Log.d(TAG, latestLog.toString());
            // Objects.equals also compares nulls: if the configured version is "3.1" and no
            // installed version is recorded (null), they differ and a download starts; if both are
            // null nothing is downloaded.
            if (!Objects.equals(pybean.getVersion(), ProxyRuntime.get().getInstalledXXVersion())) {
                StringBuilder installedLog = new StringBuilder();
                installedLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                installedLog.append(ProxyRuntime.get().getInstalledXXVersion());
                installedLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                installedLog.append(pybean.getVersion());
                Log.d(TAG, installedLog.toString());
                // Passes all configured URLs, the XX-Net upgrade path as destination and the
                // bean's MD5; a null return is treated as a failed download.
                String updatefile = DownloadUtils.downloadFile(pybean.getUrls().toArray(new String[0]),
                        ProxyRuntime.get().getXXNetUpgradePath(), pybean.getMd5());
                // Only a non-null result marks XX-Net as updated, so a failed download leaves the
                // installed state unchanged.
                if (updatefile != null) {
                    StringBuilder xxUpgradeLog = new StringBuilder();
                    xxUpgradeLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    xxUpgradeLog.append(updatefile);
                    Log.d(TAG, xxUpgradeLog.toString());
                    updateXX = true;
                }
            }
        }
        // Logs one of two messages, depending on whether the XX-Net package was downloaded in this
        // pass.
        Log.d(TAG, updateXX
                ? MessageFormatter.decode(new byte[]{}, new byte[]{})
                : MessageFormatter.decode(new byte[]{}, new byte[]{}));

        // Python kernel package
        final PythonKernelBean pykernel = InternalConfig.getInstance().getPythonKernelBean();
        // Same null rule as for the XX-Net bean: without a kernel bean nothing is checked and
        // updatePy stays false.
        if (pykernel != null) {
            StringBuilder pythonLatestLog = new StringBuilder();
            pythonLatestLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            pythonLatestLog.append(pykernel.getVersion());
            Log.d(TAG, pythonLatestLog.toString());
            // The installed Python version is read through ProxyRuntime using the host context; a
            // difference, including null against a value, starts a download.
            if (!Objects.equals(pykernel.getVersion(),
                    ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()))) {
                StringBuilder pythonInstalledLog = new StringBuilder();
                pythonInstalledLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                // Reads the installed version a second time only to put it in the log message.
                pythonInstalledLog.append(ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()));
                pythonInstalledLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                pythonInstalledLog.append(pykernel.getVersion());
                Log.d(TAG, pythonInstalledLog.toString());
                // The download goes to the Python upgrade path, the same file getAssets checks
                // when serving the Python package.
                String updatefile = DownloadUtils.downloadFile(pykernel.getUrls().toArray(new String[0]),
                        ProxyRuntime.get().getPythonUpgradePath(), pykernel.getMd5());
                if (updatefile != null) {
                    StringBuilder pythonDownloadLog = new StringBuilder();
                    pythonDownloadLog.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    pythonDownloadLog.append(updatefile);
                    Log.d(TAG, pythonDownloadLog.toString());
                    // The new version is saved only after a successful download, so a failed
                    // attempt keeps the old recorded version and the next upgrade pass tries
                    // again.
                    ProxyRuntime.get().savePythonVersion(pykernel.getVersion());
                    updatePy = true;
                } else {
                    // Download returned null: logged, and updatePy stays false.
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Versions already match, so no download is attempted.
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
        }

        // After an upgrade, remove the unpacked runtime of this app version so it is rebuilt.
        if (updateXX || updatePy) {
            // Cleanup after a download: values are read fresh here rather than shared with init.
            final String runningPath = ProxyRuntime.get().getRunningPath();
            final long selfVersionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
            StringBuilder cleanFile = new StringBuilder();
            // The name starts with the version code and ends with a decoded suffix, so for version
            // code 42 it is "42" followed by that suffix.
            cleanFile.append(selfVersionCode);
            cleanFile.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            // Deletes that entry under the running path so the runtime for this app version gets
            // rebuilt from the new packages.
            FileUtils.deleteDir(new File(runningPath, cleanFile.toString()));
        }

        // Marks the end of the upgrade pass, whether or not anything was downloaded.
        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
    }
}

package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;

import util.MessageFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ProxyUtils {
    public static final String TAG;
    public static final String XX;
    public static final String PROXY;
    private InputStream getAssets(String path) {
        try{
            // Flattened control flow: each state string picks the next branch through its hash.
            String cur = "";
            outer:
            while (true) {
                dispatch:
                switch (cur.hashCode() ^ 0xc379810b) {
                    case -2085556161: {
                        cur = "";
                        continue;
                    }
                    case -1692692881: {
                        String step = "";
                        while (true) {
                            switch (step.hashCode() ^ 0xc339b392) {
                                case 137513117: {
                                    step = "";
                                    continue;
                                }
                                case 1419411581: {
                                    cur = "";
                                    continue outer;
                                }
                                case 1513807425: {
                                    cur = "";
                                    continue outer;
                                }
                                case 1821288183: {
                                    step = Objects.equals(path, XX)? "":"";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case -513390143: {
                        String step = "";
                        proxyLoop:
                        while (true) {
                            switch (step.hashCode() ^ 0x7852f32e) {
                                case -1052788727: {
                                    File file = new File(ProxyRuntime.get().getPythonUpgradePath());
                                    String subStep = "";
                                    pythonFileLoop:
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x2c098806) {
                                            case -2060619727: {
                                                break dispatch;
                                            }
                                            case -1681711461: {
                                                String fileCheck = "";
                                                while (true) {
                                                    switch (fileCheck.hashCode() ^ 0x32e37c5b) {
                                                        case -1603697298: {
                                                            fileCheck = "";
                                                            continue;
                                                        }
                                                        case -401288816: {
                                                            subStep = "";
                                                            continue pythonFileLoop;
                                                        }
                                                        case 1740431452: {
                                                            fileCheck = file.exists()?"":"";
                                                            continue;
                                                        }
                                                        case 1989571330: {
                                                            subStep = "";
                                                            continue pythonFileLoop;
                                                        }
                                                        default: {
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            case -430773791: {
                                                Log.d(TAG, MessageFormatter.decode(new byte[] {}, new byte[] {}) + file.getAbsolutePath());
                                                return new FileInputStream(file);
                                            }
                                            case 90845002: {
                                                subStep = "";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 738186873: {
                                    String subStep = "";
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x29b8dd9) {
                                            case -568690701: {
                                                step = "";
                                                continue proxyLoop;
                                            }
                                            case 625726652: {
                                                subStep = Objects.equals(path, PROXY)? "":"";
                                                continue;
                                            }
                                            case 1687295242: {
                                                step = "";
                                                continue proxyLoop;
                                            }
                                            case 1980457427: {
                                                subStep = "";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 1576833989: {
                                    break dispatch;
                                }
                                case 1988747353: {
                                    step = "";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 1494937635: {
                        File file = new File(ProxyRuntime.get().getXXNetUpgradePath());
                        String step = "";
                        xxnetLoop:
                        while (true) {
                            switch (step.hashCode() ^ 0xec9b485) {
                                case -1714750827: {
                                    String subStep = "";
                                    while (true) {
                                        switch (subStep.hashCode() ^ 0x20eb5079) {
                                            case -969643582: {
                                                step = "";
                                                continue xxnetLoop;
                                            }
                                            case -822718806: {
                                                subStep = "";
                                                continue;
                                            }
                                            case 522335664: {
                                                step = "";
                                                continue xxnetLoop;
                                            }
                                            case 1486998104: {
                                                subStep = file.exists()? "":"";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case -1443216683: {
                                    Log.d(TAG, MessageFormatter.decode(new byte[] {}, new byte[] {}) + file.getAbsolutePath());
                                    return new FileInputStream(file);
                                }
                                case -587462401: {
                                    step = "";
                                    continue;
                                }
                                case 25337133: {
                                    break dispatch;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                Log.d(TAG, MessageFormatter.decode(new byte[] {}, new byte[] {}));
                return HostLib.getContext().getAssets().open(path);
            }
        }catch (IOException e){
            throw new RuntimeException(e);
        }
    }
}

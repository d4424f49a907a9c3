/*
 * Starts a plugin's client process and keeps track of it until it dies. startProcess asks
 * MessageFormatter to call "startClient" at an authority derived from the config's BPid, turns the
 * returned binder into a BlackShadowClient and stores it on the ProcessConfig. It then ties the
 * binder's death to killPluginProcess and reports whether the client is connected.
 * killPluginProcess is the shared cleanup path: it removes the plugin's entry from processConfigs
 * under that map's lock and kills the process by pid. All callers share one registry through
 * INSTANCE.
 */
package app.plugin.process;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;

import java.util.HashMap;
import ipc.BlackShadowClient;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;
import util.MessageFormatter;

public final class PluginProcessRegistry implements Initializer {

    /**
     * Single shared registry, so every caller sees the same processConfigs map.
     */
    public static final PluginProcessRegistry INSTANCE = new PluginProcessRegistry();
    /**
     * Keyed by plugin key; killPluginProcess locks on this map itself, so any other code touching
     * it must lock the same object for the removal to stay consistent.
     */
    public final HashMap<String, ProcessConfig> processConfigs = new HashMap<>();
    public final Logger logger = LoggerFactory.getLogger(PluginProcessManager.class);


    /**
     * Returns true only when the remote call returns a bundle holding a "client" binder and that
     * client then reports isConnected; a null result, a missing binder or a RemoteException from
     * isConnected all give false.
     */
    public final boolean startProcess(final ProcessConfig config)
    {
        String authority = MessageFormatter.getAuthority(config.getBPid());
        Bundle bundle = new Bundle();
        // The receiving side reads this PluginConfig, built from the plugin key, installed APK and
        // BPid, under the "pluginConfig" key.
        bundle.putParcelable("pluginConfig", new PluginConfig(config.getPluginKey(), config.getInstalledApk(), config.getBPid()));
        Bundle result = MessageFormatter.call(authority, "startClient", bundle);
        if (result == null)
        {
            return false;
        }
        else
        {
            IBinder binder = result.getBinder("client");
            if (binder == null)
            {
                return false;
            }
            else
            {
                BlackShadowClient client;
                // When the binder lives in this same process, queryLocalInterface returns the real
                // BlackShadowClient and calls go to it directly; otherwise the Stub.Proxy marshals
                // each call across the process boundary.
                IInterface local = binder.queryLocalInterface(BlackShadowClient.Stub.DESCRIPTOR);
                if (local instanceof BlackShadowClient)
                {
                    client = (BlackShadowClient)local;
                }
                else
                {
                    client = new BlackShadowClient.Stub.Proxy(binder);
                }

                // The client is stored before the connection check, so the config keeps it even if
                // this method goes on to return false.
                config.setClient(client);

                try
                {
                    // Once the client process dies, this recipient runs killPluginProcess, so the
                    // map entry and the process are cleared without any polling.
                    binder.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public final void binderDied() {
                            // Unregistering first means the binder stops holding this recipient,
                            // and the handler cannot run a second time for the same death.
                            binder.unlinkToDeath(this, 0);
                            killPluginProcess(config);
                        }
                    }, 0);
                }
                catch (RemoteException ex)
                {
                    // the client is dead already: do what the death handler would
                    this.killPluginProcess(config);
                }

                try
                {
                    // isConnected is a remote call, so the client's process can fail partway
                    // through it; that RemoteException is logged and the method falls through to
                    // false.
                    return config.getClient().isConnected();
                }
                catch (RemoteException ex)
                {
                    this.logger.debug("bindApplication error.");
                }

                return false;
            }
        }
    }

    // Drops the plugin's entry from the map and kills its process; a null config is ignored.
    public final void killPluginProcess(ProcessConfig processConfig) {
        String s = "\u06e0\u06eb\u06e0\u06d9\u06eb\u06e4\u06eb\u06d6\u06e7\u06df\u06e5\u06dc\u06db\u06e5\u06e0\u06e1\u06e1\u06e5\u06e4\u06eb\u06e7\u06dc\u06e8\u06ec\u06d7\u06e4\u06eb\u06e1\u06d8";
        dispatch:
        while (true) {
            switch (s.hashCode() ^ 0x8D30CE8C) {
                case -1477665245: {
                    String branch = "\u06eb\u06eb\u06e5\u06e7\u06e0\u06e1\u06d9\u06d8\u06d6\u06d8\u06e7\u06db\u06ec\u06dc\u06ec\u06d8\u06e0\u06d8\u06d6\u06d8\u06db\u06d9\u06e7\u06e2\u06e0\u06db\u06e1\u06e2\u06dc\u06d8\u06e6\u06ec\u06e4\u06e2\u06e0\u06e1\u06d8\u06ec\u06da\u06e2\u06e4\u06da\u06d6\u06df\u06e6\u06d6\u06e6\u06dc\u06d8\u06d8\u06d7\u06dc\u06e5\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0xEA9C868E) {
                            case -2018005963:
                                branch = "\u06d6\u06e0\u06e2\u06da\u06e1\u06e5\u06e5\u06d7\u06df\u06df\u06dc\u06d8\u06e4\u06e0\u06e8\u06d8\u06d9\u06d9\u06e4\u06d7\u06e8\u06db\u06e7\u06da\u06d7\u06e7\u06da\u06e5\u06db\u06d8\u06e0";
                                continue;
                            case -1279411076:
                                s = "\u06d9\u06e4\u06ec\u06d9\u06ec\u06e5\u06d8\u06da\u06e1\u06e5\u06db\u06e1\u06e6\u06d8\u06d9\u06eb\u06e2\u06d9\u06d8\u06e0\u06d7\u06d9\u06ec\u06e0\u06e5\u06d6\u06d8\u06e4\u06d7\u06e5\u06d8\u06d6\u06e0\u06d8\u06d8\u06eb\u06d7\u06e8\u06d8\u06e7\u06e1\u06d6\u06d8\u06e0\u06e4\u06e5\u06d8\u06e6\u06e1\u06dc\u06d8";
                                continue dispatch;
                            case -1100383167:
                                s = "\u06d7\u06e0\u06e2\u06d9\u06e4\u06d9\u06e2\u06e0\u06d8\u06df\u06e8\u06e0\u06e5\u06d8\u06ec\u06e7\u06e6\u06db\u06e5\u06df\u06df\u06da\u06d7\u06d6\u06db\u06e6\u06d8\u06e0\u06e5\u06d8";
                                continue dispatch;
                            case 1792014163:
                                branch = processConfig == null
                                        ? "\u06da\u06e6\u06e7\u06d8\u06da\u06d9\u06db\u06df\u06e7\u06d8\u06d8\u06d9\u06df\u06e5\u06d8\u06e4\u06d7\u06df\u06dc\u06ec\u06d8\u06d8\u06e2\u06da\u06d8\u06d8\u06e2\u06d6\u06e2\u06eb\u06e5\u06eb\u06d9\u06e6\u06d6\u06dc\u06ec\u06e6\u06d8\u06d9\u06eb\u06d6\u06d9\u06d6\u06e5\u06d9\u06e1\u06e6\u06d8\u06d9\u06dc\u06d8\u06d8\u06d9\u06e5\u06dc"
                                        : "\u06ec\u06e1\u06d8\u06ec\u06e4\u06e1\u06ec\u06e1\u06d7\u06d7\u06d6\u06d8\u06df\u06db\u06d6\u06df\u06da\u06e5\u06d9\u06e0\u06e0\u06d7\u06eb\u06dc\u06da\u06dc\u06e5\u06d8\u06e5\u06e0\u06da\u06d6\u06d6\u06d8\u06ec\u06d8\u06d8\u06d8\u06e7\u06ec\u06dc\u06e1\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1001255835:
                    break;
                case 1303164363:
                    // The removal and the kill happen under one lock on the map. A thread that
                    // synchronizes on processConfigs therefore never sees the entry still present
                    // after the kill has been issued.
                    synchronized (this.processConfigs) {
                        this.processConfigs.remove(processConfig.getPluginKey());
                        // Android lets killProcess end only processes the caller is allowed to
                        // kill, such as those running under the same uid; for any other pid the
                        // call has no effect.
                        Process.killProcess(processConfig.getPid());
                    }
                    break;
                case 1606981667:
                    s = "\u06e2\u06e1\u06da\u06ec\u06e6\u06e2\u06ec\u06e8\u06d8\u06d8\u06e6\u06e6\u06e8\u06d8\u06d8\u06eb\u06e2\u06df\u06e6\u06e5\u06dc\u06e6\u06e7\u06eb\u06db\u06d7\u06df\u06e5\u06e5\u06e7\u06ec\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            return;
        }
    }
}

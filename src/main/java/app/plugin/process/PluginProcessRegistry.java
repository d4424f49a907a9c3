package app.plugin.process;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;

import java.util.HashMap;
import ipc.BlackShadowClient;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;
import util.MessageFormatter;

public final class PluginProcessRegistry implements Initializer {

    public static final PluginProcessRegistry INSTANCE = new PluginProcessRegistry();
    public final HashMap processConfigs = new HashMap<>();
    public final Logger logger = LoggerFactory.getLogger(PluginProcessManager.class);


    public final boolean startProcess(final ProcessConfig config)
    {
        final PluginProcessRegistry self = this;
        boolean ret;

        String context = MessageFormatter.getAuthority(config.getBPid());
        Bundle bundle = new Bundle();
        bundle.putParcelable("pluginConfig", new PluginConfig(config.getPluginKey(), config.getInstalledApk(), config.getBPid()));
        Bundle result = MessageFormatter.call(context, "startClient", bundle);
        // With no result or no binder, false is returned and no client is set on the config.
        if (result == null)
        {
            ret = false;
            return ret;
        }
        else
        {
            IBinder binder = result.getBinder("client");
            if (binder == null)
            {
                ret = false;
                return ret;
            }
            else
            {
                // reads a stub constant so the stub class is loaded first
                int stubMarker = BlackShadowClient.Stub.marker;
                BlackShadowClient iBlackShadow;
                // A same-process binder returns its local object directly; any other binder is
                // wrapped in a proxy that makes remote calls.
                IInterface local = binder.queryLocalInterface("top.drararen.shadow.IBlackShadowClient");
                if (local instanceof BlackShadowClient)
                {
                    iBlackShadow = (BlackShadowClient)local;
                }
                else
                {
                    iBlackShadow = new BlackShadowClient.Stub.Proxy2(binder);
                }

                // The client is stored before linking and checking, so the death handler and the
                // isConnected call below both use it.
                config.setClient(iBlackShadow);

                try
                {
                    // If the client's process dies, the recipient unlinks itself and kills the
                    // plugin process for this same config.
                    binder.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public final void binderDied() {
                            binder.unlinkToDeath(this, 0);
                            self.killPluginProcess(config);
                        }
                    }, 0);
                }
                catch (RemoteException ex)
                {
                    ;
                }

                try
                {
                    // The result is whatever the client reports; a failed remote call yields
                    // false.
                    ret = config.getClient().isConnected();
                    return ret;
                }
                catch (RemoteException ex)
                {
                    this.logger.debug("bindApplication error.");
                    ret = false;
                }

                return ret;
            }
        }
    }
}

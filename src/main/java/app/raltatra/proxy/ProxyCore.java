package app.raltatra.proxy;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.lib.http.SharedOkhttp;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.CloseUtils;
import app.raltatra.proxy.utils.ShellUtils;

import codec.MessageFormatter;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ProxyCore {
    /**
     * Tag used by every Log.d call in this class.
     */
    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});
    /**
     * Single shared instance returned by get(); the public constructor still lets callers create
     * separate instances with their own state.
     */
    private static final ProxyCore sInstance = new ProxyCore();
    /**
     * Opened by whichever path ends startup: the finally of requestProxy, the catch in runStartup,
     * or init when proxying is off. Nothing here closes it again, so once open, later waitProxy
     * calls return at once.
     */
    private final ConditionVariable mLock;
    private final AtomicBoolean isInit;
    private final AtomicBoolean isLoadSuccess;
    /**
     * Stays -1 until a failure sets it: 0 for no reply from the host, 1 for a nonzero status in
     * that reply, 2 for a failure in launch, port wait or config post.
     */
    private int errorReason;

    public ProxyCore() {
        this.mLock = new ConditionVariable();
        this.isInit = new AtomicBoolean(false);
        this.isLoadSuccess = new AtomicBoolean(false);
        this.errorReason = -1;
    }

    public static ProxyCore get() {
        return sInstance;
    }

    // Writes the port files and launches the proxy process through the shell.
    private void runStartup() {
        try {
            // The port files are written before the shell command is built and run.
            changedPort();

            String runPy = ProxyRuntime.get().getLibPath();
            String runPath = ProxyRuntime.get().getRunningPath();

            String logCmd = runPath + MessageFormatter.decode(new byte[]{}, new byte[]{});

            StringBuilder sb = new StringBuilder();
            sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            sb.append(ProxyRuntime.get().getLang()).append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            // The command joins the language, a log path under the running path, the running path
            // and the library path, each separated by decoded literals.
            sb.append(logCmd).append(MessageFormatter.decode(new byte[]{}, new byte[]{})).append(runPath).append(MessageFormatter.decode(new byte[]{}, new byte[]{})).append(runPy).append(MessageFormatter.decode(new byte[]{}, new byte[]{})).append(runPath).append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            String cmd = sb.toString();

            ShellUtils.exec(cmd);
        } catch (Throwable e) {
            // the proxy will not start: say why and stop the wait for it
            e.printStackTrace();
            errorReason = 2;
            this.mLock.open();
        }
    }

    /**
     * Runs on the thread that called init, so init does not return until this finishes or fails.
     * It fetches a config from the host, waits for the local ports, posts the config to the local
     * port, and records success or an error code.
     */
    private void requestProxy() {
        try {
            String ret = AceOkHttp.getInstance().get(HostLib.getHost() + MessageFormatter.decode(new byte[]{}, new byte[]{}), null);
            if (ret == null) {
                errorReason = 0;
                return;
            }

            JSONObject response = new JSONObject(ret);
            // A nonzero value in this field means the host refused; the reason is only logged, and
            // the finally block still opens the lock.
            if (response.optInt(MessageFormatter.decode(new byte[]{}, new byte[]{})) != 0) {
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + response.optString(MessageFormatter.decode(new byte[]{}, new byte[]{})));
                errorReason = 1;
                return;
            }
            // The POST below targets the local XXNet port, so it cannot be sent before that port
            // listens. A timeout here throws and lands in the catch with code 2.
            waitProxyStarted();
            JSONObject json = response.getJSONObject(MessageFormatter.decode(new byte[]{}, new byte[]{}));

            String cfg = postJson(MessageFormatter.decode(new byte[]{}, new byte[]{})
                    + ProxyRuntime.get().getXXNetPort() + MessageFormatter.decode(new byte[]{}, new byte[]{}), json.toString());
            Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + cfg);
            if (TextUtils.isEmpty(cfg)) {
                errorReason = 2;
                return;
            }

            JSONObject jsonObject = new JSONObject(cfg);
            // Success is only an exact match of this field with the expected value; any other
            // reply, including a missing field, gives code 2.
            if (Objects.equals(jsonObject.optString(
                    MessageFormatter.decode(new byte[]{}, new byte[]{})), MessageFormatter.decode(new byte[]{}, new byte[]{}))) {
                isLoadSuccess.set(true);
            } else {
                errorReason = 2;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            errorReason = 2;
        } finally {
            this.mLock.open();
        }
    }

    /**
     * Waits up to 50000 ms and returns whatever the flag holds then. If requestProxy is still
     * running, that is false even if it later succeeds.
     */
    public boolean waitProxy() {
        mLock.block(50000);
        return isLoadSuccess.get();
    }

    /**
     * Returns the response body as a string, or null when the call throws IOException.
     * try-with-resources closes the response either way.
     */
    private String postJson(String url, String json) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse(MessageFormatter.decode(new byte[]{}, new byte[]{})), json)).build();
        Call call = SharedOkhttp.getInstance().getDefaultClient().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Waits for both local ports to listen, as long as waitProxy waits, then gives up with the last error
    private void waitProxyStarted() throws IOException {
        // Each round tries the proxy port, then the XXNet port, with a 5000 ms timeout each, then
        // sleeps 700 ms. If both connects fail at once, that gives roughly 70 tries before the
        // 50000 ms deadline.
        long deadline = SystemClock.elapsedRealtime() + 50000;
        while (true) {
            SocketChannel socketChannel = null;
            SocketChannel socketChannel2 = null;
            try {
                InetSocketAddress address = new InetSocketAddress(
                        MessageFormatter.decode(new byte[]{}, new byte[]{})
                        , ProxyRuntime.get().getProxyPort());
                socketChannel = SocketChannel.open();
                socketChannel.socket().connect(address, 5000);
                CloseUtils.close(socketChannel);
                InetSocketAddress address2 = new InetSocketAddress(MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getXXNetPort());
                socketChannel2 = SocketChannel.open();
                socketChannel2.socket().connect(address2, 5000);
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                break;
            } catch (Throwable e) {
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                if (SystemClock.elapsedRealtime() >= deadline) {
                    // The last failure is rethrown once the deadline has passed.
                    throw e;
                }
                try {
                    Thread.sleep(700);
                } catch (InterruptedException ignored) {
                }
            } finally {
                CloseUtils.close(socketChannel);
                CloseUtils.close(socketChannel2);
            }
        }
    }

    public int getErrorReason() {
        return errorReason;
    }

    /**
     * Writes the proxy port and the XXNet port into two files under the running path.
     * Locale.ENGLISH keeps the digits ASCII on any device locale, and mkdirs creates a missing
     * parent first.
     */
    private void changedPort() throws IOException {
        File proxyFile = new File(ProxyRuntime.get().getRunningPath(), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        proxyFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(Locale.ENGLISH, MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getProxyPort()).getBytes(), proxyFile);

        File xxFile = new File(ProxyRuntime.get().getRunningPath(),
                MessageFormatter.decode(new byte[]{}, new byte[]{}));
        xxFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(Locale.ENGLISH, MessageFormatter.decode(new byte[]{}, new byte[]{})
                , ProxyRuntime.get().getXXNetPort()).getBytes(), xxFile);
    }

    public void init(final Context context) {
        // getAndSet makes only the first call proceed; later calls return at once, even if the
        // first is still running.
        if (isInit.getAndSet(true)) {
            return;
        }
        // With proxying off, the lock opens right away, so waitProxy returns false without
        // waiting.
        if (!AppConfig.getInstance().isProxy()) {
            this.mLock.open();
            return;
        }
        // The runtime must be initialised first, since ShellUtils and the startup thread read its
        // running path.
        ProxyRuntime.get().init(context);
        ProxyUtils.get().init();
        ShellUtils.init(ProxyRuntime.get().getRunningPath());
        // Launch runs on its own thread, so requestProxy can poll the ports while the process
        // starts.
        Thread thread = new Thread(() -> runInit(this));
        thread.setName(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        thread.start();
        requestProxy();
    }

    public void checkUpgrade() {
        ProxyUtils.get().upgrade();
    }

    public static void runInit(ProxyCore core) {
        core.runStartup();
    }
}

package app.raltatra.splash;

import android.util.Log;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class InternalConfigCallback extends AceOkHttp.RequestCallBack2WithType<InternalConfigBean> {

    /**
     * Reports a failed internal-config request only by printing the stack trace; InternalConfig
     * keeps whatever it held before.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "\u06e2\u06eb\u06e5\u06e1\u06da\u06e2\u06d6\u06d7\u06da\u06ec\u06e6\u06e7\u06e5\u06e2\u06e5\u06e4\u06e6\u06e1\u06da\u06e7\u06dc\u06e8\u06e4\u06e2\u06dc\u06e4\u06e5\u06e8\u06df\u06da\u06d6\u06da\u06e8";
        loop:
        while (true) {
            // Case labels hold the XORed hash of the state strings under these four constants, so
            // any constant, state string or label must change together with the others.
            switch (state.hashCode() ^ 0x1e3 ^ 0x322 ^ 0x96 ^ 0xb5f661b0) {
                // Routing-only case: it moves the state on and does no work.
                case -1429137656:
                    state = "\u06e7\u06d9\u06e6\u06d6\u06d8\u06df\u06e1\u06db\u06db\u06ec\u06e5\u06da\u06eb\u06eb\u06d6\u06e0\u06e6\u06d9\u06da\u06e8\u06da\u06db\u06e0\u06e1\u06e6\u06da\u06df\u06e1\u06e6\u06d9\u06d6\u06da\u06e1\u06d7\u06e4\u06d6\u06df\u06e6\u06df";
                    continue;
                case -874446489:
                    // The labelled break returns from onFailure; without the label it would exit
                    // only the switch, and the loop would continue.
                    break loop;
                case -490899348:
                    // The failure goes to standard error through printStackTrace, not to the
                    // Android log.
                    throwable.printStackTrace();
                    state = "\u06d9\u06db\u06e1\u06dc\u06e7\u06df\u06d9\u06dc\u06dc\u06dc\u06d9\u06d9\u06db\u06e5\u06d8\u06e2\u06e7\u06e2\u06e5\u06e7\u06e4\u06d9\u06e2\u06d9\u06ec\u06df\u06da\u06e0\u06e1\u06e4\u06e7\u06d9\u06da\u06e7\u06da\u06df\u06df\u06db\u06d7\u06d7\u06d7\u06d9\u06da\u06e8\u06e7\u06da\u06dc\u06e8";
                    continue;
                case 2115475690:
                    state = "\u06dc\u06e6\u06dc\u06e8\u06e8\u06ec\u06d9\u06e8\u06db\u06e4\u06dc\u06d9\u06e1\u06e7\u06e8\u06e7\u06dc\u06e2\u06e8\u06e5\u06db\u06e6\u06e6\u06eb\u06e0\u06e2\u06dc\u06da\u06e7\u06db\u06e8\u06e5\u06d7\u06df\u06d9\u06db\u06e0\u06eb\u06e2\u06db\u06d9\u06eb\u06e6\u06db\u06db\u06e8\u06e7\u06e2\u06e4\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Saves the parsed InternalConfigBean and the raw response body to the InternalConfig
     * singleton and logs a debug line, each step in its own case of the state loop.
     */
    @Override
    public void onResponse(BaseResult<InternalConfigBean> result, String response) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "\u06ec\u06e7\u06e8\u06d8\u06ec\u06d7\u06e0\u06dc\u06e2\u06e1\u06e1\u06df\u06e0\u06dc\u06e6\u06e0\u06d6\u06df\u06d6\u06db\u06eb\u06e5\u06e4\u06e8\u06eb\u06e6\u06e2\u06e4\u06dc\u06e1\u06d7\u06d8\u06eb\u06d6\u06e7\u06e5\u06e8\u06e5\u06d8\u06d8\u06d6\u06d8\u06d7\u06e1\u06d7\u06e0";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x239 ^ 0x54 ^ 0x37a ^ 0x6b0c512b) {
                // Cases like this only assign a new state to steer the loop.
                case -605144269:
                    state = "\u06d9\u06d7\u06e4\u06e1\u06ec\u06d6\u06e1\u06d8\u06e2\u06d6\u06d9\u06e2\u06e5\u06eb\u06e2\u06e8\u06da\u06d7\u06dc\u06e4\u06e0\u06e4\u06e6\u06e0\u06e1\u06d7\u06e5\u06e5\u06e1\u06db\u06d6\u06d7\u06eb\u06e7\u06e5\u06e4\u06e1\u06da\u06e1\u06ec\u06da";
                    continue;
                case -567584859:
                    state = "\u06db\u06e2\u06e1\u06d7\u06e6\u06d9\u06d6\u06e7\u06e2\u06e7\u06e5\u06eb\u06dc\u06eb\u06da\u06d6\u06e4\u06d8\u06e6\u06e4\u06d9\u06da\u06eb\u06e5\u06db\u06d6\u06da\u06e6\u06df\u06d9\u06dc\u06dc\u06d6\u06e7\u06e6\u06d9\u06d6";
                    continue;
                case 768588146:
                    state = "\u06dc\u06e5\u06da\u06d9\u06d7\u06e1\u06e2\u06eb\u06d6\u06e8\u06d7\u06d9\u06d9\u06e8\u06e6\u06e1\u06e0\u06dc\u06e1\u06db\u06d6\u06db\u06df\u06dc\u06d7\u06d7\u06e7\u06db\u06d8\u06e1\u06e0\u06dc\u06e1";
                    continue;
                case 842658673:
                    // The log tag and message are built by MessageFormatter.decode instead of
                    // appearing as literals.
                    Log.d(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "\u06e6\u06d6\u06d7\u06da\u06e1\u06da\u06e7\u06e7\u06e5\u06d9\u06d9\u06db\u06d7\u06e7\u06e6\u06d7\u06e1\u06e4\u06d8\u06d6\u06e1\u06da\u06e5\u06d9\u06d7\u06d7\u06da\u06d7\u06e4\u06d6\u06e7\u06e7\u06d6\u06d7\u06e4\u06d7\u06e4\u06e7\u06df\u06d6\u06e4\u06d8\u06da\u06e6\u06db\u06d6\u06e5\u06e0\u06d7\u06e1";
                    continue;
                case 1362548254:
                    // The bean from getResult is passed straight to save, so a null or empty
                    // result is left for InternalConfig.save to deal with.
                    InternalConfigBean config = result.getResult();
                    InternalConfig.getInstance().save(config);
                    state = "\u06e0\u06db\u06d7\u06eb\u06e4\u06dc\u06d6\u06df\u06d7\u06e0\u06e7\u06ec\u06e8\u06e5\u06d6\u06e2\u06e5\u06d6\u06d6\u06df\u06e1\u06ec\u06e0\u06db\u06eb\u06e6\u06db\u06e7\u06e4\u06d8\u06e4\u06dc\u06e6\u06e2";
                    continue;
                case 1563420331:
                    // Ends the state loop, and with it the method; nothing is returned to the
                    // caller.
                    break loop;
                case 1820413706:
                    // Keeps the unparsed response text in InternalConfig, separate from the parsed
                    // bean stored by save.
                    InternalConfig.getInstance().saveContent(response);
                    state = "\u06e0\u06e5\u06e4\u06e8\u06ec\u06e5\u06e1\u06e7\u06d7\u06e0\u06d8\u06e1\u06ec\u06d6\u06dc\u06d9\u06e5\u06ec\u06e6\u06e8\u06eb\u06d7\u06da\u06d8\u06d9\u06d8\u06e6\u06eb\u06eb\u06db\u06e5\u06df\u06df\u06d9\u06e5\u06e5\u06d6\u06e1\u06eb\u06e7\u06e7\u06d9\u06db\u06d8\u06da\u06d8\u06e0\u06d8\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}

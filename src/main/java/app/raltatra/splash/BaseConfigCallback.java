/*
 * Handles the result of an HTTP request for the base configuration, as a typed AceOkHttp callback
 * that receives a parsed BaseResult of BaseConfigBean along with the raw response text. On success
 * the parsed bean and the raw text are handed to the AppConfig singleton and a debug line is
 * logged. On failure only the stack trace is printed. Each method runs a loop over a string state
 * whose hash, mixed with fixed constants, picks a switch case: working cases do one step and then
 * replace the state, and one case ends the loop. The class has no fields, so any shared state
 * lives in AppConfig.
 */
package app.raltatra.splash;

import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class BaseConfigCallback extends AceOkHttp.RequestCallBack2WithType<BaseConfigBean> {

    /**
     * Reports a failed base-config request only through the stack trace; AppConfig is not touched,
     * so whatever configuration it already holds stays in place.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "\u06e0\u06d6\u06dc\u06da\u06dc\u06d6\u06e1\u06da\u06e0\u06d7\u06e4\u06dc\u06d6\u06dc\u06d7\u06db\u06d9\u06d9\u06e2\u06d7\u06da\u06d7\u06d7\u06dc\u06eb\u06eb\u06e1\u06d6\u06e6\u06da";
        loop:
        while (true) {
            // The hash is XORed with four constants before matching, so a change to any constant,
            // state string or case label changes which case a string reaches; all three must be
            // edited together.
            switch (state.hashCode() ^ 0x343 ^ 0x1f9 ^ 0xe2 ^ 0xc15f5b67) {
                // This case only reassigns the state, routing the loop onward without doing any
                // work.
                case -2126356993:
                    state = "\u06df\u06eb\u06e1\u06e7\u06dc\u06d8\u06eb\u06d6\u06d6\u06d6\u06df\u06db\u06da\u06df\u06d7\u06e6\u06e8\u06e6\u06e1\u06d6\u06d8\u06ec\u06e4\u06eb\u06db\u06ec\u06df\u06e0\u06eb\u06e5\u06e8";
                    continue;
                case -1996026404:
                    // printStackTrace writes to standard error, not to the Android log that
                    // onResponse uses.
                    throwable.printStackTrace();
                    state = "\u06e4\u06da\u06eb\u06dc\u06eb\u06df\u06eb\u06e4\u06e2\u06e8\u06e1\u06db\u06e7\u06df\u06db\u06db\u06d6\u06e6\u06d9\u06d7\u06e4\u06d7\u06e2\u06da\u06eb\u06e6\u06e5\u06e7\u06e4\u06e7\u06e7\u06d7\u06e8\u06ec\u06eb\u06da\u06e5\u06e5\u06d6\u06e8\u06da\u06e0\u06d9\u06db\u06d6\u06d6\u06e4\u06d7\u06e6\u06e5\u06e8\u06d6";
                    continue;
                case 1547916730:
                    state = "\u06eb\u06e5\u06d7\u06e4\u06eb\u06dc\u06d9\u06d8\u06e0\u06d7\u06e1\u06ec\u06eb\u06db\u06d6\u06d7\u06e0\u06db\u06d7\u06db\u06eb\u06e7\u06ec\u06d6\u06d7\u06d8\u06da\u06df\u06df\u06d8\u06e1\u06d6";
                    continue;
                // Leaving the labelled loop returns from the method; a plain break would only
                // leave the switch, and the while would run again.
                case 1941065661:
                    break loop;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores both forms of the response in AppConfig and writes one debug log line, each in its
     * own case of the state loop.
     */
    @Override
    public void onResponse(BaseResult<BaseConfigBean> result, String response) {
        // The state string's hash selects the next step of the flattened control flow.
        String state = "\u06e2\u06dc\u06e1\u06d8\u06d9\u06e6\u06dc\u06d6\u06e7\u06e4\u06db\u06ec\u06e8\u06e7\u06e1\u06ec\u06e0\u06e8\u06d8\u06e7\u06db\u06db\u06e1\u06e2\u06e7\u06d6\u06df\u06db\u06e5\u06d9\u06d9\u06e8\u06e0\u06d6\u06e7\u06da\u06e0\u06e2\u06e8\u06dc\u06e6\u06e5\u06e1\u06da\u06ec\u06d7\u06e7\u06da";
        loop:
        while (true) {
            switch (state.hashCode() ^ 0x281 ^ 0x261 ^ 0x156 ^ 0x345240dc) {
                case -2012700952:
                    // getResult yields the bean parsed from the response, and it goes to save with
                    // no null check, so an empty result is handled, or not, by AppConfig.save.
                    BaseConfigBean config = result.getResult();
                    AppConfig.getInstance().save(config);
                    state = "\u06db\u06d9\u06e4\u06d8\u06e4\u06df\u06e1\u06d7\u06e5\u06eb\u06e4\u06ec\u06e8\u06e7\u06d7\u06d7\u06d7\u06da\u06e0\u06e6\u06df\u06e6\u06e2\u06e0\u06e2\u06e1\u06e8\u06db\u06db\u06db\u06d9\u06da\u06e0\u06d9\u06e5\u06df\u06e4\u06eb\u06d6\u06d6\u06e6\u06e5\u06d8\u06e8\u06d8\u06e7\u06eb\u06db\u06e8\u06d8\u06df\u06d8\u06e4";
                    continue;
                case -1926037041:
                    break loop;
                // A pure routing case: it sets the next state and does no work.
                case -745333471:
                    state = "\u06dc\u06d6\u06df\u06e5\u06e6\u06ec\u06d8\u06e7\u06ec\u06dc\u06db\u06d7\u06e5\u06e0\u06da\u06e7\u06e8\u06db\u06db\u06e2\u06df\u06dc\u06e8\u06db\u06e2\u06e5\u06df\u06e1\u06d8\u06db\u06ec\u06df\u06e1\u06e5\u06d7\u06e1\u06e8\u06d8\u06df\u06db\u06e6\u06e0";
                    continue;
                case -10293442:
                    // Both the tag and the message come from MessageFormatter.decode calls rather
                    // than string literals.
                    Log.d(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    state = "\u06d6\u06d9\u06eb\u06e6\u06d7\u06eb\u06db\u06e5\u06e5\u06d6\u06d8\u06e7\u06d9\u06e4\u06d8\u06d9\u06e1\u06ec\u06e1\u06dc\u06e2\u06db\u06d6\u06d7\u06e4\u06e1\u06df\u06e6\u06e0\u06d7\u06eb\u06db\u06dc\u06db\u06eb\u06d9\u06dc\u06da\u06e1\u06db\u06e1\u06ec\u06d6\u06db\u06dc\u06eb\u06dc\u06e7\u06e2\u06e6\u06db";
                    continue;
                case 1070096904:
                    // saveContent gets the unparsed response string, keeping the raw text
                    // alongside the bean stored by save in another case.
                    AppConfig.getInstance().saveContent(response);
                    state = "\u06eb\u06eb\u06eb\u06db\u06e6\u06dc\u06dc\u06eb\u06d6\u06da\u06e7\u06e1\u06ec\u06d9\u06e2\u06e5\u06e7\u06d8\u06d6\u06db\u06e6\u06d7\u06e0\u06e8\u06e4\u06e0\u06e2\u06e6\u06e5\u06e5\u06e8\u06d7\u06e6\u06e1\u06da\u06da\u06df\u06db\u06d6\u06d7\u06d8\u06e2\u06dc\u06ec\u06e2\u06d7\u06db\u06e1\u06d6\u06e0";
                    continue;
                case 1081896658:
                    state = "\u06d8\u06e5\u06e0\u06e1\u06e7\u06e7\u06d8\u06e1\u06db\u06d6\u06eb\u06e0\u06da\u06e6\u06d6\u06e5\u06da\u06e1\u06da\u06da\u06e2\u06e0\u06e4\u06d9\u06e5\u06eb\u06dc\u06e4\u06d8\u06d8\u06e7\u06e6\u06ec\u06e5\u06e2\u06eb\u06d6\u06e0\u06e7\u06e7\u06d9\u06d9\u06e2\u06db\u06e2";
                    continue;
                case 1769731935:
                    state = "\u06e8\u06e1\u06e2\u06da\u06d8\u06dc\u06d8\u06d8\u06e2\u06e1\u06df\u06e1\u06d8\u06e2\u06eb\u06e1\u06e6\u06d8\u06da\u06e8\u06ec\u06dc\u06e4\u06e4\u06d6\u06d9\u06d9\u06e7\u06e4\u06dc\u06e7\u06df\u06e8\u06e8\u06ec\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

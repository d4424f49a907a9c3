/*
 * Supplies the delegate provider key that the Shadow container activity uses to find its plugin
 * delegate. The key is chosen between the plugin key of the PluginConfig held by
 * ShadowIpc.instance and a fixed fallback literal. A loop switches on a value derived from a state
 * string, so the order of the steps lives in the successive state strings rather than in the order
 * the cases appear. The config is read, tested for null, and then either its key or the fallback
 * is copied into the returned variable.
 */
package top.drararen.shadow.container;

import android.annotation.SuppressLint;

import com.tencent.shadow.core.runtime.container.PluginContainerActivity;

import ipc.ShadowIpc;

import top.drararen.shadow.common.PluginConfig;

/**
 * Silences the lint check that flags Activity subclasses not registered in the manifest.
 */
@SuppressLint("Registered")
public class PluginProxyActivity extends PluginContainerActivity {

    /**
     * Starts with key as null, and every later assignment copies from pluginKey or defaultKey. The
     * result is therefore one of those two values, or null if the return case is reached before
     * either assignment.
     */
    @Override
    public String getDelegateProviderKey() {
        // String-keyed state machine that resolves the delegate provider key
        String state = "\u06d6\u06dc\u06d9\u06da\u06e6\u06eb\u06d7\u06d9\u06db\u06e6\u06e5\u06dc\u06d7\u06db\u06e6\u06e2\u06e0\u06e5\u06d8\u06dc\u06e4\u06da\u06e5\u06e2\u06d8\u06e8\u06e5\u06e5\u06da\u06e0\u06d6\u06d8";
        // The fallback value; it stays null until the case that writes the literal runs.
        String defaultKey = null;
        String key = null;
        // Holds the value read from the config, so that reading the key and publishing it into key
        // are separate steps.
        String pluginKey = null;
        // Stays null until the case reading ShadowIpc.instance.config runs; the null test in the
        // nested loop inspects this variable.
        PluginConfig config = null;
        outer: while (true) {
            // String.hashCode is deterministic, so XOR-ing it with these constants maps a given
            // state literal to the same case label on every pass.
            switch (state.hashCode() ^ 0xd8 ^ 0x40 ^ 0x24c ^ 0xa4aea7a9) {
                case -1965475264:
                    state = "\u06ec\u06d9\u06e5\u06d8\u06e2\u06da\u06d7\u06ec\u06db\u06df\u06db\u06e0\u06d9\u06eb\u06d9\u06ec\u06e7\u06e0\u06eb\u06eb\u06eb\u06dc\u06d6\u06e4\u06e5\u06e0\u06ec\u06d9\u06df\u06eb\u06ec\u06ec\u06e1\u06d8\u06d8\u06da\u06e2\u06df\u06d9\u06db\u06e8\u06e4\u06d7\u06e2\u06e6\u06dc\u06e6\u06ec\u06e4\u06e8\u06d7\u06e5\u06e1\u06eb\u06d9\u06dc";
                    continue;
                case -1919996000:
                    // Sets the literal used when the plugin key is not taken from the config.
                    defaultKey = "DEFAULT-KEY";
                    state = "\u06da\u06dc\u06e6\u06e6\u06da\u06e7\u06eb\u06e7\u06df\u06dc\u06d9\u06df\u06e5\u06e4\u06e5\u06d8\u06e8\u06d7\u06e2\u06d6\u06e8\u06e1\u06da\u06da\u06e6\u06eb\u06d6\u06d7\u06e8\u06e7\u06d6\u06d8\u06e1\u06e1\u06df\u06e0\u06ec\u06e1\u06d8";
                    continue;
                case -1436156862:
                    state = "\u06ec\u06d9\u06e5\u06d8\u06e2\u06da\u06d7\u06ec\u06db\u06df\u06db\u06e0\u06d9\u06eb\u06d9\u06ec\u06e7\u06e0\u06eb\u06eb\u06eb\u06dc\u06d6\u06e4\u06e5\u06e0\u06ec\u06d9\u06df\u06eb\u06ec\u06ec\u06e1\u06d8\u06d8\u06da\u06e2\u06df\u06d9\u06db\u06e8\u06e4\u06d7\u06e2\u06e6\u06dc\u06e6\u06ec\u06e4\u06e8\u06d7\u06e5\u06e1\u06eb\u06d9\u06dc";
                    // Publishes the fallback as the result candidate.
                    key = defaultKey;
                    continue;
                // This is the method's only exit, and it returns whatever key holds when this
                // state is reached.
                case -60474180:
                    return key;
                // This case runs two nested loops. Neither loop has a break, so control leaves
                // this case only through the labelled continue outer statements further down.
                case 326011953:
                    {
                        String innerState = "\u06e8\u06ec\u06e8\u06e0\u06e0\u06e7\u06e5\u06da\u06da\u06e7\u06df\u06e4\u06e4\u06da\u06d9\u06df\u06e6\u06d9\u06d9\u06e5\u06db\u06eb\u06db\u06d9\u06d6\u06da\u06e1\u06eb\u06d7\u06eb\u06d6\u06e7\u06e5\u06da\u06d6\u06d8\u06d9\u06e7\u06e5\u06da\u06df";
                        inner: while (true) {
                            // The middle loop uses its own state string and XOR constant,
                            // independent of the outer state.
                            switch (innerState.hashCode() ^ 0x24127aaa) {
                                case -1058063531:
                                    {
                                        String checkState = "\u06e2\u06da\u06d6\u06d8\u06df\u06e4\u06e8\u06df\u06e1\u06df\u06e7\u06e5\u06d7\u06d8\u06d7\u06eb\u06da\u06e1\u06eb\u06df\u06e8\u06e1\u06e2\u06dc\u06e1\u06d8\u06d6\u06d7\u06e2\u06e6\u06dc";
                                        while (true) {
                                            // The innermost loop exists to test config and route
                                            // the result back to the middle loop.
                                            switch (checkState.hashCode() ^ 0x1df0a051) {
                                                case -172026566:
                                                    // Picks one of two successor state strings depending
                                                    // on whether config is null, so the null and
                                                    // non-null outcomes take different paths through the
                                                    // following cases.
                                                    checkState = config != null
                                                            ? "\u06d6\u06dc\u06e5\u06d6\u06e8\u06d8\u06d8\u06e8\u06df\u06eb\u06d6\u06e0\u06d7\u06db\u06d9\u06dc\u06e7\u06e7\u06d9\u06eb\u06e7\u06e8\u06e4\u06d6\u06d8\u06e7\u06e8\u06d9\u06e2\u06e8\u06e0\u06e4\u06e7\u06df\u06e4\u06eb\u06e8\u06d8\u06d6\u06e2\u06e2\u06ec\u06e5\u06e8\u06d8\u06e8\u06d9\u06e7\u06ec\u06ec\u06dc\u06d8"
                                                            : "\u06df\u06d7\u06ec\u06e4\u06dc\u06e2\u06dc\u06e5\u06dc\u06db\u06e8\u06ec\u06d9\u06df\u06e5\u06db\u06e0\u06d8\u06d8\u06e7\u06e7\u06e7\u06d7\u06d8\u06da\u06e5\u06e8\u06d8\u06d6\u06e5\u06e8";
                                                    continue;
                                                case -127692588:
                                                    checkState = "\u06db\u06e7\u06dc\u06d8\u06df\u06d8\u06db\u06e6\u06d9\u06d7\u06e8\u06e8\u06dc\u06d8\u06ec\u06e2\u06dc\u06d8\u06eb\u06da\u06e6\u06d8\u06d7\u06e7\u06e8\u06d7\u06e0\u06e4\u06d9\u06e8\u06da\u06dc\u06e8\u06d6\u06d8\u06e4\u06e6\u06e8\u06e7\u06e8\u06e1\u06df\u06eb\u06db\u06da\u06d8\u06e1\u06d8";
                                                    continue;
                                                case 883192316:
                                                    innerState = "\u06db\u06e0\u06db\u06ec\u06e7\u06e2\u06e5\u06e1\u06d8\u06e4\u06da\u06ec\u06d8\u06e8\u06dc\u06e0\u06e5\u06e1\u06d8\u06e7\u06ec\u06d8\u06d8\u06df\u06da\u06d8\u06d8\u06ec\u06e6\u06e1\u06d8\u06db\u06d7\u06e5\u06dc\u06e0\u06d6\u06e4\u06e2\u06d6\u06d8";
                                                    // Leaves the innermost loop and resumes the middle
                                                    // loop with its state replaced.
                                                    continue inner;
                                                case 969579881:
                                                    innerState = "\u06e4\u06dc\u06e1\u06d8\u06d8\u06d6\u06d8\u06d8\u06d9\u06d8\u06e8\u06d6\u06e1\u06d8\u06d9\u06d9\u06e2\u06dc\u06e2\u06eb\u06e8\u06e8\u06e8\u06e0\u06e1\u06eb\u06e8\u06e2\u06dc\u06d8\u06e5\u06dc\u06df\u06e8\u06eb\u06e1\u06df\u06df\u06d8\u06d8\u06e8\u06e7\u06d6\u06d8\u06dc\u06d7\u06d6";
                                                    // The other exit of the innermost loop, reached
                                                    // through a different state, which also hands
                                                    // control back to the middle loop.
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 75086205:
                                    // Only advances the middle loop's state, without touching any
                                    // of the key variables.
                                    innerState = "\u06d9\u06d7\u06ec\u06df\u06e1\u06e8\u06d7\u06e4\u06e5\u06e4\u06e2\u06d7\u06dc\u06e0\u06e4\u06e0\u06db\u06d6\u06d6\u06df\u06e5\u06d8\u06ec\u06d6\u06e5\u06e0\u06d6\u06d8\u06dc\u06df\u06e1\u06d8\u06e1\u06eb\u06ec\u06e1\u06e4\u06d7\u06ec\u06e7\u06dc\u06e7\u06d6\u06eb\u06e6\u06e6\u06df\u06e6\u06d8\u06e8\u06e2\u06e5\u06d8\u06d9\u06e5\u06eb";
                                    continue;
                                case 580721874:
                                    state = "\u06df\u06df\u06df\u06e0\u06d7\u06e4\u06d6\u06e2\u06dc\u06da\u06eb\u06d6\u06ec\u06e4\u06dc\u06d8\u06e7\u06e6\u06e5\u06d8\u06d9\u06e6\u06e6\u06db\u06da\u06e2\u06e0\u06db\u06d6\u06d8\u06e8\u06eb\u06dc\u06d8\u06e7\u06d6\u06dc\u06d8\u06db\u06ec\u06d6\u06dc\u06e2\u06e7\u06e7\u06e0\u06ec";
                                    // Returns to the top-level dispatch with a new outer state,
                                    // ending this nested section.
                                    continue outer;
                                case 1295448949:
                                    state = "\u06d9\u06d7\u06e6\u06d8\u06e0\u06df\u06d6\u06d8\u06e0\u06d6\u06d6\u06e5\u06e4\u06d8\u06dc\u06db\u06e2\u06e0\u06e4\u06e0\u06d6\u06e2\u06e5\u06e1\u06e1\u06d8\u06da\u06d9\u06e7\u06e5\u06e6\u06e0\u06e6\u06e6\u06d8\u06e7\u06ec\u06e8\u06e0\u06e1\u06d9\u06db\u06e7\u06d6\u06d8\u06da\u06eb\u06d6\u06d8\u06d6\u06da\u06e4\u06e5\u06da\u06e2\u06e4\u06d7";
                                    // A second way out of the nested section, which resumes the
                                    // outer loop at a different state than the one above.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 403470145:
                    state = "\u06d7\u06e8\u06e5\u06df\u06e4\u06db\u06e6\u06d7\u06d7\u06e0\u06ec\u06e6\u06e4\u06dc\u06e6\u06d8\u06e2\u06e6\u06e5\u06e1\u06df\u06d6\u06e8\u06e1\u06ec\u06e5\u06e4\u06e2\u06e1\u06e5\u06df\u06e6\u06db\u06d9\u06eb\u06e8\u06ec\u06e5\u06d6\u06e1\u06dc\u06e8";
                    // Makes the value read from the config the result candidate.
                    key = pluginKey;
                    continue;
                case 674372520:
                    // Dereferences config, so it may run only after config has been read and found
                    // non-null; otherwise it throws a NullPointerException.
                    pluginKey = config.getPluginKey();
                    state = "\u06e2\u06d8\u06d6\u06d8\u06e7\u06dc\u06e8\u06eb\u06e1\u06e1\u06d8\u06ec\u06d6\u06e5\u06e2\u06e6\u06e5\u06d9\u06e6\u06e5\u06d8\u06e2\u06dc\u06e5\u06eb\u06db\u06e1\u06d9\u06da\u06d6\u06e7\u06e4\u06e1\u06d8\u06da\u06e7\u06d8\u06e6\u06d6\u06e8\u06e2\u06d9\u06eb\u06d9\u06e8\u06ec\u06d8\u06e7\u06e2\u06d6\u06e6\u06d6\u06d8\u06db\u06e6\u06e5\u06d8\u06e4\u06d6\u06e6\u06d8";
                    continue;
                case 1031106861:
                    // Reads the config from the shared ShadowIpc singleton each time this case
                    // runs, so the key reflects that field's value at call time.
                    config = ShadowIpc.instance.config;
                    state = "\u06e4\u06d8\u06e6\u06da\u06dc\u06d7\u06d6\u06e2\u06dc\u06e5\u06db\u06d7\u06eb\u06e8\u06e5\u06dc\u06e1\u06d8\u06d8\u06e6\u06e2\u06e1\u06d8\u06e0\u06d8\u06e4\u06d7\u06eb\u06e0\u06dc\u06e8\u06e1\u06e7\u06e1\u06df\u06e0\u06ec\u06d6\u06eb\u06d7\u06e7\u06e7\u06e8\u06eb\u06e8\u06e7\u06dc\u06da\u06db\u06da\u06dc\u06e0\u06e7\u06d6\u06e5\u06e5";
                    continue;
                // Pure state transition with no effect on the key variables.
                case 1231033401:
                    state = "\u06eb\u06e4\u06e4\u06d6\u06e1\u06e5\u06d8\u06da\u06d8\u06e8\u06da\u06e1\u06dc\u06d8\u06e1\u06ec\u06e5\u06d8\u06e8\u06e0\u06d6\u06e5\u06e7\u06db\u06ec\u06eb\u06d6\u06e8\u06db\u06e0\u06e6\u06e7\u06d9\u06db\u06d6\u06e8\u06d8\u06e2\u06e2\u06db\u06da\u06db\u06df\u06e0\u06d7\u06d7\u06df\u06e0\u06d8\u06eb\u06ec\u06dc\u06d8\u06dc\u06ec\u06e2\u06e1\u06e0\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}

/*
 * Holds four configuration values (an app id, a web URL, and two flags for a splash screen and a
 * proxy) behind ordinary bean getters and setters. Every accessor drives a local string through a
 * while loop and a switch whose key comes from that string's hash, and only the matching cases
 * touch a field or return. The methods share nothing but the four fields and need no call order. A
 * getter called before its setter yields Java's default of null or false.
 */
package app.raltatra.lib.bean;

/**
 * Accessors run a state loop keyed on string hash codes; each one ends in a plain field read or write.
 */
public class DefaultConfigBean {

    /**
     * Read only by getAppId and written only by setAppId; stays null until that setter runs.
     */
    private String appId;
    /**
     * Defaults to false; read by isEnableSplash and written by setEnableSplash.
     */
    private boolean enableSplash;
    /**
     * Shares its name with the isProxy() getter, which Java allows because fields and methods live
     * in separate namespaces; defaults to false.
     */
    private boolean isProxy;
    /**
     * Null until setWebUrl stores a value; returned as stored by getWebUrl.
     */
    private String webUrl;

    /**
     * Returns the stored id, possibly null, once the state string's key reaches the return case.
     */
    public String getAppId() {
        String state = "\u06e0\u06e4\u06e0\u06df\u06e8\u06dc\u06d8\u06df\u06eb\u06dc\u06e0\u06df\u06e4\u06e0\u06d9\u06e6\u06d8\u06df\u06e1\u06e1\u06d8\u06ec\u06d8\u06e5\u06d8\u06e6\u06eb\u06e1\u06d8\u06ec\u06e1\u06ec\u06d6\u06e6\u06e5\u06d8\u06eb\u06d6\u06e7\u06dc\u06da\u06db\u06d8\u06e0\u06d6\u06d8\u06d6\u06e1\u06e0";
        while (true) {
            // The four XOR constants fold into one fixed mask: 0x183 ^ 0x2b9 = 0x33a, then ^ 0x22c
            // = 0x116, then ^ 0xc011fc5e = 0xc011fd48, so the key is state.hashCode() ^
            // 0xc011fd48. String.hashCode is fixed by the Java spec, so a given literal yields the
            // same key on every call and every run.
            switch (state.hashCode() ^ 0x183 ^ 0x2b9 ^ 0x22c ^ 0xc011fc5e) {
                case -1690358226:
                    return appId;
                case -688961971:
                    // Swaps in a new literal; the continue re-enters the loop so the key is
                    // recomputed from the new string's hash.
                    state = "\u06da\u06e0\u06eb\u06d7\u06da\u06d7\u06eb\u06e2\u06dc\u06d8\u06d6\u06d8\u06e4\u06d6\u06ec\u06da\u06db\u06eb\u06db\u06e4\u06e1\u06dc\u06d8\u06e6\u06eb\u06d6\u06ec\u06df\u06dc\u06db\u06ec\u06e5\u06d8\u06df\u06dc\u06ec\u06e2\u06e4\u06e0\u06dc\u06d9\u06e5\u06e4\u06e7\u06e5\u06e4\u06d9\u06d6\u06e8\u06dc\u06df\u06e5\u06e7\u06e1\u06d8\u06da\u06d6\u06d6\u06d8";
                    continue;
                // An unmatched key continues with state unchanged, which recomputes the same key,
                // so the method can leave only through its return case.
                default:
                    continue;
            }
        }
    }

    /**
     * Same loop shape as getAppId, with its own literals and mask.
     */
    public String getWebUrl() {
        String state = "\u06d8\u06db\u06db\u06dc\u06dc\u06d8\u06d8\u06e5\u06e8\u06d7\u06df\u06d9\u06d8\u06d6\u06e4\u06d6\u06e6\u06d8\u06e0\u06e7\u06e0\u06dc\u06d6\u06e4\u06e6\u06d8\u06e1\u06dc\u06dc\u06db\u06d8\u06e6\u06d9\u06db\u06db\u06e2\u06e6\u06e4";
        while (true) {
            // Folded mask: 0x103 ^ 0x24 = 0x127, then ^ 0xf8 = 0x1df, then ^ 0xd169b20e =
            // 0xd169b3d1.
            switch (state.hashCode() ^ 0x103 ^ 0x24 ^ 0xf8 ^ 0xd169b20e) {
                case -2067543999:
                    return webUrl;
                case -1052185125:
                    state = "\u06eb\u06eb\u06e6\u06ec\u06eb\u06d9\u06ec\u06dc\u06d8\u06e5\u06da\u06e6\u06e2\u06e6\u06e7\u06d8\u06d6\u06ec\u06e1\u06d8\u06da\u06eb\u06d8\u06d8\u06d6\u06eb\u06e1\u06d9\u06db\u06e1\u06d8\u06e4\u06d9\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Reports the splash flag through the same hash-keyed loop; no case changes the field, so the
     * result is whatever setEnableSplash last stored.
     */
    public boolean isEnableSplash() {
        String state = "\u06da\u06e0\u06d6\u06ec\u06e8\u06dc\u06d8\u06da\u06e2\u06d8\u06d8\u06eb\u06ec\u06da\u06d8\u06ec\u06e4\u06eb\u06ec\u06e8\u06e7\u06e6\u06e7\u06e7\u06da\u06d8\u06d8\u06e5\u06d9\u06ec\u06df\u06df\u06d9\u06db\u06df\u06e7\u06e7\u06e0\u06e1\u06d8\u06dc\u06e4\u06db\u06e2\u06da\u06e1\u06db\u06ec\u06dc\u06d8\u06e7\u06da\u06eb\u06ec\u06d6\u06d8\u06d9\u06e6\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x28e ^ 0x29f ^ 0x18 ^ 0x9b5fc8e5) {
                case -1663607267:
                    return enableSplash;
                case -578351339:
                    state = "\u06e2\u06e6\u06e1\u06d8\u06ec\u06d8\u06e2\u06e2\u06e6\u06eb\u06d7\u06da\u06e5\u06e0\u06d8\u06e7\u06e5\u06e4\u06dc\u06e1\u06e6\u06d9\u06e7\u06e5\u06ec\u06eb\u06e7\u06e8\u06e7\u06db\u06e6\u06d8\u06db\u06e4\u06e2\u06d7\u06e4\u06df\u06dc\u06ec\u06e6\u06d8\u06e0\u06da\u06dc\u06d8\u06e4\u06dc\u06e8\u06dc\u06dc\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    public boolean isProxy() {
        String state = "\u06da\u06da\u06e1\u06d6\u06e1\u06e5\u06d8\u06da\u06dc\u06d6\u06d8\u06dc\u06d9\u06d7\u06e5\u06e8\u06dc\u06e2\u06eb\u06e6\u06db\u06d7\u06d8\u06e8\u06e2\u06d6\u06d9\u06e0\u06e1\u06d8\u06d6\u06d8\u06df\u06e1\u06e8\u06d8\u06e5\u06df\u06e0\u06db\u06e5\u06e6\u06d8\u06d9\u06d6\u06e6\u06e0\u06d9\u06e8\u06d8\u06d9\u06dc\u06e6";
        while (true) {
            // Here the state-replacing case is listed before the return case; in a switch only the
            // key decides which case runs, so listing order has no effect.
            switch (state.hashCode() ^ 0x396 ^ 0x23f ^ 0x1cb ^ 0x674ca37) {
                case -1676285677:
                    state = "\u06df\u06df\u06d8\u06dc\u06dc\u06e6\u06d8\u06e5\u06e5\u06d9\u06ec\u06e2\u06e2\u06df\u06e6\u06db\u06e4\u06d6\u06e6\u06df\u06e0\u06e5\u06d8\u06e5\u06e2\u06d8\u06db\u06ec\u06dc\u06d7\u06db\u06d6\u06d8";
                    continue;
                case -570998062:
                    // The bare name isProxy resolves to the boolean field, since no local of that
                    // name exists and a method name cannot be read as a value.
                    return isProxy;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the given id, null included, with no validation. The store sits in one case and the
     * return in another, so the call takes effect only if the loop passes through the store case
     * before exiting.
     */
    public void setAppId(String appId) {
        String state = "\u06d8\u06d8\u06d6\u06ec\u06d9\u06e0\u06d7\u06d9\u06e0\u06da\u06ec\u06df\u06e8\u06d6\u06dc\u06dc\u06dc\u06d7\u06e8\u06e5\u06e5\u06d8\u06d6\u06d7\u06e6\u06d6\u06eb\u06eb\u06d7\u06d9\u06d7\u06d8\u06ec\u06da\u06df\u06dc\u06e7\u06d8\u06db\u06dc\u06e5\u06d7\u06e4\u06d8\u06d7\u06d7\u06e8\u06d8\u06dc\u06e0\u06d6\u06d7\u06d8\u06db\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x20f ^ 0x2fa ^ 0x24 ^ 0xbbfc758) {
                case 1169741882:
                    state = "\u06e6\u06eb\u06dc\u06d8\u06e0\u06e4\u06ec\u06e5\u06e1\u06e7\u06d9\u06da\u06e5\u06db\u06d6\u06e5\u06d8\u06d7\u06db\u06e7\u06db\u06e8\u06e4\u06df\u06da\u06e6\u06e0\u06d9\u06d9\u06ec\u06dc\u06e1\u06d8\u06ec\u06e5\u06e8\u06df\u06e7\u06dc\u06e6\u06e7\u06e4\u06d6\u06d6\u06d8\u06d9\u06e6\u06dc\u06d8\u06e8\u06e8\u06e7\u06d8";
                    continue;
                case 1327014363:
                    state = "\u06da\u06d9\u06e2\u06d7\u06eb\u06dc\u06d8\u06ec\u06e2\u06e0\u06e5\u06dc\u06d8\u06d8\u06e5\u06e7\u06dc\u06e1\u06e6\u06e5\u06e7\u06ec\u06e1\u06d8\u06e0\u06ec\u06db\u06e4\u06e5\u06d7\u06e2\u06e5\u06d8\u06d8\u06e0\u06e5\u06d8\u06ec\u06e0\u06db\u06e8\u06df\u06e7\u06df\u06da\u06e5";
                    continue;
                case 1443464456:
                    // The return case performs no write of its own.
                    return;
                case 1938098049:
                    // The this qualifier is needed because the parameter shadows the field; a bare
                    // appId = appId would assign the parameter to itself and leave the field
                    // unchanged. The state is replaced right after, so the next key comes from a
                    // different string.
                    this.appId = appId;
                    state = "\u06d7\u06df\u06e5\u06e5\u06d8\u06e5\u06e2\u06d6\u06e6\u06d8\u06ec\u06d7\u06e5\u06e8\u06d6\u06dc\u06e6\u06eb\u06e6\u06db\u06e5\u06dc\u06d8\u06e2\u06e1\u06e7\u06d8\u06df\u06e6\u06dc\u06d8\u06e8\u06e1\u06d8\u06d6\u06d7\u06e4\u06e0\u06dc\u06d8\u06d6\u06d7\u06d8\u06d8\u06dc\u06d6\u06d6\u06d8\u06dc\u06dc\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Four cases: two only replace state, one stores the flag, one returns.
     */
    public void setEnableSplash(boolean enableSplash) {
        String state = "\u06d7\u06eb\u06e8\u06e1\u06d7\u06d8\u06e7\u06e7\u06d6\u06d8\u06e7\u06e6\u06ec\u06d6\u06db\u06e7\u06e6\u06e0\u06d8\u06e5\u06e5\u06e4\u06d8\u06e1\u06e5\u06d8\u06e5\u06e5\u06e0\u06e5\u06e2\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x12b ^ 0x3a2 ^ 0x34c ^ 0x6aa2b5d7) {
                case -953725176:
                    return;
                case -384995133:
                    // The only write to the field in this class; the parameter shadows it, hence
                    // the this qualifier.
                    this.enableSplash = enableSplash;
                    state = "\u06d9\u06d8\u06da\u06da\u06ec\u06d6\u06e1\u06e7\u06df\u06dc\u06dc\u06d9\u06d6\u06e8\u06e0\u06e6\u06d7\u06e4\u06e5\u06dc\u06d7\u06df\u06d9\u06e7\u06e6\u06d6\u06e5\u06e5\u06db\u06df\u06d6\u06e0\u06e5\u06d8\u06e5\u06e8\u06e0\u06e4\u06d9\u06df\u06e1\u06d8\u06da\u06e1\u06e7\u06d8\u06d6\u06d8\u06e4";
                    continue;
                case 211298641:
                    state = "\u06dc\u06e8\u06dc\u06d8\u06e6\u06da\u06df\u06da\u06df\u06e8\u06d6\u06da\u06e8\u06d8\u06e7\u06d8\u06db\u06e2\u06d8\u06e1\u06e5\u06eb\u06d6\u06d8\u06e2\u06db\u06e2\u06d9\u06e0\u06e8\u06e6\u06e0\u06e6\u06d8\u06e5\u06db\u06d6\u06d8\u06d8\u06eb\u06d8\u06e5\u06d8\u06dc\u06d8\u06e1\u06eb\u06eb\u06e1\u06ec\u06dc\u06d8\u06d9\u06e0\u06e4\u06e2\u06eb\u06dc\u06d8\u06e6\u06da\u06da";
                    continue;
                case 674997634:
                    state = "\u06da\u06e6\u06dc\u06eb\u06e8\u06d7\u06e5\u06d6\u06e6\u06d8\u06eb\u06e2\u06d8\u06d8\u06e8\u06e4\u06e5\u06e4\u06d7\u06eb\u06e6\u06e2\u06ec\u06e2\u06e7\u06e7\u06da\u06eb\u06df\u06d9\u06e8\u06db\u06e6\u06e4\u06da\u06e8\u06eb\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Accepts any string, null or empty included; nothing checks that it is a well-formed URL.
     */
    public void setWebUrl(String webUrl) {
        String state = "\u06d6\u06e2\u06e0\u06e6\u06e1\u06df\u06d7\u06ec\u06dc\u06da\u06e4\u06e1\u06e1\u06e2\u06ec\u06e7\u06e1\u06d8\u06d8\u06e4\u06d6\u06d9\u06e0\u06dc\u06e1\u06e6\u06d8\u06dc\u06e6\u06e8\u06d7\u06d7\u06e4\u06d9\u06df\u06e8\u06d8";
        while (true) {
            // Folded mask: 0xb3 ^ 0x375 = 0x3c6, then ^ 0xbd = 0x37b, then ^ 0x9ee9b152 =
            // 0x9ee9b229.
            switch (state.hashCode() ^ 0xb3 ^ 0x375 ^ 0xbd ^ 0x9ee9b152) {
                case -1205860756:
                    return;
                case 859834762:
                    state = "\u06e0\u06e5\u06e2\u06eb\u06e2\u06d6\u06d8\u06eb\u06df\u06e2\u06e6\u06dc\u06e8\u06e4\u06d8\u06d8\u06d8\u06d8\u06df\u06e0\u06e5\u06da\u06e2\u06e2\u06dc\u06d6\u06d8\u06d7\u06df\u06d6\u06d8\u06db\u06e2\u06d9\u06da\u06e5\u06e8\u06d8\u06d8\u06e8\u06e6\u06d8\u06db\u06da\u06d9\u06d8\u06e4\u06e8\u06d8";
                    continue;
                case 1533709528:
                    state = "\u06d6\u06e4\u06dc\u06d8\u06d7\u06d9\u06d8\u06dc\u06d9\u06d7\u06e2\u06e4\u06d6\u06d6\u06e5\u06ec\u06eb\u06e6\u06da\u06d9\u06e5\u06d8\u06d8\u06dc\u06e2\u06e7\u06d8\u06eb\u06d9\u06dc\u06d6\u06e1\u06d8\u06e7\u06d9\u06d6\u06ec\u06e1\u06ec\u06ec\u06d8\u06e1\u06d8\u06eb\u06da\u06e6\u06d8\u06e6\u06e1\u06df";
                    continue;
                case 1927633958:
                    // Same shadowing as in setAppId. The state swap that follows makes the next
                    // iteration key off a new string instead of repeating this case's key.
                    this.webUrl = webUrl;
                    state = "\u06e8\u06d8\u06d7\u06e1\u06d8\u06d9\u06e8\u06d8\u06db\u06eb\u06eb\u06e8\u06d8\u06da\u06e1\u06e2\u06dc\u06df\u06db\u06d9\u06da\u06e5\u06d8\u06e5\u06df\u06e5\u06d8\u06dc\u06d8\u06dc\u06d8\u06e5\u06e5\u06e8\u06d8\u06dc\u06d7\u06e2\u06dc\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}

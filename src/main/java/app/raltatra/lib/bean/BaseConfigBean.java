/*
 * Holds a single web URL as a plain mutable property. Both accessors use the same string-keyed
 * loop: the hash of a local state string, XORed with a chain of constants, picks a switch case.
 * Cases that change the state assign a new string and continue, and only a case with a return
 * leaves the method. Neither accessor checks its value, so null or any string is stored and handed
 * back exactly as given.
 */
package app.raltatra.lib.bean;

public class BaseConfigBean {
    /**
     * Read and written only through the two accessors below; null until setWebUrl has been called.
     */
    private String webUrl;

    public String getWebUrl() {
        String s = "\u06e0\u06dc\u06d7\u06ec\u06ec\u06df\u06e0\u06d9\u06d7\u06e4\u06e0\u06e7\u06e6\u06d6\u06e1\u06d9\u06e7\u06e5\u06d8\u06dc\u06d9\u06e7\u06db\u06db\u06d6\u06ec\u06ec\u06e6\u06e0\u06dc\u06e2\u06eb\u06eb\u06e8\u06dc\u06da\u06ec\u06eb\u06dc\u06df\u06eb\u06eb\u06eb";
        while (true) {
            // Only the case holding the return exits; the other labelled case swaps in a new state
            // string and lets the loop recompute the key.
            switch (s.hashCode() ^ 0x257 ^ 0x10 ^ 0x3dd ^ 0x1d4ea021) {
                case -1562276321:
                    return webUrl;
                case 1637851019:
                    s = "\u06e0\u06db\u06e1\u06d8\u06db\u06e4\u06da\u06ec\u06ec\u06e5\u06d8\u06eb\u06e7\u06ec\u06e6\u06e1\u06db\u06d6\u06db\u06eb\u06eb\u06eb\u06d6\u06dc\u06e6\u06e0\u06d7\u06df\u06e7\u06ec\u06e5\u06e2\u06e6\u06da\u06e6\u06d8\u06eb\u06d7\u06e6\u06d8\u06e0\u06e2\u06dc\u06d6\u06e2\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setWebUrl(String webUrl) {
        String s = "\u06db\u06dc\u06e5\u06dc\u06db\u06d8\u06e2\u06e2\u06d8\u06d8\u06ec\u06e8\u06e1\u06d8\u06d9\u06ec\u06da\u06db\u06e7\u06d8\u06d8\u06d7\u06e0\u06e5\u06d8\u06d7\u06eb\u06dc\u06d8\u06e5\u06d9\u06dc\u06d8\u06e8\u06e6\u06eb\u06d7\u06d9\u06d7\u06dc\u06e8\u06d8\u06d6\u06e2\u06e1\u06d8\u06e2\u06e7\u06e8\u06d8";
        while (true) {
            // Four labelled cases: two only reassign the state, one stores the argument and then
            // moves to a new state, and one returns, so the field is written only when its case is
            // reached.
            switch (s.hashCode() ^ 0x61 ^ 0x2ab ^ 0x86 ^ 0x7bb99e31) {
                case -984844345:
                    s = "\u06e7\u06df\u06e7\u06e0\u06e7\u06d8\u06d8\u06e8\u06eb\u06e1\u06d8\u06d8\u06e0\u06e1\u06e5\u06e6\u06e7\u06e4\u06e0\u06e5\u06d8\u06e4\u06eb\u06e8\u06d8\u06df\u06e7\u06ec\u06da\u06dc\u06ec\u06e5\u06d6\u06df\u06eb\u06d6\u06e1\u06eb\u06e5\u06e7\u06d8";
                    continue;
                case -122219224:
                    s = "\u06e8\u06e6\u06db\u06db\u06e4\u06d9\u06dc\u06e1\u06da\u06e1\u06e8\u06eb\u06e1\u06dc\u06d9\u06e1\u06e1\u06e7\u06d6\u06dc\u06e0\u06e5\u06d8\u06db\u06df\u06e0\u06d9\u06e8\u06d6\u06da\u06dc\u06e7\u06d9\u06d7\u06d7\u06d6\u06da\u06d6\u06d8\u06d9\u06db\u06ec\u06eb\u06e0\u06e2\u06ec\u06e0\u06d7\u06e4\u06e6\u06e8\u06e8\u06dc\u06db";
                    continue;
                case 319328193:
                    this.webUrl = webUrl;
                    // After the store the loop continues rather than returning, so leaving the
                    // method needs one more pass that hits the return case.
                    s = "\u06da\u06d6\u06e8\u06d8\u06e4\u06db\u06df\u06e1\u06e5\u06e6\u06d8\u06e5\u06d7\u06e7\u06db\u06eb\u06e8\u06da\u06e5\u06e4\u06d8\u06e8\u06d6\u06d8\u06e4\u06d7\u06d6\u06d8\u06e5\u06e8\u06d9\u06dc\u06da\u06d6";
                    continue;
                case 1881663120:
                    return;
                default:
                    // Unmatched keys leave s as it was and repeat the same key on the next pass.
                    continue;
            }
        }
    }
}

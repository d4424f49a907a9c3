/*
 * Generic envelope that pairs a status code and a message with a payload of type T, read and
 * written through three getters and three setters. Every accessor wraps its single field access in
 * the same loop: a local state string is hashed, XORed with a fixed constant chain and switched
 * on, and each labelled case either assigns a new state string and continues, touches the field,
 * or returns. The three fields are independent, so the setters may be called in any order. None of
 * them checks its argument.
 */
package app.raltatra.lib.bean;

/**
 * T is unconstrained; getResult hands back the very reference given to setResult, because the
 * setter assigns the field directly.
 */
public class BaseResult<T> {
    /**
     * Free-form text kept next to status; null until setMessage runs.
     */
    private String message;
    /**
     * Payload of type T; null until setResult runs.
     */
    private T result;
    /**
     * Defaults to 0 until setStatus runs; no range is enforced, so negative or any other int value
     * is kept as given.
     */
    private int status;

    public String getMessage() {
        String s = "\u06e4\u06e7\u06e5\u06d8\u06e1\u06e2\u06e8\u06ec\u06da\u06da\u06e1\u06e7\u06d6\u06da\u06d9\u06da\u06eb\u06df\u06d6\u06e8\u06d6\u06e1\u06d8\u06e2\u06ec\u06db\u06e6\u06e0\u06ec\u06eb\u06d7\u06dc\u06d8\u06eb\u06e2\u06e6\u06d6\u06e4\u06e6";
        while (true) {
            // The XOR chain is applied to the hash on every pass; since only s changes between
            // passes, a given state string always maps to the same case.
            switch (s.hashCode() ^ 0x46 ^ 0x10b ^ 0x102 ^ 0xc1b3549a) {
                case 1720402950:
                    s = "\u06e4\u06e4\u06df\u06eb\u06dc\u06d8\u06e8\u06e1\u06d8\u06d8\u06ec\u06d8\u06e0\u06e5\u06da\u06e4\u06e0\u06da\u06e0\u06e4\u06e7\u06da\u06e4\u06d7\u06da\u06d6\u06dc\u06e8\u06d8\u06eb\u06e1\u06da\u06ec\u06d7\u06e1\u06d8\u06d6\u06e7\u06d6\u06e5\u06e6\u06e4\u06e6\u06df\u06e1\u06d8";
                    continue;
                case 2089104209:
                    return message;
                default:
                    continue;
            }
        }
    }

    public T getResult() {
        String s = "\u06e4\u06da\u06df\u06e4\u06e2\u06e8\u06d8\u06e0\u06e8\u06e7\u06d8\u06dc\u06e8\u06db\u06e7\u06d9\u06e5\u06e6\u06ec\u06e7\u06eb\u06d9\u06db\u06eb\u06e8\u06d8\u06d6\u06df\u06d6\u06d8\u06e2\u06eb\u06e0\u06e0\u06d6\u06d7\u06e4\u06db\u06e8";
        while (true) {
            // Same dispatch as getMessage, with its own constant chain; the non-returning labelled
            // case replaces s and loops.
            switch (s.hashCode() ^ 0x3e4 ^ 0x2e9 ^ 0x357 ^ 0x35906841) {
                case -56555174:
                    s = "\u06d9\u06e4\u06df\u06e1\u06e1\u06e0\u06eb\u06d6\u06e5\u06db\u06d9\u06e1\u06d8\u06d8\u06e1\u06dc\u06d8\u06d9\u06e0\u06d6\u06dc\u06e6\u06e6\u06d6\u06d9\u06e1\u06d8\u06dc\u06e7\u06e7\u06e0\u06e8\u06e6\u06d8\u06e6\u06da\u06e5\u06e0\u06e1\u06e6\u06eb\u06d7\u06ec\u06e6\u06d6\u06d8\u06e8\u06e4\u06e6\u06dc\u06e6\u06db\u06e6\u06df\u06e0\u06e4\u06df";
                    continue;
                case 1832697347:
                    return result;
                default:
                    continue;
            }
        }
    }

    public int getStatus() {
        String s = "\u06d8\u06d9\u06e1\u06d8\u06d7\u06d8\u06e4\u06db\u06df\u06d6\u06df\u06e0\u06e1\u06d8\u06df\u06dc\u06da\u06d6\u06d6\u06d8\u06e4\u06d6\u06e5\u06d8\u06d7\u06e0\u06df\u06db\u06dc\u06dc\u06e8\u06e1\u06dc\u06d8\u06d6\u06df\u06dc\u06d8\u06e0\u06e1\u06d8\u06d8\u06da\u06dc\u06e5\u06d8\u06da\u06e1";
        while (true) {
            // Same dispatch shape again: one labelled case reassigns the state, the other returns
            // the primitive field.
            switch (s.hashCode() ^ 0x66 ^ 0x64 ^ 0x15d ^ 0xf22278ff) {
                case -768256485:
                    s = "\u06d9\u06e8\u06e6\u06e0\u06d7\u06e1\u06eb\u06ec\u06e4\u06e4\u06d8\u06d8\u06da\u06e6\u06d8\u06d8\u06d7\u06e1\u06eb\u06e7\u06d7\u06e6\u06d8\u06eb\u06eb\u06db\u06da\u06e8\u06d7\u06dc\u06d8\u06d8\u06e7\u06e2\u06dc\u06dc\u06e2\u06e8\u06d8\u06db\u06d8\u06df\u06e6\u06eb\u06e1";
                    continue;
                case 374653158:
                    return status;
                default:
                    continue;
            }
        }
    }

    public void setMessage(String message) {
        String s = "\u06e5\u06d8\u06e8\u06e5\u06e8\u06e8\u06da\u06e5\u06e1\u06d8\u06eb\u06d6\u06d6\u06db\u06e6\u06e6\u06d8\u06d9\u06ec\u06d9\u06e4\u06e0\u06d6\u06d8\u06d6\u06dc\u06da\u06d6\u06d6\u06d8\u06e5\u06ec\u06e8\u06d8\u06da\u06d8\u06e2\u06e7\u06e8\u06d6\u06e1\u06d9\u06d6\u06e2\u06e6\u06e2\u06e8\u06db\u06da\u06da\u06d8\u06d7\u06dc\u06e0\u06d8\u06d8\u06d7\u06e2\u06e5";
        while (true) {
            // Four labelled cases; the field assignment sits in one of them, which then sets a new
            // state instead of returning, so the method only exits once a later pass reaches the
            // return case.
            switch (s.hashCode() ^ 0x265 ^ 0x1e8 ^ 0x44 ^ 0x8d6523bb) {
                case -1564068324:
                    s = "\u06db\u06e5\u06df\u06d8\u06e7\u06df\u06e6\u06e6\u06d6\u06d8\u06e4\u06e0\u06d6\u06d8\u06dc\u06e7\u06e0\u06d7\u06eb\u06e6\u06d8\u06e7\u06d6\u06db\u06e1\u06dc\u06da\u06e1\u06df\u06d6\u06e6\u06e1\u06e7\u06d8\u06da\u06ec\u06e5\u06d8\u06ec\u06e4\u06e1\u06d8";
                    continue;
                case -113630728:
                    s = "\u06da\u06e7\u06eb\u06d8\u06e7\u06d8\u06e4\u06e1\u06d6\u06d8\u06da\u06e7\u06d6\u06e6\u06e2\u06d7\u06e8\u06e0\u06e5\u06d8\u06e8\u06dc\u06d8\u06d8\u06e1\u06da\u06e1\u06d8\u06ec\u06e0\u06e0\u06df\u06d8\u06e8";
                    continue;
                case -54453661:
                    return;
                case -22237513:
                    this.message = message;
                    s = "\u06e0\u06e8\u06db\u06db\u06dc\u06e7\u06eb\u06d6\u06ec\u06df\u06d8\u06e1\u06d8\u06e4\u06e6\u06e8\u06dc\u06e0\u06dc\u06e1\u06ec\u06eb\u06ec\u06df\u06e6\u06d8\u06db\u06da\u06eb\u06e2\u06ec\u06d7\u06da\u06dc\u06e4\u06e6\u06e8\u06e8\u06da\u06e8\u06d9\u06df\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setResult(T result) {
        String s = "\u06e1\u06db\u06e4\u06d8\u06dc\u06da\u06e5\u06d7\u06d8\u06e6\u06e8\u06e2\u06d6\u06d7\u06e8\u06e2\u06e7\u06e1\u06e1\u06d6\u06d8\u06e0\u06e5\u06e5\u06d8\u06df\u06e1\u06e2\u06e2\u06e7\u06df";
        while (true) {
            // Four labelled cases here as well: two only swap the state string, one stores the
            // payload and then changes state, one returns.
            switch (s.hashCode() ^ 0x2c8 ^ 0x1ca ^ 0x9c ^ 0x5cff4229) {
                case -1758084307:
                    this.result = result;
                    s = "\u06e1\u06d9\u06e4\u06dc\u06d8\u06e4\u06e7\u06d6\u06da\u06da\u06e8\u06e8\u06d8\u06db\u06e4\u06dc\u06db\u06e5\u06da\u06dc\u06e5\u06dc\u06e8\u06e5\u06d9\u06e6\u06e6\u06e6\u06d8\u06dc\u06eb\u06df\u06e1\u06df\u06e1\u06d7\u06dc\u06e0\u06df\u06e0\u06d6\u06d8\u06e0\u06dc\u06d8\u06e7\u06d7\u06e0\u06d8\u06d7\u06e7\u06e6\u06e6\u06e6\u06d8\u06e0\u06d6\u06e7\u06d8";
                    continue;
                case -148412048:
                    return;
                case 152815253:
                    s = "\u06d8\u06df\u06ec\u06da\u06eb\u06eb\u06d9\u06e6\u06d8\u06d8\u06e6\u06e1\u06e6\u06eb\u06d8\u06e6\u06d8\u06e1\u06e6\u06d6\u06d8\u06d8\u06e5\u06d8\u06d8\u06db\u06e7\u06d6\u06df\u06d8\u06db\u06d7\u06e0\u06d6\u06d8\u06e4\u06d6\u06e0\u06eb\u06db\u06e5\u06d8\u06d8\u06ec\u06e0\u06d9\u06d9";
                    continue;
                case 632279341:
                    s = "\u06e7\u06df\u06d8\u06d8\u06eb\u06e7\u06ec\u06e7\u06eb\u06e0\u06eb\u06d6\u06e5\u06d6\u06d6\u06d8\u06e4\u06d8\u06ec\u06df\u06d6\u06e6\u06dc\u06d6\u06e8\u06d6\u06eb\u06eb\u06e8\u06e0\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setStatus(int status) {
        String s = "\u06db\u06e4\u06eb\u06d8\u06e1\u06d6\u06e6\u06e8\u06d8\u06e0\u06df\u06e7\u06db\u06e4\u06dc\u06d8\u06eb\u06e6\u06e5\u06e4\u06d6\u06e6\u06d8\u06e0\u06e8\u06da\u06ec\u06e0\u06db\u06e8\u06e1\u06d6\u06d8";
        while (true) {
            // As in the other setters, storing status and returning happen in separate cases, so
            // at least one more pass follows the assignment before the method exits.
            switch (s.hashCode() ^ 0x350 ^ 0x1a0 ^ 0xb7 ^ 0x69c44e4a) {
                case -2127385231:
                    s = "\u06e2\u06da\u06e2\u06df\u06e8\u06d9\u06e8\u06d9\u06d8\u06d6\u06e7\u06d6\u06d8\u06e7\u06d7\u06e5\u06d8\u06e0\u06e0\u06e8\u06d8\u06e7\u06e2\u06dc\u06e7\u06e2\u06df\u06d9\u06e2\u06e5\u06d8\u06e1\u06da\u06e8\u06d8\u06ec\u06d7\u06e5\u06e4\u06e5\u06da\u06e8\u06e1\u06df\u06d9\u06dc\u06da\u06eb\u06e4\u06df\u06df\u06d7\u06e6\u06e5\u06d8\u06e2\u06d8\u06dc\u06d8";
                    continue;
                case -158332230:
                    return;
                case 53481089:
                    s = "\u06ec\u06df\u06d8\u06d8\u06e0\u06ec\u06e5\u06e5\u06d6\u06d6\u06e7\u06ec\u06e7\u06dc\u06e8\u06e2\u06d7\u06d6\u06e8\u06e8\u06dc\u06df\u06e7\u06e5\u06d9\u06d6\u06d8\u06e4\u06e7\u06e7";
                    continue;
                case 2017045265:
                    this.status = status;
                    s = "\u06d8\u06da\u06e7\u06db\u06e2\u06e7\u06eb\u06d8\u06ec\u06dc\u06d6\u06d9\u06dc\u06e2\u06e8\u06e7\u06e6\u06e8\u06e1\u06e4\u06e4\u06e8\u06d9\u06dc\u06d8\u06d7\u06d8\u06d9\u06e8\u06e6\u06e6\u06e4\u06dc\u06db\u06dc\u06ec";
                    continue;
                default:
                    // A key with no matching label keeps s unchanged, so the same key is computed
                    // again on the next pass.
                    continue;
            }
        }
    }
}

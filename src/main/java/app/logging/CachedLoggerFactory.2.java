package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedLoggerFactory implements ILoggerFactory {

    /**
     * The map is a raw type, so keys and values are plain Object and any cast happens at the
     * reader.
     */
    public final ConcurrentHashMap loggers = new ConcurrentHashMap<>();

    /**
     * An inner, non-static class: every NamedLogger keeps a reference to the factory that created
     * it.
     */
    public final class NamedLogger implements Logger {

        public final String name;

        // Each debug overload runs a flattened state machine that logs once at level 4 and returns.
        @Override
        public final void debug(String message) {
            // The state string is a local, so concurrent calls on one logger each walk their own
            // copy and never share dispatch state.
            String b1break = "\u06e1\u06da\u06dc\u06d8\u06e5\u06e2\u06ec\u06d8\u06e6\u06d7\u06df\u06e6\u06e5\u06d8\u06d6\u06e7\u06df\u06e1\u06e6\u06ec\u06eb\u06d7\u06e7\u06e5\u06ec\u06e8\u06df\u06e2\u06d9\u06d8\u06e1\u06e2\u06e4\u06ec\u06d8\u06d8\u06da\u06d8\u06e5\u06e0\u06e1\u06d8\u06ec\u06d6\u06e1";
            while(true){
             // The switch key is the state string's hashCode XORed with fixed constants, and the
             // loop leaves only through the case that returns. A key with no matching case falls
             // to default and spins again with the same string, so any edit to a state string or a
             // constant can turn this into an endless loop.
             switch (b1break.hashCode()^0x286^0xe0^0x50^0x9ca8fdde){
                 
                 case -1473400126:
                     // Level 4 goes with a null throwable here; only the Throwable overload hands
                     // a non-null one to log.
                     log(message, 4, null);
                     b1break = "\u06e6\u06e8\u06e1\u06ec\u06e6\u06ec\u06da\u06db\u06e8\u06d8\u06db\u06dc\u06d6\u06d8\u06e6\u06e5\u06e7\u06d8\u06e1\u06e4\u06e2\u06df\u06e8\u06d8\u06e1\u06e1\u06e5\u06d8\u06e7\u06d6\u06d8\u06d9\u06e7\u06e4\u06d9\u06e7\u06df\u06e1\u06db\u06e5\u06e0\u06db\u06d9\u06e4\u06d8\u06d8\u06e6\u06e5\u06e4\u06e4\u06eb\u06df\u06e8\u06e2\u06d9\u06d7\u06e6\u06d7";
                     continue;
                 case -699781578:
                     b1break = "\u06e8\u06e0\u06e8\u06d8\u06d9\u06e7\u06e6\u06d8\u06e4\u06d6\u06ec\u06da\u06e7\u06e6\u06d8\u06d8\u06d7\u06e8\u06d9\u06e0\u06d6\u06d8\u06da\u06df\u06eb\u06e8\u06dc\u06da\u06db\u06e1\u06e6\u06d6\u06ec\u06e8\u06d8\u06dc\u06db\u06df\u06e8\u06e5\u06e2";
                     continue;
                 case 323915388:
                     b1break = "\u06da\u06df\u06e2\u06df\u06eb\u06d7\u06df\u06d9\u06e0\u06d6\u06e1\u06db\u06d8\u06d9\u06e4\u06dc\u06dc\u06eb\u06eb\u06e1\u06e5\u06d8\u06e7\u06e8\u06ec\u06e5\u06d6\u06d8\u06ec\u06e5\u06dc";
                     continue;
                case 724099563:
                     return;
                // Default leaves the state string unchanged, so reaching it ends only if some
                // later pass would match, which cannot happen without a reassignment.
                default:
                     continue;
             }
            }

        }

        @Override
        public final void debug(String message, Object argument) {
            String b1break = "\u06da\u06ec\u06dc\u06e0\u06ec\u06e0\u06e7\u06eb\u06e8\u06da\u06e8\u06d8\u06e7\u06e5\u06df\u06e7\u06e6\u06df\u06dc\u06d9\u06d6\u06d8\u06dc\u06df\u06d7\u06e4\u06d8\u06e2\u06df\u06e4\u06d8\u06e7\u06da\u06df\u06dc\u06da\u06e1\u06d7\u06e8\u06d8\u06db\u06ec";
            while(true){
             switch (b1break.hashCode()^0x26c^0xae^0xbe^0x4f819b31){
                 case -470090247:
                     b1break = "\u06d6\u06e6\u06e0\u06d9\u06eb\u06e5\u06d8\u06e7\u06d9\u06e4\u06e1\u06d9\u06eb\u06db\u06e7\u06e2\u06e6\u06e4\u06e5\u06d8\u06e0\u06e7\u06d9\u06d9\u06df\u06e4\u06df\u06e2\u06d9\u06eb\u06dc\u06e6\u06d8\u06d8\u06d9\u06ec\u06d6\u06d9\u06e7\u06da\u06df\u06d8\u06e6\u06dc\u06eb\u06e7\u06e4\u06e5\u06d8\u06e6\u06d9\u06e6";
                     continue;
                 case -1769487442:
                     b1break = "\u06e7\u06e6\u06ec\u06df\u06db\u06e7\u06e6\u06e2\u06e7\u06d8\u06db\u06d7\u06e8\u06e0\u06e4\u06eb\u06d9\u06e1\u06e5\u06e6\u06e0\u06eb\u06e7\u06e8\u06d8\u06d7\u06e4\u06eb\u06d8\u06d8\u06df\u06e4\u06df\u06dc\u06d8\u06e5\u06e7\u06e0\u06ec\u06e5\u06d9\u06d6\u06e5\u06e4\u06dc\u06df\u06db\u06df\u06d6\u06e5";
                     continue;
                 case -408109055:
                     // The text logged is the .a of what b1.a_2.E returns for the message and the
                     // argument, not the raw message.
                     log(b1.a_2.E(message, argument).a, 4, null);
                     b1break = "\u06df\u06d7\u06e7\u06d6\u06ec\u06d8\u06df\u06ec\u06e0\u06db\u06d8\u06e7\u06d7\u06e2\u06db\u06df\u06eb\u06e4\u06e8\u06d8\u06d8\u06e6\u06e7\u06e7\u06d9\u06e5\u06e7\u06ec\u06e7\u06d8\u06d8";
                     continue;
                 case 1064831483:
                     b1break = "\u06e8\u06d9\u06e1\u06d8\u06eb\u06e8\u06d8\u06df\u06d7\u06d8\u06d8\u06da\u06e0\u06e1\u06d8\u06e1\u06e1\u06e1\u06d8\u06e5\u06e5\u06da\u06e5\u06d8\u06e1\u06d7\u06d8\u06d8\u06d7\u06df\u06d8\u06e2\u06db\u06e8";
                     continue;
                 case 678851947:
                     return;
                 default:
                     continue;
             }
            }

        }

        @Override
        public final void debug(String message, Object argument1, Object argument2) {
            String b1break = "\u06dc\u06ec\u06e6\u06d8\u06d9\u06e5\u06e6\u06d8\u06e2\u06d8\u06d8\u06e4\u06e4\u06d7\u06e0\u06e0\u06e6\u06d9\u06e1\u06e8\u06db\u06da\u06dc\u06d6\u06dc\u06ec\u06df\u06dc\u06e5\u06d8\u06e0\u06d9\u06d6\u06d8\u06e7\u06ec\u06d6\u06d8\u06e6\u06da\u06d8\u06da\u06eb\u06df\u06da\u06e1\u06e0\u06e2\u06d8\u06e6\u06e1\u06e5\u06e7";
            while(true){
             switch (b1break.hashCode()^0x33b^0x299^0x20^0xc7de532c){
                 case -710720074:
                     b1break = "\u06e1\u06eb\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06e8\u06e5\u06e7\u06d8\u06df\u06e1\u06e2\u06e1\u06e6\u06e8\u06d8\u06d7\u06d7\u06e4\u06e4\u06eb\u06e6\u06d8\u06df\u06d6\u06e0\u06db\u06d6\u06ec\u06e0\u06da\u06d9\u06dc\u06ec\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06d6\u06e7\u06e8\u06e1\u06e1\u06e8\u06d8\u06d9\u06d9\u06e6\u06d8\u06e5\u06e2\u06e1\u06d8";
                     continue;
                 case -41360292:
                     // As in the one-argument overload, both arguments go through b1.a_2.F and
                     // only its .a reaches log.
                     log(b1.a_2.F(message, argument1, argument2).a, 4, null);
                     b1break = "\u06e6\u06e4\u06eb\u06e4\u06d8\u06df\u06e2\u06e4\u06d8\u06e6\u06ec\u06df\u06d6\u06da\u06e7\u06d8\u06e6\u06d7\u06df\u06d7\u06dc\u06e1\u06d7\u06e4\u06d6\u06d7\u06d6\u06ec\u06da\u06ec\u06e0\u06db\u06df\u06e7\u06e0\u06e8";
                     continue;
                 case -1411776930:
                     b1break = "\u06db\u06e5\u06dc\u06d8\u06e1\u06e5\u06e5\u06d8\u06e7\u06d7\u06e8\u06e1\u06e1\u06df\u06ec\u06d6\u06e4\u06e0\u06d7\u06dc\u06d8\u06e0\u06db\u06d6\u06d6\u06e8\u06d8\u06eb\u06da\u06d8\u06d8\u06e8\u06da\u06e8\u06da\u06db\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06dc\u06d9\u06e5\u06d8\u06e7\u06e0\u06df";
                     continue;
                 case 859852651:
                     return;
                 case -1289174065:
                     b1break = "\u06e2\u06e0\u06e8\u06e6\u06da\u06e6\u06d8\u06eb\u06e5\u06e2\u06e6\u06d9\u06d8\u06db\u06e8\u06e8\u06d8\u06e4\u06e5\u06dc\u06e1\u06e8\u06e0\u06d9\u06d6\u06d8\u06e5\u06e1\u06d6\u06ec\u06e7\u06d6\u06dc\u06d9\u06e5\u06d9\u06d9\u06db\u06d6\u06e7\u06e6\u06d8\u06d7\u06e8\u06e4\u06e4\u06db\u06e5\u06d8\u06d7\u06e7\u06da\u06df\u06dc\u06e6\u06e8\u06e6";
                     continue;
                 case -593811632:
                     b1break = "\u06db\u06e1\u06d8\u06e1\u06da\u06e0\u06e0\u06e7\u06d8\u06e0\u06da\u06d9\u06e1\u06e0\u06e5\u06e8\u06df\u06e8\u06d8\u06df\u06e5\u06dc\u06e8\u06e7\u06da\u06df\u06d9\u06d9\u06e7\u06e6\u06e5\u06e5\u06da\u06e7\u06e8\u06e6\u06dc\u06d8\u06d8\u06e2\u06e6\u06eb\u06df\u06db";
                     continue;
                 default:
                     continue;
             }
            }

        }

        @Override
        public final void debug(String message, Object... arguments) {
            String b1break = "\u06d9\u06e4\u06e7\u06e8\u06d8\u06dc\u06df\u06e6\u06eb\u06e4\u06df\u06d9\u06e1\u06e8\u06db\u06d8\u06e5\u06e7\u06e5\u06d9\u06e6\u06e4\u06e4\u06e7\u06d8\u06dc\u06d8\u06d6\u06da\u06e1\u06d9\u06e6\u06e7\u06d8\u06db\u06eb\u06d8\u06e8\u06e1\u06e8\u06da\u06d7\u06e4\u06e4\u06e7\u06e6\u06d8\u06eb\u06eb\u06e6\u06d8";
            while(true){
             switch (b1break.hashCode()^0x2b6^0xb4^0xdf^0x702e019c){
                 case 1837505655:
                     return;
                 case 119928708:
                     b1break = "\u06db\u06da\u06dc\u06d8\u06dc\u06d7\u06e4\u06e0\u06db\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06df\u06d9\u06e6\u06d8\u06e1\u06e4\u06ec\u06ec\u06d6\u06ec\u06d6\u06e7\u06e5\u06d8\u06eb\u06e2\u06e8\u06d8\u06e8\u06d7\u06e8\u06d8\u06df\u06d8\u06d7\u06e8\u06e7\u06d8\u06e1\u06d9\u06db\u06d9\u06e1\u06d8";
                     continue;
                 case -915970214:
                     b1break = "\u06d7\u06ec\u06dc\u06d8\u06e6\u06e5\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06db\u06d9\u06da\u06ec\u06da\u06d8\u06d6\u06e7\u06d6\u06d8\u06db\u06e2\u06e6\u06d9\u06da\u06e8\u06e7\u06e4\u06d8\u06e1\u06e4\u06e2\u06e5\u06ec\u06d7\u06eb\u06e1\u06d8\u06d9\u06ec\u06d8\u06d8\u06d6\u06e1\u06db\u06e7\u06e6\u06db\u06d6\u06dc\u06d6\u06d8\u06e5\u06d6\u06e7\u06d7\u06da";
                     continue;
                 case 2145547740:
                     b1break = "\u06db\u06da\u06ec\u06e8\u06e1\u06d8\u06e6\u06e1\u06dc\u06d7\u06e7\u06d7\u06eb\u06e4\u06e1\u06d8\u06da\u06e7\u06d9\u06e7\u06df\u06d6\u06d9\u06e8\u06e5\u06d8\u06da\u06db\u06ec\u06e6\u06d9\u06e2\u06e0\u06e8\u06e7\u06d8\u06e2\u06da\u06dc\u06d8";
                     continue;
                 case -1968793236:
                     // The whole arguments array is handed to b1.a_2.h, and its .a becomes the
                     // logged text.
                     log(b1.a_2.h(message, arguments).a, 4, null);
                     b1break = "\u06e1\u06e5\u06e5\u06d8\u06da\u06df\u06e7\u06da\u06d6\u06da\u06e5\u06e8\u06e6\u06d8\u06d8\u06e2\u06e5\u06d8\u06eb\u06e4\u06e5\u06d7\u06eb\u06ec\u06e2\u06e5\u06dc\u06e1\u06d8\u06e4\u06db\u06d9\u06d9\u06d8\u06d8\u06ec";
                     continue;
                 default:
                     continue;
             }
            }

        }

        @Override
        public final void debug(String message, Throwable throwable) {
            String b1break = "\u06df\u06df\u06e8\u06d8\u06d7\u06da\u06d8\u06d8\u06eb\u06e0\u06d7\u06e2\u06e8\u06e6\u06d8\u06e8\u06d6\u06d8\u06e1\u06e6\u06d8\u06d8\u06e6\u06e5\u06ec\u06d7\u06e7\u06dc\u06db\u06d6\u06dc\u06e4\u06e6\u06d6\u06e0\u06e0\u06e6\u06dc\u06db\u06d7";
            while(true){
             switch (b1break.hashCode()^0x300^0x240^0x27c^0x2a44f692){
                 case 1654305489:
                     // This is the only debug overload that passes a throwable on to log; the
                     // message is passed unformatted.
                     log(message, 4, throwable);
                     b1break = "\u06e5\u06d8\u06d6\u06d8\u06d9\u06d6\u06d9\u06d9\u06dc\u06d8\u06e8\u06e6\u06d8\u06e5\u06df\u06e4\u06e7\u06e6\u06db\u06eb\u06dc\u06d8\u06e8\u06d9\u06e7\u06eb\u06d9\u06d8\u06da\u06d6\u06e8\u06e7\u06e6\u06e5\u06d8\u06eb\u06db\u06e2\u06df\u06d6\u06d6\u06d6\u06e1\u06d8\u06eb\u06dc\u06dc\u06e4\u06d7\u06da\u06ec\u06e7\u06e6\u06d7\u06e7\u06e1\u06d8";
                     continue;
                 case 1708834781:
                     b1break = "\u06d6\u06e5\u06e5\u06d8\u06d6\u06e6\u06dc\u06d7\u06e0\u06d6\u06e2\u06e4\u06e6\u06d8\u06e1\u06dc\u06d6\u06d7\u06db\u06eb\u06d8\u06d8\u06eb\u06e1\u06e6\u06d8\u06e2\u06e1\u06df\u06e0\u06dc\u06d9\u06e2\u06ec\u06e6\u06e2\u06e1\u06e4\u06e8\u06eb\u06e7\u06d6\u06e7\u06d7\u06dc\u06e4\u06e4\u06d6\u06e2\u06d8\u06e2\u06e5\u06e0\u06df\u06e4";
                     continue;
                 case -1416242247:
                     return;
                 case -1536767070:
                     b1break = "\u06df\u06d7\u06d6\u06ec\u06d7\u06e4\u06e2\u06e1\u06e6\u06e7\u06e1\u06e5\u06d8\u06e2\u06dc\u06d8\u06d8\u06e4\u06dc\u06da\u06db\u06e8\u06e7\u06e6\u06e0\u06d8\u06d9\u06e7\u06e5\u06d7\u06e4\u06e8\u06d8";
                     continue;
                 case -1669166065:
                     b1break = "\u06eb\u06e2\u06e1\u06d8\u06d6\u06e1\u06e8\u06e7\u06dc\u06e5\u06d8\u06e0\u06d6\u06e4\u06e5\u06eb\u06e8\u06eb\u06dc\u06d6\u06d8\u06ec\u06eb\u06e5\u06e0\u06d6\u06ec\u06da\u06d6\u06db\u06eb\u06e5\u06e5\u06e8\u06dc\u06d8\u06e4\u06ec\u06eb\u06dc\u06d7\u06e0\u06e5\u06d8\u06db\u06e7\u06d8\u06d8\u06eb\u06e2\u06d8\u06e4\u06df\u06e8\u06e2\u06da\u06e2";
                     continue;
                 default:
                     continue;
             }
            }

        }
    }
}

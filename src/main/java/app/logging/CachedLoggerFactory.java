/*
 * Hands out Shadow framework Logger objects that write to Android's log, caching one per name in a
 * concurrent map so repeated lookups for a name return the same object. getLogger reads the map
 * first and, on a miss, builds a NamedLogger and keeps whichever instance putIfAbsent leaves
 * stored. Each NamedLogger sends its error, debug and trace overloads into log, which turns the
 * framework level into an Android priority, adds any throwable's stack trace and prints under the
 * logger's name as tag. Overloads with arguments pass them through LogMessageFormatter and log
 * only the resulting message, and many bodies wrap that call in a hash-keyed switch loop.
 */
package app.logging;

import android.util.Log;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import format.LogMessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The map is the only state, so loggers are shared per factory instance: two factories asked for
 * the same name return two different NamedLogger objects.
 */
public final class CachedLoggerFactory implements ILoggerFactory {
  /**
   * Keyed by logger name. ConcurrentHashMap rejects null keys, so getLogger(null) throws
   * NullPointerException at the first get. Nothing in this class removes entries, and because the
   * field is public, other code can read or change the cache directly.
   */
  public final ConcurrentHashMap<String, Logger> loggers = new ConcurrentHashMap<>();

  /**
   * Several threads may each build a NamedLogger for a new name, but only one is stored, and every
   * caller gets that stored one back.
   */
  @Override
  public final Logger getLogger(final String name) {
    // Fast path: a lock-free read that returns the existing instance without allocating; on a hit
    // nothing below runs.
    Logger logger = loggers.get(name);
    if (logger != null) {
      return logger;
    }

    // Another thread may have registered a logger for this name in the meantime.
    NamedLogger namedLogger = new NamedLogger(name);
    // putIfAbsent is atomic. Say threads A and B both miss on "net" and both build a NamedLogger.
    // A's call stores its own and gets null back, while B's call stores nothing and gets A's
    // instance back. B's extra object is then dropped, so both callers hold the same logger.
    Logger previous = loggers.putIfAbsent(name, namedLogger);
    // A null result means this thread's logger is now the stored one; otherwise the earlier stored
    // logger is returned instead, keeping one logger per name.
    if (previous == null) {
      logger = namedLogger;
    } else {
      logger = previous;
    }
    return logger;
  }

  /**
   * Inner, non-static class, so each instance keeps a reference to its factory. The name is fixed
   * at construction and serves as both the map key and the Android log tag, and every output path
   * below ends in log.
   */
  public final class NamedLogger implements Logger {
    /**
     * Not null for loggers made by getLogger, because the map throws on a null name before any
     * NamedLogger is constructed.
     */
    public final String name;

    public NamedLogger(final String name) {
      this.name = name;
    }

    // Levels run 1 error to 5 trace; Android's priorities run the other way, ERROR 6 to VERBOSE 2
    public final void log(String msg, int level, Throwable t) {
      // Worked through: error passes level 1, giving priority 7 - 1 = 6; debug passes 4, giving 3;
      // trace passes 5, giving 2. With a throwable the text is msg, a newline, then
      // getStackTraceString(t); without one msg is printed as is. A null msg with a throwable
      // prints the text null followed by the trace, because string concatenation turns a null
      // String into "null".
      Log.println(7 - level, name, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
    }

        // Each debug overload runs a flattened state machine that logs once at level 4 and returns.
        @Override
        public final void debug(String message) {
            // Starting state of the loop. Each pass hashes the current string, and the label that
            // matches decides whether to log, move to another state or return.
            String state = "\u06e1\u06da\u06dc\u06d8\u06e5\u06e2\u06ec\u06d8\u06e6\u06d7\u06df\u06e6\u06e5\u06d8\u06d6\u06e7\u06df\u06e1\u06e6\u06ec\u06eb\u06d7\u06e7\u06e5\u06ec\u06e8\u06df\u06e2\u06d9\u06d8\u06e1\u06e2\u06e4\u06ec\u06d8\u06d8\u06da\u06d8\u06e5\u06e0\u06e1\u06d8\u06ec\u06d6\u06e1";
            while(true){
             // The key is state.hashCode() XORed with four fixed constants, so each label below
             // matches only particular state strings. Changing any string or constant changes
             // which case runs and can skip the log call or the return.
             switch (state.hashCode()^0x286^0xe0^0x50^0x9ca8fdde){
                 
                 case -1473400126:
                     // The only call with an effect in this method: the message goes to log
                     // unformatted at level 4 with no throwable, so it prints at Android priority
                     // 3.
                     log(message, 4, null);
                     // After logging, the state is replaced, so the next pass picks its case by
                     // the new string's hash instead of re-entering this one.
                     state = "\u06e6\u06e8\u06e1\u06ec\u06e6\u06ec\u06da\u06db\u06e8\u06d8\u06db\u06dc\u06d6\u06d8\u06e6\u06e5\u06e7\u06d8\u06e1\u06e4\u06e2\u06df\u06e8\u06d8\u06e1\u06e1\u06e5\u06d8\u06e7\u06d6\u06d8\u06d9\u06e7\u06e4\u06d9\u06e7\u06df\u06e1\u06db\u06e5\u06e0\u06db\u06d9\u06e4\u06d8\u06d8\u06e6\u06e5\u06e4\u06e4\u06eb\u06df\u06e8\u06e2\u06d9\u06d7\u06e6\u06d7";
                     continue;
                 // Labels like this one only swap in another state string and loop; they do no
                 // logging themselves.
                 case -699781578:
                     state = "\u06e8\u06e0\u06e8\u06d8\u06d9\u06e7\u06e6\u06d8\u06e4\u06d6\u06ec\u06da\u06e7\u06e6\u06d8\u06d8\u06d7\u06e8\u06d9\u06e0\u06d6\u06d8\u06da\u06df\u06eb\u06e8\u06dc\u06da\u06db\u06e1\u06e6\u06d6\u06ec\u06e8\u06d8\u06dc\u06db\u06df\u06e8\u06e5\u06e2";
                     continue;
                 case 323915388:
                     state = "\u06da\u06df\u06e2\u06df\u06eb\u06d7\u06df\u06d9\u06e0\u06d6\u06e1\u06db\u06d8\u06d9\u06e4\u06dc\u06dc\u06eb\u06eb\u06e1\u06e5\u06d8\u06e7\u06e8\u06ec\u06e5\u06d6\u06d8\u06ec\u06e5\u06dc";
                     continue;
                case 724099563:
                     // The method's only exit; control leaves the loop here or not at all.
                     return;
                // A state whose hash matches no label stays unchanged, so continue re-evaluates
                // the same key. The loop ends only if the chain of states reaches the return
                // label.
                default:
                     continue;
             }
            }

        }

        /**
         * Fills one argument into the message, then logs the result at level 4 through the same
         * kind of state loop as the plain overload.
         */
        @Override
        public final void debug(String message, Object argument) {
            String state = "\u06da\u06ec\u06dc\u06e0\u06ec\u06e0\u06e7\u06eb\u06e8\u06da\u06e8\u06d8\u06e7\u06e5\u06df\u06e7\u06e6\u06df\u06dc\u06d9\u06d6\u06d8\u06dc\u06df\u06d7\u06e4\u06d8\u06e2\u06df\u06e4\u06d8\u06e7\u06da\u06df\u06dc\u06da\u06e1\u06d7\u06e8\u06d8\u06db\u06ec";
            while(true){
             // Same scheme as the plain overload but with different XOR constants and labels, so
             // the label values here mean nothing outside this method.
             switch (state.hashCode()^0x26c^0xae^0xbe^0x4f819b31){
                 // Pure transition: replaces the state and loops without logging.
                 case -470090247:
                     state = "\u06d6\u06e6\u06e0\u06d9\u06eb\u06e5\u06d8\u06e7\u06d9\u06e4\u06e1\u06d9\u06eb\u06db\u06e7\u06e2\u06e6\u06e4\u06e5\u06d8\u06e0\u06e7\u06d9\u06d9\u06df\u06e4\u06df\u06e2\u06d9\u06eb\u06dc\u06e6\u06d8\u06d8\u06d9\u06ec\u06d6\u06d9\u06e7\u06da\u06df\u06d8\u06e6\u06dc\u06eb\u06e7\u06e4\u06e5\u06d8\u06e6\u06d9\u06e6";
                     continue;
                 case -1769487442:
                     state = "\u06e7\u06e6\u06ec\u06df\u06db\u06e7\u06e6\u06e2\u06e7\u06d8\u06db\u06d7\u06e8\u06e0\u06e4\u06eb\u06d9\u06e1\u06e5\u06e6\u06e0\u06eb\u06e7\u06e8\u06d8\u06d7\u06e4\u06eb\u06d8\u06d8\u06df\u06e4\u06df\u06dc\u06d8\u06e5\u06e7\u06e0\u06ec\u06e5\u06d9\u06d6\u06e5\u06e4\u06dc\u06df\u06db\u06df\u06d6\u06e5";
                     continue;
                 // Logging case. The formatter runs only when the loop lands here, so anything it
                 // throws leaves debug from this point.
                 case -408109055:
                     // The text logged is the message with the argument put in its placeholder, not the raw
                     // message.
                     log(LogMessageFormatter.format(message, argument).message, 4, null);
                     // Moves off the logging state so the next pass picks its case from the new
                     // string.
                     state = "\u06df\u06d7\u06e7\u06d6\u06ec\u06d8\u06df\u06ec\u06e0\u06db\u06d8\u06e7\u06d7\u06e2\u06db\u06df\u06eb\u06e4\u06e8\u06d8\u06d8\u06e6\u06e7\u06e7\u06d9\u06e5\u06e7\u06ec\u06e7\u06d8\u06d8";
                     continue;
                 case 1064831483:
                     state = "\u06e8\u06d9\u06e1\u06d8\u06eb\u06e8\u06d8\u06df\u06d7\u06d8\u06d8\u06da\u06e0\u06e1\u06d8\u06e1\u06e1\u06e1\u06d8\u06e5\u06e5\u06da\u06e5\u06d8\u06e1\u06d7\u06d8\u06d8\u06d7\u06df\u06d8\u06e2\u06db\u06e8";
                     continue;
                 // Sole exit from this overload.
                 case 678851947:
                     return;
                 // Unmatched hashes keep the state and spin on the same key.
                 default:
                     continue;
             }
            }

        }

        /**
         * Two-argument form: both values go to LogMessageFormatter.format and the combined message
         * is logged at level 4. This loop has more transition labels than the other overloads but
         * still one log call and one return.
         */
        @Override
        public final void debug(String message, Object argument1, Object argument2) {
            String state = "\u06dc\u06ec\u06e6\u06d8\u06d9\u06e5\u06e6\u06d8\u06e2\u06d8\u06d8\u06e4\u06e4\u06d7\u06e0\u06e0\u06e6\u06d9\u06e1\u06e8\u06db\u06da\u06dc\u06d6\u06dc\u06ec\u06df\u06dc\u06e5\u06d8\u06e0\u06d9\u06d6\u06d8\u06e7\u06ec\u06d6\u06d8\u06e6\u06da\u06d8\u06da\u06eb\u06df\u06da\u06e1\u06e0\u06e2\u06d8\u06e6\u06e1\u06e5\u06e7";
            while(true){
             // Key built as in the other overloads, with this method's own constants.
             switch (state.hashCode()^0x33b^0x299^0x20^0xc7de532c){
                 case -710720074:
                     state = "\u06e1\u06eb\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06e8\u06e5\u06e7\u06d8\u06df\u06e1\u06e2\u06e1\u06e6\u06e8\u06d8\u06d7\u06d7\u06e4\u06e4\u06eb\u06e6\u06d8\u06df\u06d6\u06e0\u06db\u06d6\u06ec\u06e0\u06da\u06d9\u06dc\u06ec\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06d6\u06e7\u06e8\u06e1\u06e1\u06e8\u06d8\u06d9\u06d9\u06e6\u06d8\u06e5\u06e2\u06e1\u06d8";
                     continue;
                 case -41360292:
                     // As in the one-argument overload, both arguments go through the formatter and
                     // only its message reaches log.
                     log(LogMessageFormatter.format(message, argument1, argument2).message, 4, null);
                     // Leaves the logging state after one call; which label comes next depends on
                     // this string's hash.
                     state = "\u06e6\u06e4\u06eb\u06e4\u06d8\u06df\u06e2\u06e4\u06d8\u06e6\u06ec\u06df\u06d6\u06da\u06e7\u06d8\u06e6\u06d7\u06df\u06d7\u06dc\u06e1\u06d7\u06e4\u06d6\u06d7\u06d6\u06ec\u06da\u06ec\u06e0\u06db\u06df\u06e7\u06e0\u06e8";
                     continue;
                 case -1411776930:
                     state = "\u06db\u06e5\u06dc\u06d8\u06e1\u06e5\u06e5\u06d8\u06e7\u06d7\u06e8\u06e1\u06e1\u06df\u06ec\u06d6\u06e4\u06e0\u06d7\u06dc\u06d8\u06e0\u06db\u06d6\u06d6\u06e8\u06d8\u06eb\u06da\u06d8\u06d8\u06e8\u06da\u06e8\u06da\u06db\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06dc\u06d9\u06e5\u06d8\u06e7\u06e0\u06df";
                     continue;
                 // Only return in this method.
                 case 859852651:
                     return;
                 case -1289174065:
                     state = "\u06e2\u06e0\u06e8\u06e6\u06da\u06e6\u06d8\u06eb\u06e5\u06e2\u06e6\u06d9\u06d8\u06db\u06e8\u06e8\u06d8\u06e4\u06e5\u06dc\u06e1\u06e8\u06e0\u06d9\u06d6\u06d8\u06e5\u06e1\u06d6\u06ec\u06e7\u06d6\u06dc\u06d9\u06e5\u06d9\u06d9\u06db\u06d6\u06e7\u06e6\u06d8\u06d7\u06e8\u06e4\u06e4\u06db\u06e5\u06d8\u06d7\u06e7\u06da\u06df\u06dc\u06e6\u06e8\u06e6";
                     continue;
                 case -593811632:
                     state = "\u06db\u06e1\u06d8\u06e1\u06da\u06e0\u06e0\u06e7\u06d8\u06e0\u06da\u06d9\u06e1\u06e0\u06e5\u06e8\u06df\u06e8\u06d8\u06df\u06e5\u06dc\u06e8\u06e7\u06da\u06df\u06d9\u06d9\u06e7\u06e6\u06e5\u06e5\u06da\u06e7\u06e8\u06e6\u06dc\u06d8\u06d8\u06e2\u06e6\u06eb\u06df\u06db";
                     continue;
                 default:
                     continue;
             }
            }

        }

        /**
         * Varargs form: the array goes to arrayFormat rather than format, and the resulting
         * message is logged at level 4 with no throwable.
         */
        @Override
        public final void debug(String message, Object... arguments) {
            String state = "\u06d9\u06e4\u06e7\u06e8\u06d8\u06dc\u06df\u06e6\u06eb\u06e4\u06df\u06d9\u06e1\u06e8\u06db\u06d8\u06e5\u06e7\u06e5\u06d9\u06e6\u06e4\u06e4\u06e7\u06d8\u06dc\u06d8\u06d6\u06da\u06e1\u06d9\u06e6\u06e7\u06d8\u06db\u06eb\u06d8\u06e8\u06e1\u06e8\u06da\u06d7\u06e4\u06e4\u06e7\u06e6\u06d8\u06eb\u06eb\u06e6\u06d8";
            while(true){
             switch (state.hashCode()^0x2b6^0xb4^0xdf^0x702e019c){
                 // Sole exit, listed first here; the order of cases in a switch does not affect
                 // which label matches.
                 case 1837505655:
                     return;
                 case 119928708:
                     state = "\u06db\u06da\u06dc\u06d8\u06dc\u06d7\u06e4\u06e0\u06db\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06df\u06d9\u06e6\u06d8\u06e1\u06e4\u06ec\u06ec\u06d6\u06ec\u06d6\u06e7\u06e5\u06d8\u06eb\u06e2\u06e8\u06d8\u06e8\u06d7\u06e8\u06d8\u06df\u06d8\u06d7\u06e8\u06e7\u06d8\u06e1\u06d9\u06db\u06d9\u06e1\u06d8";
                     continue;
                 case -915970214:
                     state = "\u06d7\u06ec\u06dc\u06d8\u06e6\u06e5\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06db\u06d9\u06da\u06ec\u06da\u06d8\u06d6\u06e7\u06d6\u06d8\u06db\u06e2\u06e6\u06d9\u06da\u06e8\u06e7\u06e4\u06d8\u06e1\u06e4\u06e2\u06e5\u06ec\u06d7\u06eb\u06e1\u06d8\u06d9\u06ec\u06d8\u06d8\u06d6\u06e1\u06db\u06e7\u06e6\u06db\u06d6\u06dc\u06d6\u06d8\u06e5\u06d6\u06e7\u06d7\u06da";
                     continue;
                 case 2145547740:
                     state = "\u06db\u06da\u06ec\u06e8\u06e1\u06d8\u06e6\u06e1\u06dc\u06d7\u06e7\u06d7\u06eb\u06e4\u06e1\u06d8\u06da\u06e7\u06d9\u06e7\u06df\u06d6\u06d9\u06e8\u06e5\u06d8\u06da\u06db\u06ec\u06e6\u06d9\u06e2\u06e0\u06e8\u06e7\u06d8\u06e2\u06da\u06dc\u06d8";
                     continue;
                 // Only logging case in this overload. A null or empty arguments array reaches
                 // arrayFormat exactly as the caller passed it.
                 case -1968793236:
                     // The whole arguments array is handed to the formatter, and its message becomes the
                     // logged text.
                     log(LogMessageFormatter.arrayFormat(message, arguments).message, 4, null);
                     state = "\u06e1\u06e5\u06e5\u06d8\u06da\u06df\u06e7\u06da\u06d6\u06da\u06e5\u06e8\u06e6\u06d8\u06d8\u06e2\u06e5\u06d8\u06eb\u06e4\u06e5\u06d7\u06eb\u06ec\u06e2\u06e5\u06dc\u06e1\u06d8\u06e4\u06db\u06d9\u06d9\u06d8\u06d8\u06ec";
                     continue;
                 default:
                     continue;
             }
            }

        }

        /**
         * Java picks this overload over debug(String, Object) when the second argument's static
         * type is Throwable, so the exception is logged as a stack trace rather than being filled
         * into the message.
         */
        @Override
        public final void debug(String message, Throwable throwable) {
            String state = "\u06df\u06df\u06e8\u06d8\u06d7\u06da\u06d8\u06d8\u06eb\u06e0\u06d7\u06e2\u06e8\u06e6\u06d8\u06e8\u06d6\u06d8\u06e1\u06e6\u06d8\u06d8\u06e6\u06e5\u06ec\u06d7\u06e7\u06dc\u06db\u06d6\u06dc\u06e4\u06e6\u06d6\u06e0\u06e0\u06e6\u06dc\u06db\u06d7";
            while(true){
             switch (state.hashCode()^0x300^0x240^0x27c^0x2a44f692){
                 case 1654305489:
                     // Passing throwable rather than null is what makes log append the stack trace
                     // after a newline; a null throwable prints the bare message.
                     log(message, 4, throwable);
                     state = "\u06e5\u06d8\u06d6\u06d8\u06d9\u06d6\u06d9\u06d9\u06dc\u06d8\u06e8\u06e6\u06d8\u06e5\u06df\u06e4\u06e7\u06e6\u06db\u06eb\u06dc\u06d8\u06e8\u06d9\u06e7\u06eb\u06d9\u06d8\u06da\u06d6\u06e8\u06e7\u06e6\u06e5\u06d8\u06eb\u06db\u06e2\u06df\u06d6\u06d6\u06d6\u06e1\u06d8\u06eb\u06dc\u06dc\u06e4\u06d7\u06da\u06ec\u06e7\u06e6\u06d7\u06e7\u06e1\u06d8";
                     continue;
                 case 1708834781:
                     state = "\u06d6\u06e5\u06e5\u06d8\u06d6\u06e6\u06dc\u06d7\u06e0\u06d6\u06e2\u06e4\u06e6\u06d8\u06e1\u06dc\u06d6\u06d7\u06db\u06eb\u06d8\u06d8\u06eb\u06e1\u06e6\u06d8\u06e2\u06e1\u06df\u06e0\u06dc\u06d9\u06e2\u06ec\u06e6\u06e2\u06e1\u06e4\u06e8\u06eb\u06e7\u06d6\u06e7\u06d7\u06dc\u06e4\u06e4\u06d6\u06e2\u06d8\u06e2\u06e5\u06e0\u06df\u06e4";
                     continue;
                 // Only exit from this overload.
                 case -1416242247:
                     return;
                 case -1536767070:
                     state = "\u06df\u06d7\u06d6\u06ec\u06d7\u06e4\u06e2\u06e1\u06e6\u06e7\u06e1\u06e5\u06d8\u06e2\u06dc\u06d8\u06d8\u06e4\u06dc\u06da\u06db\u06e8\u06e7\u06e6\u06e0\u06d8\u06d9\u06e7\u06e5\u06d7\u06e4\u06e8\u06d8";
                     continue;
                 case -1669166065:
                     state = "\u06eb\u06e2\u06e1\u06d8\u06d6\u06e1\u06e8\u06e7\u06dc\u06e5\u06d8\u06e0\u06d6\u06e4\u06e5\u06eb\u06e8\u06eb\u06dc\u06d6\u06d8\u06ec\u06eb\u06e5\u06e0\u06d6\u06ec\u06da\u06d6\u06db\u06eb\u06e5\u06e5\u06e8\u06dc\u06d8\u06e4\u06ec\u06eb\u06dc\u06d7\u06e0\u06e5\u06d8\u06db\u06e7\u06d8\u06d8\u06eb\u06e2\u06d8\u06e4\u06df\u06e8\u06e2\u06da\u06e2";
                     continue;
                 default:
                     continue;
             }
            }

        }

        /**
         * Error overloads skip the state loop and call log directly with level 1, which prints at
         * Android priority 6.
         */
        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String msg) {
            log(msg, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object arg) {
            // Only the formatter result's message field is read, so the output holds the pattern
            // with the argument filled in and nothing else from that result.
            log(LogMessageFormatter.format(format, arg).message, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object arg1, Object arg2) {
            log(LogMessageFormatter.format(format, arg1, arg2).message, 1, null);
        }

        /**
         * Chosen over error(String, Object) when the second argument's static type is Throwable,
         * so the stack trace is appended instead of the throwable being formatted into the text.
         */
        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String msg, Throwable t) {
            log(msg, 1, t);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object... args) {
            // A call with one or two plain Object arguments binds to the fixed-arity overloads
            // above, since Java tries fixed arity before varargs. Only three or more arguments, or
            // an explicit array, arrive here.
            log(LogMessageFormatter.arrayFormat(format, args).message, 1, null);
        }

        /**
         * Returns the same string that is this logger's map key and log tag.
         */
        @Override // com.tencent.shadow.core.common.Logger
        public final String getName() {
            return name;
        }

        // Each method steps through string states until the state's hash selects its result.
        @Override
        public final boolean isInfoEnabled() {
            // The only return in the loop yields true, so this check never reports info as
            // disabled, and nothing here consults Android's Log.isLoggable.
            String state = "\u06db\u06df\u06e6\u06eb\u06d7\u06ec\u06eb\u06e8\u06db\u06e0\u06dc\u06e7\u06da\u06db\u06d9\u06e6\u06d9\u06db\u06d6\u06e2\u06e6\u06db\u06e1\u06d8\u06e6\u06e4\u06e8\u06d8\u06d6\u06e7\u06e5\u06d8";
            while (true) {
                // Key formed as in the debug overloads, with this method's own constants.
                switch (state.hashCode() ^ 0x2b9 ^ 0x232 ^ 0x8b ^ 0xf553e2e9) {
                    case -316115773:
                        return true;
                    // Transition label: swaps the state and loops.
                    case 1324481548:
                        state = "\u06e4\u06df\u06d6\u06d8\u06db\u06dc\u06e6\u06d8\u06db\u06d7\u06df\u06e0\u06dc\u06e7\u06ec\u06eb\u06d9\u06da\u06d9\u06db\u06e8\u06e2\u06e5\u06e2\u06e5\u06ec\u06d7\u06d8\u06d8\u06e7\u06ec\u06e1\u06d8\u06dc\u06e2\u06e6\u06d9\u06df\u06e8\u06db\u06d7\u06d8\u06d8\u06d8\u06d8\u06e1\u06ec\u06ec\u06e1\u06db\u06dc\u06e8\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Trace overloads mirror the debug ones but use level 5, which maps to Android priority 2.
         */
        @Override
        public final void trace(String message) {
            String state = "\u06e5\u06da\u06e0\u06e1\u06d8\u06e0\u06dc\u06da\u06e0\u06eb\u06d7\u06df\u06db\u06e2\u06da\u06d9\u06d6\u06dc\u06d6\u06df\u06e5\u06d8\u06e4\u06d6\u06d9\u06d7\u06eb\u06df\u06e8\u06df\u06d7\u06e0\u06e5\u06d6\u06d8\u06e5\u06e6\u06d6\u06d8\u06df\u06d6\u06e0\u06eb\u06d8\u06d8\u06d8\u06e5\u06ec\u06e5\u06d8\u06db\u06d7\u06e1\u06d8\u06db\u06df\u06dc\u06e6\u06ec\u06dc\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0x394 ^ 0x167 ^ 0x11f ^ 0x4f132b08) {
                    case -1776696337:
                        // Unformatted message with no throwable.
                        log(message, 5, null);
                        state = "\u06e5\u06ec\u06d6\u06e8\u06d8\u06eb\u06d9\u06e2\u06d8\u06d8\u06e8\u06e5\u06d9\u06e4\u06dc\u06e2\u06e1\u06df\u06d8\u06d8\u06db\u06e8\u06e8\u06e5\u06e5\u06d8\u06d8\u06e5\u06d7\u06e5\u06d8\u06dc\u06ec\u06d6\u06d8\u06df\u06d9\u06da\u06e5\u06db\u06dc\u06e2\u06ec\u06e0\u06e1\u06da\u06e0\u06e4\u06d8\u06ec\u06d6\u06e7\u06e4\u06e4\u06dc\u06e8\u06df\u06dc\u06d8";
                        continue;
                    case 49116130:
                        state = "\u06e5\u06dc\u06da\u06da\u06d6\u06e2\u06d9\u06e1\u06e4\u06e4\u06e5\u06e7\u06e5\u06e2\u06eb\u06e0\u06da\u06e1\u06d8\u06df\u06d9\u06e8\u06d8\u06db\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e4\u06e6\u06d6\u06d8";
                        continue;
                    // Only exit from this overload.
                    case 175215978:
                        return;
                    case 1139046099:
                        state = "\u06d7\u06e8\u06db\u06d9\u06ec\u06da\u06e4\u06d8\u06e5\u06dc\u06dc\u06e7\u06d8\u06e6\u06df\u06e5\u06e8\u06e6\u06e4\u06df\u06eb\u06d8\u06e6\u06d6\u06eb\u06d6\u06da\u06eb\u06d9\u06ec\u06d7\u06e6\u06e0\u06e5\u06d8\u06e0\u06ec\u06e1\u06d6\u06e2\u06e6\u06e8\u06e7\u06d8\u06db\u06eb\u06dc\u06d8\u06e8\u06e7\u06e6\u06d8\u06d9\u06e1\u06e0\u06df\u06ec\u06d7";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * One-argument trace: formats with LogMessageFormatter.format and logs the message at
         * level 5.
         */
        @Override
        public final void trace(String message, Object arg) {
            String state = "\u06da\u06e7\u06e4\u06df\u06d6\u06d8\u06d8\u06e0\u06eb\u06d8\u06df\u06e0\u06dc\u06d8\u06d6\u06e2\u06e0\u06d7\u06e7\u06e5\u06d7\u06e6\u06ec\u06d7\u06e7\u06eb\u06e5\u06e6\u06e7\u06e5\u06d8\u06db\u06e7\u06e6\u06da\u06ec\u06e6\u06e4\u06e8\u06d8\u06e2\u06ec\u06e1\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0xd ^ 0xd0 ^ 0x1f6 ^ 0xf097a565) {
                    case -1537289216:
                        // Only logging case here; formatting happens only when the loop reaches
                        // it.
                        log(LogMessageFormatter.format(message, arg).message, 5, null);
                        state = "\u06e0\u06df\u06df\u06db\u06df\u06eb\u06e6\u06e5\u06e8\u06e2\u06e6\u06dc\u06e2\u06d9\u06e1\u06e6\u06d8\u06da\u06df\u06d6\u06d8\u06e0\u06e4\u06d9\u06e8\u06e4\u06df\u06e0\u06e5\u06e7\u06d8\u06eb\u06d8\u06d7\u06e7\u06e8\u06e1\u06dc\u06d9\u06d8\u06d6\u06ec\u06d9\u06d8\u06d8\u06d8\u06da\u06dc\u06d8\u06d8\u06e4\u06e4\u06e6\u06e0\u06e6\u06e6";
                        continue;
                    // Sole return.
                    case 230367755:
                        return;
                    case 533876630:
                        state = "\u06d7\u06d7\u06ec\u06d9\u06e5\u06e5\u06e8\u06d8\u06df\u06e1\u06d6\u06e4\u06d8\u06dc\u06dc\u06d8\u06e5\u06eb\u06e2\u06d6\u06e5\u06e6\u06d8\u06eb\u06e5\u06d8\u06d8\u06d6\u06ec\u06ec\u06df\u06e8\u06d6\u06d7\u06d9\u06dc\u06dc\u06e0\u06e4\u06e2\u06d7\u06d9\u06e1\u06e4\u06d6\u06d8\u06d7\u06db\u06d9\u06e7\u06e2";
                        continue;
                    case 1175775230:
                        state = "\u06d9\u06e6\u06e1\u06d8\u06eb\u06df\u06da\u06d7\u06db\u06e8\u06d8\u06dc\u06e6\u06db\u06e4\u06d9\u06e6\u06da\u06e6\u06d6\u06d8\u06da\u06e1\u06d7\u06e5\u06db\u06d7\u06d9\u06df\u06e2\u06d7\u06d9\u06e1";
                        continue;
                    case 1281201107:
                        state = "\u06d9\u06da\u06e7\u06e0\u06e1\u06e8\u06d8\u06d7\u06ec\u06df\u06d7\u06eb\u06df\u06d9\u06d9\u06db\u06d8\u06e8\u06d7\u06e5\u06d9\u06e2\u06dc\u06e2\u06e1\u06d8\u06e7\u06df\u06eb\u06d8\u06e6\u06e1\u06e2\u06d8\u06d8\u06e0\u06ec\u06df\u06da\u06e5\u06da\u06db\u06d6\u06e2";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Two-argument trace, formatted like the matching debug overload and logged at level 5.
         */
        @Override
        public final void trace(String message, Object arg, Object arg2) {
            String state = "\u06d9\u06d7\u06e8\u06d8\u06e7\u06df\u06e4\u06e6\u06d8\u06e7\u06d8\u06e4\u06e0\u06d7\u06e7\u06d9\u06da\u06e8\u06e6\u06db\u06d8\u06e6\u06dc\u06d8\u06ec\u06dc\u06e6\u06df\u06d9\u06d9\u06d6\u06d7\u06e8\u06d8\u06da\u06e1\u06d9\u06d6\u06eb\u06d6\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0x220 ^ 0x35a ^ 0x1c7 ^ 0xa4480bcc) {
                    case -1333840473:
                        state = "\u06e1\u06d6\u06e5\u06ec\u06e5\u06e5\u06d8\u06e2\u06e7\u06eb\u06df\u06e7\u06e0\u06e0\u06e0\u06df\u06e5\u06d8\u06d8\u06ec\u06da\u06db\u06e0\u06da\u06ec\u06d7\u06d7\u06e6\u06d8\u06e6\u06eb\u06d6\u06e1\u06d8\u06d6\u06d8\u06eb\u06d7\u06e7\u06d7\u06ec\u06d8\u06d8\u06e7\u06e0\u06e1\u06d8";
                        continue;
                    // Only exit from this overload.
                    case -1207150960:
                        return;
                    case -824600868:
                        // Both arguments are merged by the formatter, and only its message reaches
                        // log.
                        log(LogMessageFormatter.format(message, arg, arg2).message, 5, null);
                        state = "\u06e6\u06d8\u06db\u06da\u06da\u06e2\u06e5\u06e8\u06e8\u06d8\u06d6\u06eb\u06e6\u06d8\u06e7\u06e1\u06e1\u06d7\u06d6\u06db\u06d8\u06e0\u06d7\u06df\u06d6\u06e5\u06d8\u06e2\u06e7\u06d8\u06dc\u06e5\u06e6\u06d8\u06dc\u06ec\u06e5\u06d6\u06e6\u06e8\u06ec\u06e8\u06e7\u06da\u06dc\u06d7\u06e2\u06db\u06e8\u06d8\u06da\u06e0\u06da";
                        continue;
                    case 655878890:
                        state = "\u06e4\u06e6\u06e1\u06e8\u06e0\u06e5\u06d8\u06ec\u06e0\u06e2\u06da\u06e2\u06d7\u06e7\u06d9\u06e4\u06d8\u06d6\u06ec\u06e2\u06e4\u06df\u06d8\u06d8\u06d7\u06e4\u06e4\u06db\u06e8\u06d6";
                        continue;
                    case 1214199001:
                        state = "\u06d8\u06d8\u06e7\u06d8\u06da\u06e8\u06e2\u06e0\u06d9\u06e1\u06e2\u06db\u06e6\u06d8\u06e7\u06eb\u06e7\u06d8\u06e7\u06d7\u06d8\u06eb\u06ec\u06e4\u06db\u06e1\u06e0\u06e8\u06e8\u06db\u06e7\u06e5\u06d8\u06da\u06e2\u06d7\u06d8\u06e5\u06d9\u06dc\u06d8\u06e7\u06d8\u06eb\u06e1\u06e6";
                        continue;
                    case 1809690544:
                        state = "\u06dc\u06e7\u06ec\u06e8\u06db\u06e7\u06d8\u06e1\u06e4\u06e6\u06eb\u06e0\u06e2\u06d7\u06e1\u06d7\u06d9\u06e1\u06d8\u06d7\u06e1\u06e8\u06dc\u06e4\u06d6\u06d7\u06e1\u06e7\u06e2\u06ec\u06e0";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Throwable trace: the message stays unformatted, log appends the stack trace, and the
         * line prints at priority 2.
         */
        @Override
        public final void trace(String message, Throwable t) {
            String state = "\u06e7\u06da\u06da\u06e4\u06d9\u06e6\u06d8\u06d7\u06eb\u06e0\u06da\u06eb\u06d9\u06ec\u06e8\u06d6\u06e7\u06e5\u06e1\u06e5\u06d7\u06e7\u06eb\u06ec\u06d6\u06ec\u06e5\u06db\u06db";
            while (true) {
                switch (state.hashCode() ^ 0x24a ^ 0x256 ^ 0x117 ^ 0x8804aecc) {
                    case -1878966485:
                        state = "\u06e2\u06d6\u06ec\u06e1\u06dc\u06d8\u06d8\u06ec\u06e5\u06db\u06e1\u06e0\u06d6\u06e4\u06df\u06da\u06eb\u06ec\u06d6\u06da\u06e8\u06e5\u06d8\u06e6\u06e4\u06d8\u06df\u06e6\u06e0\u06db\u06e7\u06e0\u06da\u06df\u06e1\u06d8\u06e0\u06eb\u06e6\u06d8\u06d8\u06eb\u06dc\u06d8\u06e1\u06e7\u06eb\u06e4\u06e8\u06e6\u06d8\u06e4\u06eb\u06eb\u06d8\u06e8\u06e0\u06eb\u06e1\u06d8";
                        continue;
                    case -231084832:
                        // The single logging step; passing t is what adds the stack trace.
                        log(message, 5, t);
                        state = "\u06d7\u06df\u06e4\u06e7\u06e2\u06d6\u06e8\u06df\u06e5\u06dc\u06da\u06e1\u06d8\u06d9\u06e8\u06e7\u06d8\u06e4\u06df\u06e6\u06d9\u06d8\u06d6\u06e7\u06e2\u06e6\u06d8\u06e1\u06e8\u06d6\u06e7\u06eb\u06db";
                        continue;
                    case -225534658:
                        state = "\u06e0\u06ec\u06dc\u06d8\u06db\u06ec\u06e4\u06e0\u06dc\u06e0\u06da\u06e4\u06df\u06e2\u06e6\u06d8\u06da\u06e4\u06dc\u06e7\u06d6\u06df\u06d7\u06d9\u06e6\u06df\u06ec\u06dc\u06da\u06d7\u06d7\u06db\u06d9\u06e2\u06e8\u06dc\u06e1";
                        continue;
                    case 285963042:
                        return;
                    case 586303301:
                        state = "\u06e6\u06d8\u06ec\u06e1\u06e6\u06e4\u06d6\u06d6\u06dc\u06d8\u06eb\u06e8\u06db\u06e2\u06ec\u06e6\u06d8\u06e0\u06e2\u06da\u06db\u06dc\u06d7\u06d9\u06e0\u06e4\u06d6\u06e1\u06e2\u06e1\u06d9\u06d7\u06d8\u06e1\u06e2\u06e0\u06d8\u06e2\u06d9\u06e2\u06eb\u06e5\u06e8\u06dc\u06db\u06e8\u06e6\u06dc\u06da\u06da\u06e6\u06e4\u06e1\u06eb\u06d6\u06dc";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Its only return yields true, and no branch yields false.
         */
        @Override
        public final boolean isErrorEnabled() {
            String state = "\u06dc\u06d7\u06d6\u06d7\u06e8\u06d7\u06d9\u06eb\u06d8\u06e5\u06eb\u06d6\u06d8\u06d7\u06da\u06d8\u06e2\u06d9\u06d9\u06e8\u06db\u06ec\u06e8\u06e0\u06e2\u06dc\u06ec\u06da\u06e1\u06e4\u06e0\u06e2\u06da\u06da\u06db\u06e0\u06e0\u06ec\u06e1\u06d8\u06e2\u06e5\u06dc\u06e7\u06d7\u06e8\u06e8\u06e8\u06db\u06e4\u06e8\u06e5\u06da\u06d9\u06eb";
            while (true) {
                switch (state.hashCode() ^ 0x15f ^ 0xe4 ^ 0x2cb ^ 0x2d2843e4) {
                    case -1099609435:
                        state = "\u06e4\u06d7\u06d8\u06d8\u06d9\u06dc\u06d6\u06d8\u06d9\u06e6\u06dc\u06e0\u06d8\u06d8\u06d8\u06da\u06eb\u06d9\u06e5\u06eb\u06df\u06e1\u06da\u06d9\u06eb\u06e0\u06e6\u06d8\u06e1\u06e4\u06e8\u06e0\u06dc\u06eb\u06e2\u06db\u06d6\u06d8\u06d7\u06d7\u06d6\u06d8\u06e4\u06d7\u06ec\u06d9\u06e6\u06da\u06d9\u06ec\u06e8\u06d8\u06d7\u06e5\u06e8\u06d8";
                        continue;
                    case 1390919447:
                        return true;
                    default:
                        continue;
                }
            }
        }

        /**
         * Returns true from its only return, so trace output is never switched off by this check
         * even though trace is the lowest level.
         */
        @Override
        public final boolean isTraceEnabled() {
            String state = "\u06e6\u06e6\u06d6\u06df\u06df\u06e5\u06d8\u06e0\u06e0\u06e6\u06db\u06e7\u06e2\u06e8\u06e1\u06dc\u06d8\u06e6\u06d8\u06d8\u06e0\u06da\u06d7\u06e1\u06d7\u06e6\u06d8\u06d9\u06e0\u06e1\u06e8\u06db\u06e5\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0x209 ^ 0x35a ^ 0x13e ^ 0xd38e3a85) {
                    case -1884258862:
                        return true;
                    case 2009419867:
                        state = "\u06e0\u06d7\u06d9\u06da\u06e6\u06db\u06ec\u06ec\u06d8O\u06eb\u06e7\u06df\u06da\u06e0\u06e8\u06e1\u06e7\u06db\u06e0\u06da\u06e2\u06dc\u06e8\u06ec\u06df\u06d7\u06e5\u06e4\u06d6\u06e7\u06e0\u06d9\u06d6\u06e4\u06e6\u06d8\u06e4\u06d8\u06d9";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Like the other level checks, the only value this loop can return is true.
         */
        @Override
        public final boolean isWarnEnabled() {
            String state = "\u06d9\u06e2\u06d9\u06e8\u06df\u06e4\u06db\u06dc\u06e2\u06d7\u06d9\u06e2\u06e7\u06e8\u06d7\u06e4\u06e5\u06d6\u06e0\u06e7\u06e6\u06d6\u06e8\u06db\u06e2\u06e2\u06ec\u06e8\u06d9\u06d6\u06e5\u06e8\u06d8\u06e5\u06d6\u06df\u06df\u06e5\u06df\u06df\u06e5\u06d7\u06ec\u06eb\u06df\u06da\u06e5\u06df";
            while (true) {
                switch (state.hashCode() ^ 0x13 ^ 0x21f ^ 0x3c ^ 0x55021f21) {
                    case 742773140:
                        return true;
                    case 1302190514:
                        state = "\u06d9\u06dc\u06e7\u06e6\u06eb\u06d9\u06dc\u06e2\u06dc\u06d8\u06e4\u06e4\u06db\u06e2\u06e7\u06e2\u06da\u06e7\u06eb\u06d8\u06ec\u06d6\u06e5\u06e1\u06d6\u06dc\u06db\u06dc\u06e5\u06e5\u06da\u06e1\u06e6\u06e2\u06df\u06da\u06e5\u06d8\u06df\u06d9\u06e1\u06d8\u06eb\u06e0\u06e5\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }
  }
}

/*
 * Builds a finished log message by replacing "{}" placeholders from left to right with the
 * arguments; both format overloads wrap their arguments in an array for arrayFormat.
 */
package format;

/**
 * Puts log arguments into the "{}" placeholders of a message, one argument per placeholder.
 */
public final class LogMessageFormatter {
    public final String message;

    private LogMessageFormatter(String message) {
        this.message = message;
    }

    public static LogMessageFormatter format(String pattern, Object arg) {
        return arrayFormat(pattern, new Object[]{arg});
    }

    public static LogMessageFormatter format(String pattern, Object arg1, Object arg2) {
        return arrayFormat(pattern, new Object[]{arg1, arg2});
    }

    public static LogMessageFormatter arrayFormat(String pattern, Object[] args) {
        // A null pattern or null argument array gives back the pattern untouched.
        if (pattern == null || args == null) {
            return new LogMessageFormatter(pattern);
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                // Arguments beyond the last placeholder are dropped.
                break;
            }
            // append(Object) writes a null argument as "null".
            sb.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        // The rest of the pattern is kept, including unused placeholders: "{} and {}" with the
        // single argument "x" gives "x and {}".
        return new LogMessageFormatter(sb.append(pattern.substring(from)).toString());
    }
}

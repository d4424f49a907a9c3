package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import format.LogMessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedLoggerFactory implements ILoggerFactory {
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    /**
     * Non-static inner class, so each logger holds a reference to its enclosing factory.
     */
    public final class NamedLogger implements Logger {
        public final String name;

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String msg) {
            // Every error overload passes the same level, 1, so they differ only in message
            // building and throwable.
            log(msg, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object arg) {
            // A Throwable given as arg is only formatted into the message; null is always passed
            // as the throwable.
            log(LogMessageFormatter.format(format, arg).message, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object arg1, Object arg2) {
            log(LogMessageFormatter.format(format, arg1, arg2).message, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String msg, Throwable t) {
            // Only overload that passes a throwable through to log.
            log(msg, 1, t);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final void error(String format, Object... args) {
            log(LogMessageFormatter.arrayFormat(format, args).message, 1, null);
        }

        @Override // com.tencent.shadow.core.common.Logger
        public final String getName() {
            return name;
        }

        public NamedLogger(String name) {
            this.name = name;
        }
    }
}

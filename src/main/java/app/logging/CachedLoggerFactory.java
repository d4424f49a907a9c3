package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedLoggerFactory implements ILoggerFactory {
  public final ConcurrentHashMap loggers = new ConcurrentHashMap();

  static {
    new CachedLoggerFactory();
  }

  @Override
  public final Logger getLogger(final String name) {
    ConcurrentHashMap map = loggers;
    // ConcurrentHashMap rejects null keys, so a null name throws NullPointerException here.
    Logger logger = (Logger) map.get(name);
    if (logger != null) {
      return logger;
    }

    // Another thread may have registered a logger for this name in the meantime.
    NamedLogger namedLogger = new NamedLogger(name);
    // Returning the existing entry when one won the race means every caller gets the same logger
    // instance for a given name.
    Logger previous = (Logger) map.putIfAbsent(name, namedLogger);
    if (previous == null) {
      logger = namedLogger;
    } else {
      logger = previous;
    }
    return logger;
  }

  public final class NamedLogger implements Logger {
    public final String name;

    public NamedLogger(final String name) {
      this.name = name;
    }
  }
}

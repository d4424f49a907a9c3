package com.tencent.shadow.core.common;

/** Stand-in for the plug-in runtime's logger lookup: hands out loggers of the installed factory. */
public final class LoggerFactory {
    private static volatile ILoggerFactory sFactory;

    public static void setILoggerFactory(ILoggerFactory factory) {
        sFactory = factory;
    }

    public static Logger getLogger(Class<?> clazz) {
        return sFactory.getLogger(clazz.getName());
    }
}

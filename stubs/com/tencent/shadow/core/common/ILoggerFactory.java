package com.tencent.shadow.core.common;

/** Stand-in for the plug-in runtime's logger factory type. */
public interface ILoggerFactory {
    Logger getLogger(String name);
}

package app.plugin.process;

// Names the logger of the plugin processes
public final class PluginProcessManager {
}

/*
 * Maps plugin components to host-side containers for the Shadow loader. Given a plugin component,
 * it returns the host activity that will hold it, and the content provider authority and package
 * name used for plugin providers. Both methods run a loop that switches on the hash of a state
 * string, does one step per case, assigns the next state and stops only when a case returns. The
 * Context and PluginConfig given to the constructor are the shared state: the context supplies the
 * activity's package, and the config supplies the pid number appended into the provider strings.
 */
package plugin;

import android.content.ComponentName;
import android.content.Context;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.loader.managers.ComponentManager;

import java.util.Objects;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import top.drararen.shadow.container.PluginProxyActivity;

/**
 * 自己实现Manager
 */
public final class PluginComponentManager extends ComponentManager {

    /**
     * Supplies the package for the ComponentName built in onBindContainerActivity; the provider
     * method takes its package from BlackShadow.getContext() instead.
     */
    public final Context context;
    /**
     * Read only through getBPid(); the provider method copies this reference into a local of the
     * same name before reading it.
     */
    public final PluginConfig config;

    /**
     * Stores both references as given, with no null check, so a null context or config fails only
     * when a bind method reaches a case that uses it.
     */
    public PluginComponentManager(Context context, PluginConfig pluginConfig) {
        this.context = context;
        this.config = pluginConfig;
    }

    /**
     * The only class name this method ever assigns is PluginProxyActivity's, so the result points
     * at that proxy in the context's package whichever plugin class is requested; the requested
     * component is checked only for a non-null class name.
     */
    @Override
    public final ComponentName onBindContainerActivity(ComponentName component) {
        // Stays null until the case that stores the proxy class name runs; the returning case
        // passes whatever this holds at that moment.
        String className = null;
        String state = "\u06dc\u06e2\u06dc\u06d9\u06e2\u06e7\u06d7\u06dc\u06e8\u06e1\u06e7\u06d7\u06e5\u06e0\u06dc\u06e6\u06e6\u06e7\u06d8\u06e5\u06e1\u06eb\u06e1\u06e6\u06d9\u06d7\u06e0\u06db\u06e6\u06e4\u06da\u06e0\u06e2\u06e8\u06dc\u06db\u06e5\u06e1\u06d7\u06d7\u06d6\u06da\u06e7\u06eb\u06e4\u06e8\u06db\u06eb\u06e1\u06d8";
        while (true) {
            // Each pass hashes the current state string, XORs in fixed constants and jumps to the
            // matching case; a hash with no case falls to default, which loops again with the
            // state unchanged.
            switch (state.hashCode() ^ 0x2e1 ^ 0x3d0 ^ 0x9a ^ 0x7c9bd7c) {
                case -1126271224:
                    // Class.getName() gives the fully qualified name, which ComponentName needs to
                    // resolve the class inside the context's package.
                    className = PluginProxyActivity.class.getName();
                    state = "\u06e2\u06d7\u06d8\u06d8\u06e8\u06d9\u06eb\u06dc\u06d8\u06e6\u06d6\u06e5\u06d9\u06da\u06d6\u06d8\u06eb\u06da\u06d8\u06d8\u06e4\u06e4\u06e2\u06d6\u06e8\u06e5\u06e4\u06e6\u06e5\u06d8\u06df\u06e1\u06db\u06db\u06e5\u06e7\u06da\u06e7\u06d6\u06d8\u06d9\u06e5\u06e6\u06e4\u06ec\u06dc\u06e6\u06e1\u06e7\u06e6\u06e8\u06da\u06e2\u06e0\u06e1\u06e0\u06d8\u06db";
                    continue;
                case -860449891:
                    state = "\u06e0\u06df\u06e8\u06d8\u06e4\u06e6\u06e2\u06e8\u06dc\u06e7\u06e1\u06ec\u06e8\u06e8\u06d9\u06d6\u06e5\u06d9\u06e6\u06d8\u06da\u06d8\u06e2\u06da\u06e5\u06d8\u06e5\u06d7\u06e5\u06d8\u06e6\u06e7\u06e8\u06e5\u06e8\u06e7\u06e6\u06eb\u06d6\u06d8\u06e8\u06ec\u06d8\u06e7\u06d7\u06d8\u06ec\u06d7\u06e1\u06e8\u06e4\u06dc\u06d8";
                    continue;
                case 1077222354:
                    // Combines the context's package name with the class name held in className at
                    // this point.
                    return new ComponentName(context, className);
                case 1580452382:
                    state = "\u06e7\u06eb\u06e5\u06d8\u06d9\u06df\u06da\u06e2\u06d8\u06df\u06e4\u06e1\u06e0\u06e6\u06e5\u06d6\u06d8\u06dc\u06e0\u06e1\u06d8\u06e1\u06dc\u06d8\u06d8\u06ec\u06e4\u06d9\u06d9\u06eb\u06e7\u06d9\u06e8\u06e1\u06e6\u06df\u06e8\u06e6\u06e8\u06d7\u06ec\u06dc\u06d7\u06e2\u06d9\u06e7\u06d9\u06e0\u06e1\u06e5";
                    continue;
                case 1737279695:
                    // Throws NullPointerException when the requested component has no class name,
                    // which ends the bind before any ComponentName is built.
                    Objects.requireNonNull(component.getClassName());
                    state = "\u06d6\u06e4\u06e1\u06ec\u06e8\u06df\u06e6\u06e5\u06db\u06e8\u06e7\u06e4\u06d7\u06e6\u06d8\u06d8\u06d6\u06e0\u06e7\u06e4\u06e1\u06e5\u06db\u06e8\u06e6\u06d8\u06d8\u06db\u06eb\u06e0\u06df\u06df\u06e7\u06ec\u06dc\u06d8\u06db\u06e0\u06e8\u06e1\u06e8\u06e1\u06e8\u06eb\u06e6";
                    continue;
                case 1851330902:
                    config.getBPid();
                    state = "\u06dc\u06dc\u06d8\u06db\u06d9\u06e0\u06e0\u06e0\u06e4\u06e8\u06d8\u06e7\u06df\u06e5\u06d9\u06d6\u06dc\u06d8\u06d9\u06e1\u06e8\u06d8\u06ec\u06e8\u06e1\u06d8\u06da\u06da\u06dc\u06d8\u06d7\u06e6\u06d9\u06d8\u06d9\u06d8\u06d8\u06d8\u06d6\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds a ContainerProviderInfo from two strings. The authority is assembled from
     * PluginContainerContentProvider's class name, the text "$P" and the config pid. The package
     * name is assembled from the host package taken from BlackShadow.getContext(), the text
     * ".blackshadow.dynamic" and the same pid. The order in which the state cases run decides how
     * the pieces are joined.
     */
    @Override
    public final ContainerProviderInfo onBindContainerContentProvider(ComponentName component) {
        String state = "\u06d8\u06eb\u06e1\u06e1\u06e2\u06d8\u06da\u06e0\u06d9\u06e7\u06e1\u06d9\u06d7\u06e0\u06d7\u06da\u06e5\u06d8\u06d8\u06e1\u06dc\u06dc\u06dc\u06e0\u06d7\u06d6\u06dc\u06d8\u06e7\u06e8\u06e7\u06d8\u06db\u06db\u06d8\u06eb\u06e2\u06e5\u06e4\u06e8\u06e0\u06e0\u06d8\u06d6\u06e4\u06ec\u06dc\u06d8\u06e7\u06ec\u06e6\u06d8\u06e5\u06d9\u06e0\u06e1\u06e1\u06d9";
        // Starts null; the case that creates it must run before any case that appends to it, or
        // that append throws NullPointerException.
        StringBuilder packageNameStringBuilder = null;
        // Filled by its own getBPid() call and used only by the package-name builder.
        int pid = 0;
        String authority = null;
        // Same rule as the package builder: it must be created by its own case before any append
        // case runs.
        StringBuilder authorityBuilder = null;
        // Filled by a separate getBPid() call and used only by the authority builder.
        int providerPid = 0;
        // Local copy of the field, set by its own case; both getBPid cases read this local, so it
        // must be assigned first or they throw NullPointerException.
        PluginConfig config = null;
        while (true) {
            // Same dispatch as the activity method but with different XOR constants, so its case
            // labels match only this method's state strings.
            switch (state.hashCode() ^ 0xdb ^ 0 ^ 0x1ab ^ 0xffbe0bf1) {
                case -690101986:
                    config = this.config;
                    state = "\u06e2\u06dc\u06da\u06e0\u06dc\u06e0\u06df\u06df\u06db\u06e4\u06ec\u06dc\u06d6\u06e7\u06e5\u06d8\u06ec\u06e5\u06e2\u06e0\u06e6\u06e6\u06d8\u06da\u06db\u06eb\u06d6\u06e6\u06d8\u06d8\u06e1\u06e0\u06d8\u06d8\u06ec\u06e2\u06e2\u06d7\u06df\u06e7\u06e1\u06eb\u06e8\u06d8\u06d7\u06d7\u06dc\u06d8\u06df\u06d7\u06ec\u06ec\u06df\u06e7\u06d8\u06e2\u06e0\u06e7\u06d9\u06db";
                    continue;
                case -477835513:
                    // StringBuilder.append(int) writes the pid in decimal, e.g. 3 becomes the text
                    // "3".
                    authorityBuilder.append(providerPid);
                    state = "\u06e2\u06e5\u06e7\u06d8\u06dc\u06df\u06e1\u06d8\u06e7\u06dc\u06ec\u06da\u06d7\u06dc\u06d8\u06d6\u06e7\u06da\u06df\u06d9\u06ec\u06eb\u06df\u06e6\u06d6\u06e5\u06db\u06d7\u06e1\u06e7\u06e1";
                    continue;
                case -451389767:
                    // The authority was frozen earlier by toString(), so anything appended to
                    // authorityBuilder after that case would not reach the result; the package
                    // name is read from its builder only here.
                    return new ContainerProviderInfo(authority, packageNameStringBuilder.toString());
                case -145850313:
                    packageNameStringBuilder.append(pid);
                    state = "\u06e8\u06eb\u06e6\u06d8\u06e4\u06e4\u06dc\u06e6\u06e8\u06e7\u06d9\u06e1\u06d8\u06da\u06d9\u06e4\u06e2\u06e2\u06eb\u06df\u06eb\u06e6\u06d8\u06eb\u06df\u06e6\u06e1\u06da\u06e6\u06e0\u06d6\u06dc\u06d8\u06e1\u06da\u06d6\u06d8\u06e0\u06e8\u06eb\u06e1\u06d6\u06e6\u06d7\u06df\u06e1\u06d8\u06da\u06d9\u06da\u06d8\u06e4\u06ec\u06ec\u06e8\u06e7\u06d8\u06d9\u06e8\u06e4";
                    continue;
                case 240502588:
                    authorityBuilder = new StringBuilder();
                    state = "\u06db\u06e7\u06e5\u06d8\u06da\u06e0\u06e1\u06d8\u06e6\u06e0\u06e6\u06df\u06e5\u06da\u06e2\u06e6\u06d9\u06d7\u06e0\u06da\u06e2\u06e5\u06d8\u06dc\u06db\u06df\u06e8\u06e4\u06e6\u06e8\u06dc\u06d8\u06e6\u06e4\u06eb\u06d6\u06d7\u06e6\u06d8\u06e1\u06e4\u06e4\u06ec\u06db\u06e4\u06d7\u06e8\u06e6\u06d8\u06e0\u06d6\u06eb\u06e7\u06eb\u06dc\u06d9\u06df\u06e6";
                    continue;
                case 272141866:
                    // Adds the provider's fully qualified name, so the authority carries both its
                    // package and its class.
                    authorityBuilder.append(PluginContainerContentProvider.class.getName());
                    state = "\u06d9\u06e1\u06d8\u06e1\u06d8\u06d9\u06db\u06e2\u06e6\u06da\u06d7\u06e4\u06e8\u06d7\u06eb\u06e4\u06e0\u06d7\u06df\u06e8\u06d9\u06e8\u06d8\u06df\u06e7\u06e7\u06e4\u06d7\u06df\u06dc\u06e7\u06d6\u06e1\u06da";
                    continue;
                case 380456735:
                    // Takes the host package from BlackShadow's global context, not from the
                    // context field passed to this manager.
                    packageNameStringBuilder.append(BlackShadow.getContext().getPackageName());
                    state = "\u06da\u06e5\u06e6\u06d8\u06e5\u06df\u06d6\u06d8\u06e2\u06e0\u06ec\u06eb\u06e2\u06e1\u06ec\u06e5\u06d6\u06d8\u06dc\u06e7\u06d6\u06d9\u06e2\u06e8\u06d8\u06eb\u06e0\u06e8\u06e4\u06d8\u06d9\u06e5\u06e0\u06d8\u06d8\u06e0\u06d8\u06e7\u06d8\u06e5\u06d6\u06d8\u06e0\u06eb\u06d8\u06d8\u06e4\u06e2\u06e6\u06d8";
                    continue;
                case 397608244:
                    providerPid = config.getBPid();
                    state = "\u06e4\u06e5\u06e1\u06d8\u06dc\u06da\u06e8\u06d8\u06d7\u06d7\u06d6\u06e8\u06d8\u06dc\u06d6\u06dc\u06d8\u06d8\u06d8\u06ec\u06eb\u06e8\u06d6\u06d8\u06e6\u06e8\u06d8\u06e5\u06db\u06db\u06da\u06da\u06dc\u06d8\u06d6\u06d7\u06e8\u06df\u06dc\u06ec\u06d8\u06d6\u06d7\u06eb\u06d7\u06df\u06d6\u06d7\u06d9\u06e5\u06eb\u06d9";
                    continue;
                case 711322216:
                    // Takes a snapshot of the builder; later appends are not reflected in
                    // authority.
                    authority = authorityBuilder.toString();
                    state = "\u06eb\u06db\u06e4\u06d7\u06d6\u06df\u06e5\u06dc\u06e0\u06e1\u06e0\u06e2\u06e8\u06eb\u06e8\u06d8\u06d6\u06e1\u06e0\u06da\u06ec\u06e4\u06da\u06db\u06da\u06d7\u06d7\u06e7\u06dc\u06e8\u06db\u06e2\u06e5\u06d8\u06eb\u06d6\u06e1\u06d8\u06d8\u06d7\u06d8\u06dc\u06db\u06e0";
                    continue;
                case 1100132437:
                    pid = config.getBPid();
                    state = "\u06d8\u06e0\u06ec\u06e6\u06d6\u06e6\u06d7\u06dc\u06df\u06d6\u06e0\u06d6\u06e5\u06e7\u06d8\u06dc\u06e1\u06e0\u06e0\u06d8\u06e5\u06d8\u06ec\u06e5\u06db\u06d7\u06e8\u06d8\u06d8\u06ec\u06e5\u06e5\u06e6\u06df\u06dc\u06db\u06d8\u06d8";
                    continue;
                case 1235688889:
                    packageNameStringBuilder.append(".blackshadow.dynamic");
                    state = "\u06e7\u06da\u06d6\u06d9\u06da\u06e5\u06d8\u06db\u06e1\u06e4\u06ec\u06d9\u06d6\u06d8\u06e7\u06ec\u06e0\u06e1\u06e4\u06d8\u06d8\u06ec\u06d9\u06e2\u06e6\u06d9\u06dc\u06d7\u06d8\u06d6\u06d8\u06e4\u06db\u06d7\u06dc\u06e2\u06e6\u06d8\u06eb\u06d9\u06dc\u06d9\u06df\u06da\u06d9\u06d6\u06db\u06da\u06d8\u06eb\u06e1\u06e1\u06e4";
                    continue;
                case 1246916548:
                    packageNameStringBuilder = new StringBuilder();
                    state = "\u06e0\u06df\u06e7\u06e1\u06db\u06e0\u06d9\u06e1\u06d8\u06d8\u06da\u06db\u06e5\u06e5\u06dc\u06e7\u06d8\u06e1\u06e6\u06d9\u06db\u06df\u06e1\u06db\u06d9\u06d6\u06d8\u06e8\u06e0\u06e1\u06d8";
                    continue;
                case 1353492785:
                    authorityBuilder.append("$P");
                    state = "\u06e7\u06d7\u06d7\u06d7\u06d8\u06db\u06e7\u06e8\u06e8\u06eb\u06e2\u06d8\u06e5\u06e6\u06e0\u06df\u06d9\u06db\u06d7\u06eb\u06d6\u06e2\u06da\u06e5\u06da\u06d9\u06d6\u06db\u06e4";
                    continue;
                case 1590281688:
                    state = "\u06ec\u06eb\u06e6\u06d8\u06db\u06e8\u06dc\u06d8\u06ec\u06e5\u06eb\u06e5\u06e2\u06e4\u06e7\u06eb\u06e4\u06d9\u06d6\u06e0\u06e8\u06d7\u06dc\u06d8\u06d7\u06e5\u06d8\u06d8\u06df\u06e2\u06da\u06e6\u06d6\u06e4\u06e6\u06db\u06dc\u06d7\u06e7\u06d8\u06d8\u06d9\u06eb\u06d8\u06d8O\u06e2\u06d9\u06d6\u06e1\u06d9\u06da\u06e4\u06e1\u06e7\u06d8";
                    continue;
                case 2058324015:
                    state = "\u06d7\u06e8\u06e8\u06d8\u06dc\u06e8\u06e6\u06e4\u06e7\u06d6\u06d8\u06da\u06e4\u06eb\u06d6\u06d7\u06d8\u06da\u06e1\u06ec\u06db\u06e5\u06e5\u06e6\u06db\u06e5\u06eb\u06e8\u06d7\u06e2\u06df\u06d9\u06d9\u06ec\u06dc\u06e4\u06e5\u06dc\u06ec\u06da\u06e8\u06d8\u06e8\u06ec\u06d9\u06df\u06dc\u06e5\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}

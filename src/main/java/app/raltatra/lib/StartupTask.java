/*
 * Runnable that, when run, asks HostLibInitializer to restart its proxy service for the Context it
 * was built with. Its run method steps a string-keyed loop: each pass hashes the current state
 * string, XORs the hash with fixed constants and switches on the result, where one case makes the
 * restart call, one returns, and the others assign a new state string and loop again.
 */
package app.raltatra.lib;

import android.content.Context;

public final class StartupTask implements Runnable {
    /**
     * Context passed to restartProxyService; final, so the constructor sets it once and it cannot
     * be reassigned.
     */
    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        String s = "\u06da\u06ec\u06e2\u06e6\u06e8\u06d9\u06e6\u06e0\u06d9\u06d8\u06d6\u06d7\u06d8\u06e1\u06da\u06da\u06e2\u06d8\u06d8\u06ec\u06e5\u06d6\u06d8\u06e4\u06e2\u06e6\u06ec\u06e8\u06dc\u06d8\u06e5\u06e7\u06e8\u06d8\u06d6\u06e5\u06e2\u06d9\u06db\u06e6\u06d8\u06db\u06e2\u06e8\u06d7\u06d8\u06e1\u06d8\u06eb\u06df\u06e0\u06e6\u06e1";
        while (true) {
            // The key depends only on s, so the case taken next is fixed by whichever string the
            // previous case assigned.
            switch (s.hashCode() ^ 0x37c ^ 0x32d ^ 0x3aa ^ 0x84b97802) {
                case -2086249106:
                    HostLibInitializer.restartProxyService(context);
                    s = "\u06d7\u06e6\u06e8\u06d8\u06db\u06db\u06d9\u06e4\u06d9\u06d6\u06e2\u06e5\u06d7\u06ec\u06e2\u06eb\u06d8\u06df\u06dc\u06d8\u06d6\u06d6\u06e7\u06e1\u06ec\u06e5\u06d8\u06db\u06d7\u06e6\u06d8\u06d9\u06e8\u06e7\u06d6\u06da\u06df\u06e1\u06d8\u06d9\u06eb\u06e1\u06d6\u06e4\u06da\u06d8\u06e1\u06e4\u06d9\u06eb\u06e7\u06e5\u06e1\u06e8\u06e2\u06e7\u06d6";
                    continue;
                case -1625806489:
                    return;
                case -751012561:
                    s = "\u06db\u06e1\u06e0\u06e2\u06ec\u06eb\u06db\u06e4\u06d9\u06e4\u06e4\u06e4\u06e5\u06ec\u06e5\u06e0\u06e7\u06e5\u06d6\u06d8\u06db\u06db\u06e0\u06e5\u06d8\u06ec\u06e2\u06e5\u06e7\u06e7\u06d8\u06d8\u06e1\u06d6\u06eb\u06e1\u06e4\u06e1\u06d8";
                    continue;
                default:
                    // A key matching no label leaves s unchanged, so the next pass computes the
                    // same key again.
                    continue;
            }
        }
    }
}

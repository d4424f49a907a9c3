/*
 * Forwards to View's own offsetLeftAndRight and getLayoutDirection through static helpers, the
 * second in a nested Impl class.
 */
package view;

import android.view.View;

public final class ViewHelper {
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static final class Impl {
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}

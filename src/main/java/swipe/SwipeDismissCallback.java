/*
 * Dismisses a view at once, with no animation, for a SwipeDismissBehavior: when the behavior
 * allows it, the view is shifted a full width toward the side set by its swipe direction and
 * layout direction, then made fully transparent.
 */
package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import view.ViewHelper;

import command.ViewCommand;

public final class SwipeDismissCallback implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean dismissView(View view) {
        if (this.behavior.canSwipeDismissView(view)) {
            boolean isRtl = ViewHelper.Impl.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = this.behavior.swipeDirection;
            // Start-to-end under RTL and end-to-start under LTR both travel left; every other
            // combination, including any other direction value, moves right.
            boolean dismissToLeft = (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                    || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            // Move the view off by its full width in the dismiss direction, then hide it
            int width = view.getWidth();
            if (dismissToLeft) {
                // For example, a 300-pixel-wide view is offset by -300 to go left or by +300 to go
                // right.
                width = -width;
            }
            ViewHelper.offsetLeftAndRight(view, width);
            view.setAlpha(0.0f);
            return true;
        }
        // Returning false tells the caller nothing was dismissed, and the view is left untouched.
        return false;
    }

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }
}

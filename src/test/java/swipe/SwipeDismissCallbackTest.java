/*
 * Verifies that dismissing a laid-out view slides it off by its full width and fades it out, with
 * the direction mirrored in right-to-left layouts. The helper builds a fresh activity for each
 * case, lays the view out 300 pixels wide at left 0, runs the callback and returns the new left
 * edge.
 */
package swipe;

import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    @Test
    public void movesTheViewOffByItsWidthInTheDismissDirection() {
        assertEquals(300, dismiss(SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, dismiss(SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        // In RTL, start-to-end points left, so the sign flips and 300 becomes -300.
        assertEquals(-300, dismiss(SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(300, dismiss(SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_RTL));
        // ANY under RTL is expected to move right by +300, with no mirroring.
        assertEquals(300, dismiss(SWIPE_DIRECTION_ANY, View.LAYOUT_DIRECTION_RTL));
    }

    private static int dismiss(int direction, int layoutDirection) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.setLayoutDirection(layoutDirection);
        view.layout(0, 0, 300, 40);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Sets the stub's public field directly to pick the direction under test.
        behavior.swipeDirection = direction;
        assertTrue(new SwipeDismissCallback(behavior).dismissView(view));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }
}

package swipe;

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
        assertEquals(300, dismiss(0, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, dismiss(1, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, dismiss(0, View.LAYOUT_DIRECTION_RTL));
        assertEquals(300, dismiss(1, View.LAYOUT_DIRECTION_RTL));
        assertEquals(300, dismiss(2, View.LAYOUT_DIRECTION_RTL));
    }

    private static int dismiss(int direction, int layoutDirection) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.setLayoutDirection(layoutDirection);
        view.layout(0, 0, 300, 40);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.swipeDirection = direction;
        assertTrue(new SwipeDismissCallback(behavior).dismissView(view));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }
}

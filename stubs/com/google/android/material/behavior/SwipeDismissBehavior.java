package com.google.android.material.behavior;

import android.view.View;

/**
 * Stand-in for Material's SwipeDismissBehavior (not served by the registries), with the members
 * the swipe code reads. Direction 0 is start to end, 1 end to start, 2 either way.
 */
public class SwipeDismissBehavior {
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}

// Reads SwipeDismissBehavior's package-private swipe direction, which the app's R8 build read directly (field e) and the served class has no getter for.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    /** SWIPE_DIRECTION_START_TO_END 0, END_TO_START 1, ANY 2. */
    public static byte swipeDirection(SwipeDismissBehavior<?> behavior) {
        return (byte) behavior.swipeDirection;
    }
}

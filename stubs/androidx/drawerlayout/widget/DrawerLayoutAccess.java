// Stand-in for the package-private DrawerLayout members R8 let ButtonClickHandler kind 1 call (findDrawerWithGravity, gravityToString; the peek runnable's isPeeking and mChildrenCanceledTouch): hands on to the served DrawerLayout from its own package.
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerLayoutAccess {
    private DrawerLayoutAccess() {
    }

    /** DrawerLayout.findDrawerWithGravity: the drawer at {@code gravity}, or null. */
    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }

    /** DrawerLayout.gravityToString: LEFT, RIGHT or the number in hex. */
    public static String gravityToString(int gravity) {
        return DrawerLayout.gravityToString(gravity);
    }

    /** LayoutParams.isPeeking, set while the drawer peeks. */
    public static void setPeeking(DrawerLayout.LayoutParams params, boolean peeking) {
        params.isPeeking = peeking;
    }

    /** The private mChildrenCanceledTouch flag, read by reflection. */
    public static boolean childrenCanceledTouch(DrawerLayout layout) {
        try {
            return CHILDREN_CANCELED_TOUCH.getBoolean(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the private mChildrenCanceledTouch flag by reflection. */
    public static void setChildrenCanceledTouch(DrawerLayout layout, boolean canceled) {
        try {
            CHILDREN_CANCELED_TOUCH.setBoolean(layout, canceled);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This runs at class initialization, so a missing mChildrenCanceledTouch makes every method
     * here fail, even those that need no reflection.
     */
    private static final java.lang.reflect.Field CHILDREN_CANCELED_TOUCH = childrenCanceledTouchField();

    private static java.lang.reflect.Field childrenCanceledTouchField() {
        try {
            java.lang.reflect.Field field = DrawerLayout.class.getDeclaredField("mChildrenCanceledTouch");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the package-private DrawerLayout members R8 let ButtonClickHandler kind 1 call (findDrawerWithGravity, gravityToString): hands on to the served DrawerLayout from its own package.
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
}

// Stand-in for the private CarouselLayoutManager.refreshKeylineState that R8 let a posted runnable call: reached by reflection on the served class.
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;

public final class CarouselAccess {
    private CarouselAccess() {
    }

    /** Drops the keyline state and requests a layout, as the layout-change listener's posted call does. */
    public static void refreshKeylineState(CarouselLayoutManager manager) {
        try {
            Method method = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
            method.setAccessible(true);
            method.invoke(manager);
        } catch (ReflectiveOperationException e) {
            // If reflection fails, only a layout is requested and the keyline state stays.
            manager.requestLayout();
        }
    }
}

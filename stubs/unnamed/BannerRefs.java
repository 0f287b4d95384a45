// Stand-in for the banner ad's weak references (R8-renamed): the controller and the ad view.
package unnamed;

import java.lang.ref.WeakReference;

public final class BannerRefs {
    public final WeakReference controllerRef;
    public final WeakReference viewRef;

    public BannerRefs(Object controller, Object view) {
        this.controllerRef = new WeakReference(controller);
        this.viewRef = new WeakReference(view);
    }
}

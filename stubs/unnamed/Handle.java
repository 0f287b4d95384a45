// Stand-in for an R8-merged disposable handle: what was registered together, so it can be undone (kind 1 removes a global layout listener, kind 2 a child owner).
package unnamed;

import android.view.ViewTreeObserver;

public final class Handle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Handle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 1: {
                ViewTreeObserver observer = (ViewTreeObserver) first;
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) second);
                }
                break;
            }
            case 2:
                ((Owner) first).children.remove(second);
                break;
            default:
                break;
        }
    }
}

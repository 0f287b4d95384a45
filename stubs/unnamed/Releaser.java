// Stand-in for androidx.customview.poolingcontainer's listener holder (R8-renamed): listeners a view runs when it is released, plus the single release action callers run.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Releaser {
    private static final Map<View, Releaser> HOLDERS = new WeakHashMap<>();

    public final List<Object> listeners = new ArrayList<>();
    private final Runnable onRelease;

    public Releaser() {
        this(null);
    }

    public Releaser(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    /** The view's holder, made on first use. */
    public static synchronized Releaser forView(View view) {
        Releaser holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Releaser();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** Runs the release action, then every listener that is a Runnable, last added first. */
    public void release() {
        if (onRelease != null) {
            onRelease.run();
        }
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object l = listeners.get(i);
            // Listeners that are not Runnables are skipped, while poolingcontainer's holder calls
            // onRelease on every listener it holds.
            if (l instanceof Runnable) {
                ((Runnable) l).run();
            }
        }
    }
}

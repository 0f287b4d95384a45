// Stand-in for androidx.databinding.ViewDataBinding (databinding is not served; R8-renamed to AttachListenerView).
package unnamed;

import android.view.View;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A binding of one inflated layout. rebindTask (ViewTaskRunnable kind 23) runs the pending
 * bindings when the root is attached; while it is detached, the shared attachListener waits for
 * the root to come back and then runs them.
 */
public abstract class AttachListenerView {
    /** Where the library's weak listener references are queued once their targets are collected. */
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public static final AttachListener attachListener = new AttachListener();
    private static final Map<View, AttachListenerView> BINDINGS = new WeakHashMap<>();

    public final View root;
    public boolean rebindPending;
    public final ViewTaskRunnable rebindTask = new ViewTaskRunnable(this, (byte) 23);
    private boolean rebinding;

    protected AttachListenerView(View root) {
        this.root = root;
        synchronized (BINDINGS) {
            BINDINGS.put(root, this);
        }
    }

    /** The binding whose root is view, or null. */
    static AttachListenerView bindingOf(View view) {
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }

    /**
     * executePendingBindings: applies the bound values to the views now. A call made while the
     * bindings are being applied posts one more run instead of nesting.
     */
    public void rebind() {
        if (rebinding) {
            synchronized (this) {
                if (rebindPending) {
                    return;
                }
                rebindPending = true;
            }
            // This posts with View.post on the root; databinding posts through the Choreographer
            // where it can, and otherwise through its UI-thread handler.
            root.post(rebindTask);
            return;
        }
        rebinding = true;
        try {
            // This runs executeBindings on every call; databinding's executePendingBindings
            // returns early when hasPendingBindings() is false.
            executeBindings();
        } finally {
            rebinding = false;
        }
    }

    /** Writes the bound values into the layout's views (generated per layout). */
    protected abstract void executeBindings();
}

/*
 * Supplies, on each invoke, either an activity's ViewModelStore or its default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** A screen's view model owner parts, picked by kind: 0 its ViewModelStore, 1 its default creation extras. */
public final class OwnerStoreLambda implements DeferredJob {
    public final ComponentActivity activity;
    public final byte kind;

    public OwnerStoreLambda(ComponentActivity activity, byte kind) {
        // Only kinds 0 and 1 are accepted, so the two-way choice in invoke covers every instance.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown OwnerStoreLambda kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads from the activity on every call; nothing is cached.
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}

/*
 * Supplies one of the two things a view model lookup needs from its activity, reading it afresh on
 * every invoke, so one class serves as both lazy producers. The constructor rejects every kind but
 * 0 and 1, so invoke only has to choose between the two.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The parts of an activity's view model lookup (by viewModels()), picked by kind: 0 the
 * activity's view model store, 1 its default creation extras.
 */
public final class ViewModelProducer implements DeferredJob {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelProducer(ComponentActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ViewModelProducer kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}

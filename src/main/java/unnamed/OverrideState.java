package unnamed;

import android.util.SparseArray;

/**
 * Two-value enum of override states. Its static block pairs them with the codes 0 and 5 in a
 * SparseArray.
 */
public enum OverrideState {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<OverrideState> sparseArray = new SparseArray<>();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }

    OverrideState() {
    }
}

package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Shape-based drawable that always reports itself stateful, so the view it belongs to passes it
 * state changes.
 */
public final class StatefulTarget extends StatefulBaseDrawable {
    public StatefulTarget(ShapeAppearanceModel viewStateCallback) {
        super(viewStateCallback);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}

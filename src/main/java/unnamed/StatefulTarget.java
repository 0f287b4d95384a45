package unnamed;

public final class StatefulTarget extends StatefulBaseDrawable {
    public StatefulTarget(ViewStateCallback viewStateCallback) {
        super(viewStateCallback);
    }

    /**
     * Reports stateful unconditionally, whatever the callback holds.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }
}

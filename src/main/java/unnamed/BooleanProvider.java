/*
 * Writes each Boolean it receives into the shared State and returns Unit.
 */
package unnamed;

/**
 * The folder list's own expand callback (RenderFolderList, kind 0): used when the caller gives
 * none, it writes the new expanded flag into the saved state.
 */
public final class BooleanProvider implements ProfileCallback {
    public final State state;
    public final byte kind;

    public BooleanProvider(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        // A non-Boolean argument throws ClassCastException, and null is stored as it is.
        state.setValue((Boolean) expanded);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Mutable holder for one StateHandler reference, with no logic.
 */
package unnamed;

public final class HolderState {
    public StateHandler handler;
}

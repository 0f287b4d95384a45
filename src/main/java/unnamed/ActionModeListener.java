/*
 * Implementers get one call when multi-select begins and another when it ends.
 */
package unnamed;

/**
 * Told when a list screen's contextual action mode (multi-select) starts and ends, so the screen
 * can hide and bring back the controls that don't apply while entries are being selected.
 */
public interface ActionModeListener {
    void onActionModeStarted();

    void onActionModeFinished();
}

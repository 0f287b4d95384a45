package unnamed;

/**
 * Declares no members of its own; all come from BaseCallback.
 */
public interface TaskCallback extends BaseCallback {
}

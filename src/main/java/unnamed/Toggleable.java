package unnamed;

/**
 * Single-method contract reporting whether the implementer is enabled.
 */
public interface Toggleable {

	boolean isEnabled();

	/** Whether the implementer is still in use (attached); same as isEnabled. */
	default boolean isAttached() {
		return isEnabled();
	}

}

package unnamed;

/**
 * Single-method contract reporting whether the implementer is enabled.
 */
public interface Toggleable {

	boolean isEnabled();

}

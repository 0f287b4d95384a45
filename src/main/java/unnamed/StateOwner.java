package unnamed;

/**
 * Marks a holder of observable state (StateHolder and its subclasses).
 */
public interface StateOwner {
}

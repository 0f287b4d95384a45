package unnamed;

/**
 * The listener PlayBillingController is given with its parts; the controller calls nothing on it,
 * so it declares no members.
 */
public interface BillingListener {
}

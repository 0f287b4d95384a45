// Stand-in for a remembered subscription of a tracked state (R8-renamed; a partner-session text-field subscription): the state, its query, the session id and the holder of its connected state.
package unnamed;

public final class Subscription {
    public final TrackedState state;
    public final PendingPurchaseStore query;
    public final String partnerSessionId;
    /** Holds the SubscriptionState once connected (a MutableValue). */
    public final Object stateHolder;

    public Subscription(TrackedState state, PendingPurchaseStore query, String partnerSessionId) {
        this.state = state;
        this.query = query;
        this.partnerSessionId = partnerSessionId;
        this.stateHolder = androidx.compose.runtime.d.e(null);
    }
}

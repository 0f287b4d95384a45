// Stand-in for the state a Subscription holds once its listener is connected (R8-renamed): the listener and the mappers of positions and ranges.
package unnamed;

public final class SubscriptionState {
    public final Listener listener;
    public final kotlin.jvm.functions.Function1<Integer, Integer> positionMapper;
    public final kotlin.jvm.functions.Function1<Object, Object> rangeMapper;

    public SubscriptionState(Listener listener, kotlin.jvm.functions.Function1<Integer, Integer> positionMapper,
            kotlin.jvm.functions.Function1<Object, Object> rangeMapper) {
        this.listener = listener;
        this.positionMapper = positionMapper;
        this.rangeMapper = rangeMapper;
    }

    /** Told the current start, end and mapped range. */
    public interface Listener {
        void update(int start, int end, RangeValue range);
    }
}

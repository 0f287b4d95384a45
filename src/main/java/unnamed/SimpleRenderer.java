/*
 * Flow operator that passes its source through without change: create rebuilds it with a new
 * context, capacity and overflow policy, and dropOperators returns the source itself.
 */
package unnamed;

public final class SimpleRenderer extends FlowOperator {
    @Override
    public final BaseChannelFlow create(FlowContext context, int capacity, OverflowPolicy overflow) {
        return new SimpleRenderer(flow, context, capacity, overflow);
    }

    @Override
    public final FlowSource dropOperators() {
        return flow;
    }

    public SimpleRenderer(FlowSource source, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(source, context, capacity, overflow);
    }
}

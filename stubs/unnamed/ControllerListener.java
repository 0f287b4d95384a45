// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController's track listener (R8-renamed): sends each tracked state change as met/not met into the flow's channel.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ControllerListener {
    public final ConstraintController controller;
    public final ProducerScope<Object> scope;

    @SuppressWarnings("unchecked")
    public ControllerListener(ConstraintController controller, ProducerScope<?> scope) {
        this.controller = controller;
        this.scope = (ProducerScope<Object>) scope;
    }

    @SuppressWarnings("deprecation")
    public void onConstraintChanged(Object state) {
        Object status = controller.isConstrained(state)
                ? new ConstraintsUnmet(controller.reason())
                : ConstraintsSatisfied.INSTANCE;
        try {
            scope.getChannel().offer(status);
        } catch (Throwable closed) {
            // The collector is gone; the close action removes this listener.
        }
    }
}

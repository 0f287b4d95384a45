// Stand-in for the measurement SDK's client behind FirebaseAnalytics (play-services-measurement is not served; the same client as AnalyticsInternal under the other build's name): there is no measurement service to bind to.
package unnamed;

public class MeasurementClient extends AnalyticsInternal {
    /** The measurement app the client belongs to (none here). */
    public Object app;

    /** Queues a measurement task; with no measurement service here the task is dropped. */
    public void execute(Object task) {
        c(task);
    }

    /** Sends data to the bound measurement service; no service is ever bound here, so nothing is sent. */
    public void uploadToService(Object service, Object payload, Object info) {
    }

    /** Unbinds from the measurement service; none is bound here. */
    public void disconnect() {
    }
}

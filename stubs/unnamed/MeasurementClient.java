// Stand-in for the measurement SDK's client behind FirebaseAnalytics (play-services-measurement is not served; the same client as AnalyticsInternal under the other build's name).
package unnamed;

public class MeasurementClient extends AnalyticsInternal {
    /** Queues a measurement task; with no measurement service here the task is dropped. */
    public void execute(Object task) {
        c(task);
    }
}

// Stand-in for play-services-measurement's setMeasurementEnabled task (not served): records the flag on the client; nothing is sent anywhere.
package unnamed;

public final class CollectionEnabledTask implements Runnable {
    public final MeasurementClient client;
    public final Boolean enabled;

    public CollectionEnabledTask(MeasurementClient client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the one-shot current-location listener of play-services-location (R8-renamed): where the result goes and the client it is registered with.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationCallbackRecord {
    public final TaskCompletionSource resultSource;
    public final LocationClient client;

    public LocationCallbackRecord(TaskCompletionSource resultSource, LocationClient client) {
        this.resultSource = resultSource;
        this.client = client;
    }
}

/*
 * Client for the AppSet ID service. A static API descriptor is built once. getAppSetIdInfo either
 * sends a remote call through the inherited execute or returns an already-failed Task when the
 * availability check result is not 0.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class xz6 extends ServiceClient implements AppSetIdSource {
    public static final LoadingBinding API;
    public final Context context;
    public final AvailabilityChecker availabilityChecker;

    static {
        final ApiKeyHolder keyHolder = new ApiKeyHolder((byte)26);
        final ClientFactory clientFactory = new ClientFactory((byte)11);
        API = new LoadingBinding("AppSet.API", clientFactory, keyHolder);
    }

    public xz6(final Context context, final AvailabilityChecker availabilityChecker) {
        super(context, xz6.API, OptionDefaults.DEFAULT, ClientSettings.DEFAULT);
        this.context = context;
        this.availabilityChecker = availabilityChecker;
    }

    @Override
    public final Task getAppSetIdInfo() {
        final Context context = this.context;
        // The check receives the context and the version number 212800000; only a result of 0 lets
        // the call go ahead.
        if (this.availabilityChecker.check(context, 212800000) == 0) {
            final FeatureSetBuilder builder = FeatureSetBuilder.newBuilder();
            // The request declares the AppSet feature, uses an AppSetIdCall bound to this client,
            // sets the flag to false and carries method code 27601 before execute(0, ...) sends
            // it.
            builder.features = new Feature[] { ListUtils.APP_SET_FEATURE };
            builder.call = new AppSetIdCall(this);
            builder.enabled = false;
            builder.code = 27601;
            return this.execute(0, builder.build());
        }
        // Any other check result yields an already-failed Task holding a StatusException with
        // status code 17, so callers see the failure through the Task, not as a thrown exception.
        return Tasks.forException(new StatusException(new Status(17, null, null, null)));
    }
}

/*
 * Reacts to the role request's result by reading the role status again instead of trusting the
 * result code. It flags the activity for its fallback when the status is anything but 1.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.misarel.easyblacklist.CheckPermissionsActivity;

/**
 * Result of the call-screening role request started from CheckPermissionsActivity. If the role is
 * still not held (declined, or the system refused to show the request again) the activity shows
 * its Settings fallback dialog once it resumes (onPostResume). onResume ends the wait and
 * forwards when the role is held.
 */
public final class RoleResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CheckPermissionsActivity activity;

    public RoleResultCallback(CheckPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (CheckPermissionsActivity.getRoleStatus(this.activity) != 1) {
            // A status of 1 leaves the flag as it was; this callback never clears it.
            this.activity.rolePendingFallback = true;
        }
    }
}

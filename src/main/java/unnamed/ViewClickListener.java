/*
 * Handles clicks on the role screen's buttons, and the kind given at construction decides which
 * action runs. Continue asks CheckPermissionsActivity.getRoleStatus for the role's status. If the
 * role is held, it only refreshes the screen. If the role can be requested, it launches the system
 * request through the activity's roleRequestLauncher. In any other case it shows the Settings
 * dialog. The activity's public flags awaitingRoleResult, redirected and rolePendingFallback are
 * shared state, and this listener both reads and sets them on the activity.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.misarel.easyblacklist.CheckPermissionsActivity;

/**
 * Buttons of the call-screening role screen (layout check_permissions).
 * 0: Close finishes the activity. 1: Continue asks for the call-screening role.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * The activity the button acts on, held as Object and cast in each branch; both kinds expect a
     * CheckPermissionsActivity.
     */
    public final Object target;
    public final byte kind;

    public ViewClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((CheckPermissionsActivity) this.target).finish();
                return;
            case 1: {
                CheckPermissionsActivity activity = (CheckPermissionsActivity) this.target;
                // Ignores taps while a request is out, once the screen has moved on, or while it
                // is closing, so a double tap cannot launch two role requests.
                if (activity.awaitingRoleResult || activity.redirected || activity.isFinishing()) {
                    return;
                }
                int status = CheckPermissionsActivity.getRoleStatus(activity);
                if (status == 1) {
                    // Already held: updateRoleState forwards to the main screen.
                    activity.updateRoleState();
                    return;
                }
                // Only status 2 reaches the system request; any status other than 1 or 2 skips
                // straight to the fallback below.
                if (status == 2) {
                    RoleManager roleManager = (RoleManager) activity.getSystemService("role");
                    Intent request = roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING");
                    // Continue stays disabled until the request returns (onResume clears the flag).
                    activity.awaitingRoleResult = true;
                    // Refreshing right after setting the flag shows the waiting state before the
                    // request screen opens.
                    activity.updateRoleState();
                    try {
                        activity.roleRequestLauncher.launch(request);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Log.w("ScreeningRoleSetup", "Cannot show the role request", e);
                        // Undoes the flag and refreshes so Continue works again, then falls
                        // through to the fallback dialog instead of returning.
                        activity.awaitingRoleResult = false;
                        activity.updateRoleState();
                    }
                }
                // The role can't be requested here (no RoleManager, role unavailable, query
                // failed, or no request screen): explain the way through Settings instead.
                activity.rolePendingFallback = true;
                activity.showFallbackDialog();
                return;
            }
            default:
                // Only kinds 0 and 1 exist; a wrong kind is not caught when the listener is built,
                // only on its first click.
                throw new IllegalArgumentException("Unknown ViewClickListener kind " + this.kind);
        }
    }
}

/*
 * Dialog button handler for many screens that chooses its action from the kind byte fixed at
 * construction. For each kind, target is cast to a different type, so a kind and target that do
 * not match throw ClassCastException on the first click. The actions include clearing a flag,
 * deleting rows, asking for permissions, opening settings, pausing call blocking, exporting lists,
 * launching coroutines and recording the choice. The clicked index which is used only by kinds 5,
 * 7, 13 and the default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.CheckPermissionsActivity;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.exporter.ui.ExportListActivity;
import com.misarel.easyblacklist.profiles.ProfilesActivity;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.time.LocalDate;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * A kind outside 0 to 13 falls into the default branch, which expects target to be an
     * AtomicInteger.
     */
    public DialogClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ((DialogOwner) target).dialogShowing = false;
                return;
            case 1:
                ((FragmentActivity) target).getContentResolver().delete(ListContract.CONTENT_URI, "source_folder_id IS NULL", null);
                return;
            case 2:
                ((PermissionLauncher) target).requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            case 3: {
                Context context = (Context) target;
                // Builds a package: URI from the context's own package name, so the settings
                // screen opens on this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            case 4: {
                CheckPermissionsActivity activity = (CheckPermissionsActivity) target;
                // Nothing happens while a role request is already pending, or when the activity is
                // finishing or has been redirected. After updateRoleState runs, these conditions
                // are checked again.
                if (!activity.awaitingRoleResult && !activity.isFinishing() && !activity.redirected) {
                    activity.awaitingRoleResult = true;
                    activity.updateRoleState();
                    if (!activity.redirected && !activity.isFinishing()) {
                        // Try the call screening role screen first, then fall back to broader settings.
                        Intent[] intents = {new Intent("android.intent.action.MANAGE_DEFAULT_APP")
                                .putExtra("android.intent.extra.ROLE_NAME", "android.app.role.CALL_SCREENING")
                                .putExtra("android.intent.extra.USER", android.os.Process.myUserHandle()),
                                new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"),
                                new Intent("android.settings.SETTINGS")};
                        // The intents are tried from the most specific to the most general. The
                        // first one that starts returns at once, and an ActivityNotFoundException
                        // or SecurityException moves on to the next.
                        int index = 0;
                        while (index < 3) {
                            Intent intent = intents[index];
                            try {
                                activity.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException | SecurityException e) {
                                index++;
                            }
                        }
                        // If all three intents fail, the pending flag is cleared so that a later
                        // click can pass the guard again, and the state is refreshed.
                        activity.awaitingRoleResult = false;
                        Log.w("ScreeningRoleSetup", "Cannot open caller ID, Default apps or general settings");
                        activity.updateRoleState();
                        return;
                    }
                }
                return;
            }
            case 5: {
                androidx.fragment.app.b fragment = (PauseBlockingDialog) target;
                try {
                    // The clicked index picks the minutes: 0 turns blocking off, while 1, 2 and 3
                    // pause it for 30, 60 and 240 minutes. An index above 3 throws and is caught
                    // below.
                    int minutes = (new int[]{0, 30, 60, 240})[which];
                    if (minutes == 0) {
                        Context context = fragment.d0();
                        // The previous setting is read before blocking is turned off, so the
                        // disable event is logged only when blocking was on; an unset preference
                        // counts as on.
                        boolean enabled = AuthErrorMapper.getBoolean(context, "pref_block_calls_option", true);
                        new BlockingSettings(context).setBlockingState(null, Boolean.FALSE);
                        if (enabled) {
                            FirebaseLoggerHub.logEvent(context, "CallBlocking_Disabled", new Bundle());
                        }
                    } else {
                        BlockingSettings.pauseForMinutes(fragment.d0(), minutes);
                    }
                } catch (Exception e) {
                    // Any failure shows the error toast, including an index out of range or an
                    // exception thrown while saving.
                    Toast.makeText(fragment.d0(), R.string.pause_blocking_save_error, Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6: {
                Context applicationContext = ((DeleteAllClickListener) target).activity.getApplicationContext();
                // Holding ScreeningReporter.lock keeps the new CallLogClear in the shared
                // reference and the wakeup submission together as one step. The CallLogClear is
                // built from the application context and the current pendingCounter value.
                synchronized (ScreeningReporter.lock) {
                    Context appContext = applicationContext.getApplicationContext();
                    long now = CallLogRecovery.pendingCounter.get();
                    ScreeningReporter.reference.set(new CallLogClear(Objects.requireNonNull(appContext), now));
                    ScreeningReporter.submit("call_log_clear_wakeup", new WakeupAction((byte) 15));
                }
                return;
            }
            case 7: {
                ExportFormat csv = ExportFormat.CSV;
                ExportListActivity activity = (ExportListActivity) target;
                ExportFormat format;
                // Item 0 selects CSV and every other item selects TXT.
                if (which == 0) {
                    format = csv;
                } else {
                    format = ExportFormat.TXT;
                }
                // For example, list type 2 exporting as CSV gives "calls-whitelist-", then the
                // date formatted by ISO_DATE_FORMATTER, then ".", then the format's extension. Any
                // other list type uses the calls-blacklist prefix.
                String fileName = StringFormatter.concat(((Number) activity.listTypeLazy.getValue()).intValue() == 2 ? "calls-whitelist" : "calls-blacklist",
                        "-", LocalDate.now().format(ExportListActivity.ISO_DATE_FORMATTER), ".", format.extension);
                // Each format has its own launcher, so the chosen file is handled by the matching
                // export path.
                if (format == csv) {
                    activity.csvExportLauncher.launch(fileName, null);
                } else {
                    activity.textExportLauncher.launch(fileName, null);
                }
                return;
            }
            case 8: {
                FolderActivity activity = (FolderActivity) target;
                // The FolderActivityCoroutine runs in the activity's lifecycle scope.
                CoroutineLauncher.launchJob(LifecycleScopes.scopeOf(activity), null, null, new FolderActivityCoroutine(activity, null, (byte) 0), 3);
                return;
            }
            case 9:
                ((EditText) target).setText("");
                return;
            case 10: {
                FragmentActivity activity = (ProfilesActivity) target;
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Removes the top entry from the activity's fragment back stack.
                fragmentManager.popBackStack();
                return;
            }
            case 11: {
                androidx.fragment.app.b fragment = (BackgroundJobDialog) target;
                // Only the application context is passed to the job in AppScopes.background, so
                // the job holds no reference to the dialog fragment.
                Context applicationContext = fragment.d0().getApplicationContext();
                CoroutineLauncher.launchJob(AppScopes.background, null, null, new ContextActionBlock(applicationContext, null, (byte) 2), 3);
                return;
            }
            case 12: {
                AppCompatActivity activity = (AppCompatActivity) target;
                Bundle bundle = new Bundle();
                // Calls the analytics instance with an empty bundle and the button_only_premium
                // name before showing the upgrade screen.
                FirebaseAnalytics.getInstance(activity).a(bundle, "button_only_premium");
                ProAccess.showUpgrade(activity);
                return;
            }
            case 13:
                ((ChoiceCallback) target).invoke(which);
                dialog.dismiss();
                return;
            default:
                ((AtomicInteger) target).set(which);
                return;
        }
    }
}

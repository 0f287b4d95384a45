/*
 * Runs one piece of app start-up or call-blocking work chosen by a byte kind, through the
 * no-argument invoke(). Kinds 0 and 1 resolve and check a data-store file and return it. Kind 2
 * returns a SHA-256 fingerprint of the installed package. Kind 3 clears call-log recovery state.
 * Kind 4, and any other kind, posts a blocked-call notification. Any exception is rethrown
 * unchecked.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

import java.io.File;
import java.security.MessageDigest;

import kotlin.collections.ArraysKt;

/**
 * Start-up work as one no-argument action per kind; kind 3 runs on ScreeningReporter's queue when
 * the process starts (CallsBlacklistApp.onCreate), kind 4 after each blocked call (CallEffectsTask).
 */
public final class StartupTask extends Callback implements FolderDao {
    /**
     * Values outside 0–3 fall through to the notification branch.
     */
    public final byte task;
    public final Context context;

    /**
     * The kind is passed to Callback as well as stored, so both agree on which action runs.
     */
    public StartupTask(Context context, byte b) {
        super(b, (byte) 0);
        this.task = b;
        this.context = context;
    }

    // Always selects the blocked-call notification task.
    public StartupTask(Context context, long l) {
        super((byte) 4, (byte) 0);
        this.task = 4;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.task) {
                case 0: {
                    // The file is returned only after FileChecks.check passes. A failure there
                    // propagates through the catch below.
                    File file = CoroutineLauncher.getFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                    FileChecks.check(file);
                    return file;
                }
                case 1: {
                    File file = CoroutineLauncher.getFile(this.context, "firebaseSessions/sessionDataStore.data");
                    FileChecks.check(file);
                    return file;
                }
                case 2: {
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    // The newline-joined fields change on any version bump, reinstall, update or
                    // APK path change, so the digest changes with them.
                    String source = this.context.getPackageName() + "\n" + packageInfo.getLongVersionCode() + "\n" + packageInfo.firstInstallTime + "\n" + packageInfo.lastUpdateTime + "\n" + this.context.getApplicationInfo().sourceDir;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] hash = digest.digest(source.getBytes(TextEncoding.CHARSET));
                    // A limit of -1 means no truncation, so the "..." marker is never appended.
                    // Each byte goes through ByteFormatter and the pieces are joined with no
                    // separator.
                    return ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter((byte) 24));
                }
                case 3:
                    CallLogRecovery.clearRecoveryState(this.context);
                    return UnitValue.INSTANCE;
                case 4:
                default:
                    // Both preferences default to true, so a fresh install shows the notification
                    // until the user turns either one off.
                    if (!PermissionsRequester.getBoolean(this.context, "pref_show_notifications", true) || !PermissionsRequester.getBoolean(this.context, "pref_show_notifications_blocking", true)) {
                        return UnitValue.INSTANCE;
                    }
                    BlockNotifications.prepare(this.context);
                    NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
                    String string = this.context.getString(R.string.call_blocked);
                    Intent intent = new Intent(this.context, EasyBlacklistActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("extra_view_log_activity", true);
                    intent.putExtras(bundle);
                    intent.setFlags(67108864);
                    intent.putExtra("notification", true);
                    // The request code is taken from the current time cut to int, so successive
                    // notifications get distinct PendingIntents rather than reusing one.
                    PendingIntent activity = PendingIntent.getActivity(this.context, (int) System.currentTimeMillis(), intent, Build.VERSION.SDK_INT >= 31 ? 67108864 : 0);
                    Notification.Builder builder = new Notification.Builder(this.context, "2");
                    builder.setContentIntent(activity);
                    builder.setContentTitle(string);
                    builder.setContentText(this.context.getString(R.string.click_view));
                    builder.setSmallIcon(R.drawable.ic_notification);
                    // Creating the channel on every post is harmless, because the system keeps an
                    // existing channel with the same id.
                    NotificationChannel notificationChannel = new NotificationChannel("2", this.context.getPackageName(), 2);
                    notificationChannel.setDescription("");
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The fixed id makes each blocked call replace the previous notification
                    // instead of stacking.
                    notificationManager.notify(1002, builder.build());
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable t) {
            // It is written as a throw so that the method still has a result on every path.
            // sneakyThrow itself never returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged and
        // undeclared.
        throw (T) thrown;
    }
}

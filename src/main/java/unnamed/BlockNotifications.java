/*
 * Creates the low-importance channel that blocked-call notifications are posted on. prepare must
 * run before such a notification is built, and later calls change nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification set-up for the "call blocked" notification (StartupTask case 4).
 */
public final class BlockNotifications {
    /** The channel the blocked-call notification is posted on. */
    public static final String CHANNEL_ID = "2";

    private BlockNotifications() {
    }

    /**
     * Makes sure the blocked-call channel exists before a notification is built: the same channel
     * StartupTask posts on (id "2", named after the package, IMPORTANCE_LOW so no sound). An
     * existing channel is left as the user configured it.
     */
    public static void prepare(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns without creating anything when getSystemService gives null.
        if (manager == null || manager.getNotificationChannel(CHANNEL_ID) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getPackageName(), NotificationManager.IMPORTANCE_LOW);
        // The description is left empty, and the channel's visible name is the package name.
        channel.setDescription("");
        manager.createNotificationChannel(channel);
    }
}

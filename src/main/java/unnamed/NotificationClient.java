/*
 * Client tied to the static ClientNotification.API launch parameters. These are built once in the
 * static initializer and passed to the parent together with the context.
 */
package unnamed;

import android.content.Context;

public final class NotificationClient extends lq1 {
    public static final LaunchParams API;

    static {
        LaunchParams launchParams = new LaunchParams("ClientNotification.API", new r12((byte) 4), new hs1((byte) 26));

        API = launchParams;
    }

    public NotificationClient(Context context) {
        super(context, API, fh.lp, kq1.c);
    }
}

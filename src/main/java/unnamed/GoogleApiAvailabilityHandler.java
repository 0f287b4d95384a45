/*
 * Handles looper messages and, for message 1, checks Google Play services availability against a
 * minimum version, then posts an error notification with a resolution PendingIntent for a few
 * resolvable statuses. Any other message code is logged as a warning and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
   public final ApiAvailability availability;
   public final Context context;

   public GoogleApiAvailabilityHandler(ApiAvailability availability, Context context) {
      // Binds to the calling thread's looper, or to the main looper when that thread has none, so
      // construction also works on a thread without a prepared Looper.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
      this.availability = availability;
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         // Capacity is the digit count of what plus 39, the exact length of the fixed prefix, so
         // the builder never has to grow.
         StringBuilder builder = new StringBuilder(String.valueOf(what).length() + 39);
         builder.append("Don't know how to handle this message: ");
         builder.append(what);
         Log.w("GoogleApiAvailability", builder.toString());
      } else {
         int minVersion = PlayServicesInfo.VERSION_CODE;
         ApiAvailability availability = this.availability;
         Context context = this.context;
         int status = availability.isGooglePlayServicesAvailable(context, minVersion);
         int versionCode = PlayServicesUtil.VERSION_CODE;
         // Only statuses 1, 2, 3 and 9 lead to a notification; any other status returns without
         // one.
         if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
         }

         Intent intent = availability.getErrorResolutionIntent(status, context, "n");
         PendingIntent pendingIntent;
         // With no resolution intent the notification is still shown, with a null PendingIntent.
         if (intent == null) {
            pendingIntent = null;
         } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
         }

         availability.showErrorNotification(context, status, pendingIntent);
      }

   }
}

/*
 * Preference whose d() reports the publicly settable lastUpdated value, and whose m() runs the
 * base implementation first and then sets holder.x to false.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

public final class TimestampPreference extends Preference {
   public long lastUpdated;

   @Override
   public final long d() {
      return this.lastUpdated;
   }

   @Override
   public final void m(o83 holder) {
      super.m(holder);
      holder.x = false;
   }

   public TimestampPreference(Context context) {
      super(context);
   }
}

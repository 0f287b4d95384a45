/*
 * Wraps a callback in a ScheduleResultListener inside a PhoneNumberHolder that this toggle
 * attaches to; onToggle ignores changes.
 */
package unnamed;

public final class ReactiveToggle extends ToggleBase {
   public final PhoneNumberHolder observer;

   public ReactiveToggle(ResultCallback2 callback) {
      PhoneNumberHolder holder = new PhoneNumberHolder(new ScheduleResultListener(callback, (byte)20));
      holder.attach(this);
      this.observer = holder;
   }

   @Override
   public final void onToggle(boolean enabled) {
   }
}

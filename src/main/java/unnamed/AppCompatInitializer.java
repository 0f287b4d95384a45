/*
 * When a Context becomes ready, sets up the AppCompat layer of a BaseDefaultsActivity. It prepares
 * the activity's delegate, consumes the state saved under "androidx:appcompat", then creates the
 * delegate.
 */
package unnamed;

import android.content.Context;

import com.misarel.easyblacklist.ui.activities.BaseDefaultsActivity;

public final class AppCompatInitializer implements ContextReadyListener
{
  public final BaseDefaultsActivity activity;

  public AppCompatInitializer(BaseDefaultsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void initialize(Context context)
  {
    BaseDefaultsActivity baseDefaultsActivity = this.activity;
    ActivityDelegate delegate = baseDefaultsActivity.y();
    delegate.prepare();
    ((PendingPurchaseStore)baseDefaultsActivity.d.c).consumeRestoredState("androidx:appcompat");
    // Runs only after the restored state for the "androidx:appcompat" key has been consumed.
    delegate.create();
  }
}

/*
 * A pending result that is not bound to any GoogleApiClient and holds one fixed Status. That
 * Status is returned whenever a failed result is asked for.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult
{
  public final Status status;

  public StatusPendingResult(Status status)
  {
    super((GoogleApiClient) null);
    this.status = status;
  }

  @Override
  public final Result createFailedResult(Status result)
  {
    // Ignores the status passed in and always returns the status stored at construction.
    return this.status;
  }

}

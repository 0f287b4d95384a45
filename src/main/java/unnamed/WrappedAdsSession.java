/*
 * Subclasses z11$a with no added behavior and hands the given z11 parent to its constructor.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class WrappedAdsSession extends z11$a
{
  public WrappedAdsSession(ads_mobile_sdk.z11 parent)
  {
    super(parent);
  }
}

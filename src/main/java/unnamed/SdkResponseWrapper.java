/*
 * Subclass that passes a z11 response straight to its superclass constructor and adds nothing
 * else.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class SdkResponseWrapper extends z11$a
{

  public SdkResponseWrapper(ads_mobile_sdk.z11 response)
  {
    super(response);
  }
}

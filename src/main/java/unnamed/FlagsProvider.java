/*
 * Shared Supplier that builds one hz5 when constructed, wraps it in an sg4, and returns sg4's
 * field a, cast to hz5, from get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FlagsProvider
  implements Supplier
{
  public static final FlagsProvider INSTANCE = new FlagsProvider();
  public final sg4 supplier;
  
  public FlagsProvider()
  {
    Object localObject = new hz5();
    
    supplier = new sg4(localObject);
  }
  
  @Override
  public final Object get()
  {
    return (hz5)supplier.a;
  }
}

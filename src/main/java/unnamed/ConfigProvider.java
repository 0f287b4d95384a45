/*
 * Shared Supplier that builds one p06 when constructed, wraps it in an sg4, and returns sg4's
 * field a, cast to p06, from get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ConfigProvider
  implements Supplier
{
  public static final ConfigProvider INSTANCE = new ConfigProvider();
  public final sg4 supplier;
  
  public ConfigProvider()
  {
    Object localObject = new p06();
    
    supplier = new sg4(localObject);
  }
  
  @Override
  public final Object get()
  {
    return (p06)supplier.a;
  }
}

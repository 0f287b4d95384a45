/*
 * Message type with two boolean fields and a presence bitmask. Its single default instance is
 * created and registered with k77 when the class loads.
 */
package unnamed;

public final class FlagsProto
  extends k77
{
  private static final FlagsProto defaultInstance;
  private int presentBits;
  private boolean primaryFlag;
  private boolean secondaryFlag;
  
  static
  {
    FlagsProto localFlagsProto = new FlagsProto();
    defaultInstance = localFlagsProto;
    k77.k(FlagsProto.class, localFlagsProto);
  }
  
  @Override
  public final Object f(int paramInt)
  {
    Object localObject;
    // Requests are shifted down by one. Request 1 gives byte 1, 3 an o97 over the default
    // instance, 4 a fresh instance, 5 a cz6 on the default, and 6 the default itself. Any other
    // request throws NullPointerException.
    switch (paramInt - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      localObject = new Object[] { "", "", "" };
      localObject = new o97(defaultInstance, "", (Object[])localObject);
      break;
    case 3: 
      localObject = new FlagsProto();
      break;
    case 4: 
      localObject = new cz6(defaultInstance);
      break;
    case 5: 
      localObject = defaultInstance;
      break;
    default: 
      throw null;
    }
    return localObject;
  }
}

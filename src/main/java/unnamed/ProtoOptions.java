/*
 * Message type with three int-coded fields (mode, type and duration) and a presence bitmask. Each
 * setter stores an encoded number and sets that field's bit: 0x1 for mode, 0x2 for type, 0x4 for
 * duration. Mode and duration are stored one lower than given, and their getters map the stored
 * number back to a 1-based value. Type is encoded with ik5.h and decoded with ik5.c. Every getter
 * falls back to 1.
 */
package unnamed;

public final class ProtoOptions extends gw5
{
  private static final ProtoOptions defaultInstance;
  private int presentBits;
  private int modeNumber;
  private int typeNumber;
  private int durationNumber;
  
  static
  {
    ProtoOptions localProtoOptions = new ProtoOptions();
    defaultInstance = localProtoOptions;
    gw5.o(ProtoOptions.class, localProtoOptions);
  }
  
  public static tx6 parser()
  {
    tx6 builder = (tx6)defaultInstance.j();
    return builder;
  }
  
  public static ProtoOptions getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final void setDurationNumber(int paramInt)
  {
    // Stores the value minus one; for example, setDurationNumber(3) stores 2, which getDuration
    // turns back into 3.
    durationNumber = (paramInt - 1);
    presentBits |= 0x4;
  }
  
  @Override
  public final Object s(int paramInt)
  {
    Object localObject = null;
    // Requests are shifted down by one. Request 3 gives a yx5 over the default instance with su5's
    // o, m and n; 4 a fresh instance; 5 a tx6 on the default; 6 the default itself; 7 the result
    // of gw5.m. Any other request returns null.
    switch (paramInt - 1)
    {
    default: 
      break;
    case 2: 
      localObject = new Object[] { "", "", su5.o, "", su5.m, "", su5.n };
      localObject = new yx5(defaultInstance, "", (Object[])localObject);
      break;
    case 3: 
      localObject = new ProtoOptions();
      break;
    case 4: 
      localObject = new tx6(defaultInstance);
      break;
    case 5: 
      localObject = defaultInstance;
      break;
    case 6: 
      localObject = gw5.m(ProtoOptions.class);
    }
    return localObject;
  }
  
  public final int getType()
  {
    int i = ik5.c(typeNumber);
    // A decoded value of 0 is reported as 1.
    if (i == 0) {
      i = 1;
    }
    return i;
  }
  
  public final void setType(int paramInt)
  {
    typeNumber = ik5.h(paramInt);
    presentBits |= 0x2;
  }
  
  public final int getMode()
  {
    int i = 1;
    // Stored 0 to 4 map to 1 to 5; any other stored number leaves the result at 1.
    switch (modeNumber)
    {
    case 0: 
      i = 1;
      break;
    case 1: 
      i = 2;
      break;
    case 2: 
      i = 3;
      break;
    case 3: 
      i = 4;
      break;
    case 4: 
      i = 5;
    }
    if (i == 0) {
      i = 1;
    }
    return i;
  }
  
  public final int getDuration()
  {
    int i = 1;
    // Stored 0 to 5 map to 1 to 6; any other stored number leaves the result at 1.
    switch (durationNumber)
    {
    case 0: 
      i = 1;
      break;
    case 1: 
      i = 2;
      break;
    case 2: 
      i = 3;
      break;
    case 3: 
      i = 4;
      break;
    case 4: 
      i = 5;
      break;
    case 5: 
      i = 6;
    }
    if (i == 0) {
      i = 1;
    }
    return i;
  }
  
  public final void setMode(int paramInt)
  {
    // Stores the value minus one; for example, setMode(1) stores 0, which getMode turns back into
    // 1.
    modeNumber = (paramInt - 1);
    presentBits |= 0x1;
  }
}

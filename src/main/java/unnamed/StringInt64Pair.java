package unnamed;

public abstract class StringInt64Pair
{
  public static final w87 stringInt64Schema;
  
  static
  {
    eb7 keyType = eb7.STRING;
    eb7 valueType = eb7.INT64;
    stringInt64Schema = new w87(keyType, valueType);
  }
}

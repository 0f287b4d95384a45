/*
 * Holds one shared w87, built once at class load from a string key type and an int64 value type.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class StringInt64Pair
{
  public static final w87 stringInt64Schema;
  
  static
  {
    WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
    WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
    stringInt64Schema = new w87(keyType, valueType);
  }
}

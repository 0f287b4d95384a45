/*
 * Chromaticity pair x, y with value equality and a hash that matches it. It converts to an XYZ
 * triple with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint
{
  public final float x;
  public final float y;
  
  public WhitePoint(float paramFloat1, float paramFloat2)
  {
    x = paramFloat1;y = paramFloat2;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof WhitePoint)) {
      return false;
    }
    WhitePoint other = (WhitePoint)paramObject;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    if ((Float.compare(x, other.x) == 0) && (Float.compare(y, other.y) == 0)) {
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return Float.hashCode(y) + Float.hashCode(x) * 31;
  }
  
  public final float[] toXyz()
  {
    // X = x/y and Z = (1-x-y)/y; for example, x 0.3 and y 0.3 give [1.0, 1.0, 1.333]. A y of 0
    // yields infinite or NaN values.
    float f1 = x / y;float f2 = 1.0F - x - y;
    return new float[] { f1, 1.0F, f2 / y };
  }
  
  @Override
  public final String toString()
  {
    return s65.m("WhitePoint(x=", x, "", y, ")");
  }
}

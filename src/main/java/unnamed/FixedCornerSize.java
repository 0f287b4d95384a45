/*
 * Corner size that ignores the rectangle it is given and always reports one fixed radius.
 * Equality, hashing and the string form are all based on that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize
  implements rj0
{
  public final float radius;
  
  public FixedCornerSize(float paramFloat)
  {
    radius = paramFloat;
  }
  
  @Override
  public final float a(RectF paramRectF)
  {
    // The rectangle is ignored, so the corner stays the same absolute size whatever the shape's
    // bounds.
    return radius;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof FixedCornerSize))
    {
      FixedCornerSize other = (FixedCornerSize)paramObject;
      
      return radius == other.radius;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { Float.valueOf(radius) });
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    // The string is just the radius as a number, for example 4.0.
    localStringBuilder.append(radius);
    localStringBuilder.append("");
    return localStringBuilder.toString();
  }
}

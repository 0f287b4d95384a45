/*
 * Value object for a window's bounds and density, with equality, hashing and text built from both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsValue
{
	public final RectBounds bounds;
	
	public final float density;
	
	public WindowMetricsValue(Rect rect, float density)
	{
		super();
		
		// The Rect is wrapped into a RectBounds once, and equals compares those wrappers.
		RectBounds bounds = new RectBounds(rect);
		this.bounds = bounds;
		this.density = density;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) {
			return true;
		}
		
		Class clazz = other != null ? other.getClass() : null;
		
		// Requires the exact class, not a subclass; null yields a null class and therefore false.
		if(!WindowMetricsValue.class.equals(clazz)) {
			return false;
		}
		
		other.getClass();
		
		WindowMetricsValue windowMetricsValue = (WindowMetricsValue) other;
		
		RectBounds bounds = this.bounds;
		RectBounds anotherBounds = windowMetricsValue.bounds;
		
		if(!bounds.equals(anotherBounds)) {
			return false;
		}
		
		float thisDensity = this.density;
		float otherDensity = windowMetricsValue.density;
		
		// Density is compared with ==, so two distinct instances with NaN density are never equal.
		return thisDensity == otherDensity;
	}
	
	@Override
	public final int hashCode()
	{
		int thisBounds = this.bounds.hashCode();
		// The hash is the bounds hash * 31 plus Float.hashCode of the density.
		int result = thisBounds * 31;
		float density = this.density;
		int hashcode = Float.hashCode(density);
		return result + hashcode;
	}
	
	@Override
	public final java.lang.String toString()
	{
		String bounds = "WindowMetrics(_bounds=";
		
		RectBounds rectBounds = this.bounds;
		String density = ", density=";
		float value = this.density;
		
		String red = ")";
		
		return bounds + rectBounds + density + value + red;
	}
	
	
}

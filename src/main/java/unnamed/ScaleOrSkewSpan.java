/*
 * Text span that, in mode 0, shifts the baseline by a fraction of the ascent and, in any other
 * mode, adds factor to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleOrSkewSpan extends MetricAffectingSpan
{
	public final float factor;
	
	public final byte mode;
	
	public ScaleOrSkewSpan(float factor, byte mode)
	{
		super();
		
		this.mode = mode;
		this.factor = factor;
	}
	
	@Override
	public final void updateDrawState(TextPaint paint)
	{
		byte mode = this.mode;
		float factor = this.factor;
		
		switch(mode) {
			case 0:
				// Ascent is negative, so a positive factor raises the text: an ascent of -20 with
				// factor 0.5 gives ceil(-10) = -10.
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
			break;
			default:
				paint.setTextSkewX(paint.getTextSkewX() + factor);
			break;
		}
	}
	
	@Override
	public final void updateMeasureState(TextPaint paint)
	{
		byte mode = this.mode;
		float factor = this.factor;
		
		// Measuring applies the same change as drawing, so the measured metrics match the painted
		// text.
		switch(mode) {
			case 0:
				paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
			break;
			default:
				paint.setTextSkewX(paint.getTextSkewX() + factor);
			break;
		}
	}
	
	
}

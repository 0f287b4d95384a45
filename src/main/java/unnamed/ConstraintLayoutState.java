/*
 * Reads one constraint state from XML attributes and then tests points against the bounds it read.
 * The constructor fills a layout resource id and up to four dimension bounds, and isInBounds
 * checks a point against whichever bounds were set. Each bound starts as NaN, so an attribute that
 * is left out places no limit on that side.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
    public float maxY = Float.NaN;
    public float minY = Float.NaN;
    public float maxX = Float.NaN;
    public float minX = Float.NaN;
    public int layoutId = -1;

    public ConstraintLayoutState(Context context, XmlResourceParser xmlResourceParser) {
        // The TypedArray is indexed through StyleableArrays.CONSTRAINT_STATE, so index 0 is the
        // layout reference and indices 1 to 4 are the four dimension bounds. Any other index is
        // only logged.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableArrays.CONSTRAINT_STATE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        while (true) {
            if (i >= indexCount) {
                break;
            }
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // The current layoutId is passed as the default, so a missing reference leaves it
                // at -1.
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                this.maxY = obtainStyledAttributes.getDimension(index, this.maxY);
            } else if (index == 2) {
                this.minY = obtainStyledAttributes.getDimension(index, this.minY);
            } else if (index == 3) {
                this.maxX = obtainStyledAttributes.getDimension(index, this.maxX);
            } else if (index == 4) {
                this.minX = obtainStyledAttributes.getDimension(index, this.minX);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
            i++;
        }
        // The TypedArray is recycled only after the loop, because every getIndex and get call
        // above reads from it.
        obtainStyledAttributes.recycle();
    }

    // Unset (NaN) bounds never reject a point.
    public final boolean isInBounds(float f, float f2) {
        // The comparisons are strict. With only minX = 10 set, the point (5, 100) is rejected and
        // the point (10, 100) is accepted.
        float f3 = this.minX;
        if (!Float.isNaN(f3) && f < f3) {
            return false;
        }
        float f4 = this.minY;
        if (!Float.isNaN(f4) && f2 < f4) {
            return false;
        }
        float f5 = this.maxX;
        if (!Float.isNaN(f5) && f > f5) {
            return false;
        }
        float f6 = this.maxY;
        return Float.isNaN(f6) || !(f2 > f6);
    }
}

/*
 * Holds the four floats one carousel item needs for a parallax scroll effect: where its mask
 * starts and ends, its parallax offset and its mask progress. Instances are immutable, and
 * equality, hashing and the string form are all based on those four values, with a derived,
 * never-negative size added to the string.
 */
package androidx.compose.material3.carousel;

import unnamed.kc4;
import unnamed.m21;
import unnamed.zl4;

public final class CarouselParallaxScrollEffectItemInfo {
    public static final int $stable = 0;
    private final float maskEnd;
    private final float maskProgress;
    private final float maskStart;
    private final float parallax;

    /**
     * No checks are made, so maskEnd may lie below maskStart; getSize absorbs that.
     */
    public CarouselParallaxScrollEffectItemInfo(float maskStart, float maskEnd, float parallax, float maskProgress) {
        this.maskStart = maskStart;
        this.maskEnd = maskEnd;
        this.parallax = parallax;
        this.maskProgress = maskProgress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselParallaxScrollEffectItemInfo)) {
            return false;
        }
        CarouselParallaxScrollEffectItemInfo carouselParallaxScrollEffectItemInfo = (CarouselParallaxScrollEffectItemInfo) obj;
        // Primitive float comparison, so two instances holding NaN in a field are unequal.
        return this.maskStart == carouselParallaxScrollEffectItemInfo.maskStart && this.maskEnd == carouselParallaxScrollEffectItemInfo.maskEnd && this.parallax == carouselParallaxScrollEffectItemInfo.parallax && this.maskProgress == carouselParallaxScrollEffectItemInfo.maskProgress;
    }

    public final float getMaskEnd() {
        return this.maskEnd;
    }

    public final float getMaskProgress() {
        return this.maskProgress;
    }

    public final float getMaskStart() {
        return this.maskStart;
    }

    public final float getParallax() {
        return this.parallax;
    }

    public final float getSize() {
        // Clamped at zero: start 10 and end 40 give 30, while start 40 and end 10 give 0.
        return Math.max(0.0f, this.maskEnd - this.maskStart);
    }

    public int hashCode() {
        return Float.hashCode(this.maskProgress) + kc4.e(this.parallax, kc4.e(this.maskEnd, Float.hashCode(this.maskStart) * 31, 31), 31);
    }

    public String toString() {
        float maskStart = this.maskStart;
        float maskEnd = this.maskEnd;
        float parallax = this.parallax;
        float maskProgress = this.maskProgress;
        // Size is not stored but recomputed here, so the text shows the clamped width.
        float size = getSize();
        StringBuilder builder = m21.r("CarouselParallaxScrollEffectItemInfo(maskStart=", maskStart, ", maskEnd=", maskEnd, ", parallax=");
        zl4.v(builder, parallax, ", maskProgress=", maskProgress, ", size=");
        return builder.append(size).append(")").toString();
    }
}

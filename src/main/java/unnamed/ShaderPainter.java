/*
 * Applies a fixed Shader to a paint wrapper for a given size. A TaskHolder cache is cleared when
 * the size is unspecified and otherwise filled with the shader. Each call to e also sets a fixed
 * color and the given alpha, writing to the paint only when the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderPainter extends id {
    public final Shader shader;
    public TaskHolder shaderCache;
    public long size;

    public ShaderPainter(Shader shader) {
        this.shader = shader;
        // The same constant that e restores when it is given an unspecified size.
        this.size = 9205357640488583168L;
    }

    @Override
    public final void e(float alpha, long size, jb6 androidPaint) {
        Paint paint = (Paint) androidPaint.b;
        TaskHolder cache = this.shaderCache;
        // The holder is rebuilt or reused only when it is empty or the size has changed. It always
        // carries this.shader, so the size decides whether a shader is applied at all.
        if (cache == null || !SizeUtils.equalsSize(this.size, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.shaderCache = null;
                this.size = 9205357640488583168L;
                cache = null;
            } else {
                TaskHolder holder = this.shaderCache;
                if (holder == null) {
                    holder = new TaskHolder((byte) 13, false);
                    this.shaderCache = holder;
                }
                holder.value = this.shader;
                this.shaderCache = holder;
                cache = holder;
                this.size = size;
            }
        }
        long currentColor = PaintColorReader.INSTANCE.getColor(paint);
        // The color is written only when the paint's current color differs from this fixed value.
        long targetColor = -72057594037927936L;
        if (!ColorCompare.equal(currentColor, targetColor)) {
            androidPaint.p(targetColor);
        }
        // Field c and the Paint both get the cached shader, or null after an unspecified size, but
        // only when c differs from it.
        if (!c22.f((Shader) androidPaint.c, cache != null ? (Shader) cache.value : null)) {
            androidPaint.c = cache != null ? (Shader) cache.value : null;
            paint.setShader(cache != null ? (Shader) cache.value : null);
        }
        // Alpha is compared as a 0..1 fraction: a paint alpha of 255 equals alpha 1.0, so n is
        // skipped.
        if (paint.getAlpha() / 255.0f != alpha) {
            androidPaint.n(alpha);
        }
    }
}

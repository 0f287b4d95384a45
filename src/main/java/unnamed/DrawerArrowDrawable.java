/*
 * Strokes a path of one middle bar and two angled bars whose lengths, spacing and angles are
 * blended through lerp by a single progress value. The constructor reads color, stroke width, gap,
 * sizes and the spin flag from the theme once. setProgress, setAlpha and setColorFilter update the
 * paint or progress and invalidate. draw then rebuilds the path from these fields on every frame
 * and strokes it centered in the bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.misarel.easyblacklist.R;

public class DrawerArrowDrawable extends Drawable {
    public final Paint paint;
    public final Path path;
    public final float arrowSize;
    public final float barLength;
    public final float barGap;
    public final int intrinsicSize;
    public final byte direction;
    public float barOffset;
    public float gap;
    public boolean spin;
    public float progress;
    public boolean flip;

    public DrawerArrowDrawable(Context context) {
        paint = new Paint();
        path = new Path();
        flip = false;
        direction = 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        TypedArray attributes =
                context.getTheme().obtainStyledAttributes(null, Styleables.DRAWER_ARROW_TOGGLE, R.attr.drawerArrowStyle, R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = attributes.getColor(3, 0);
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }

        float strokeWidth = attributes.getDimension(7, 0.0F);
        if (paint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
            // 0.7071 is cos 45°, so barOffset is half the stroke projected onto a 45° bar. For a
            // stroke of 2 it is about 0.707; draw uses it to trim the shaft and to shift the
            // angled bars.
            barOffset = (float) (strokeWidth / 2.0F * 0.7071067657322372);
            invalidateSelf();
        }

        boolean spinEnabled = attributes.getBoolean(6, true);
        if (spin != spinEnabled) {
            spin = spinEnabled;
            invalidateSelf();
        }

        // Gap, bar length and arrow size are rounded to whole pixels, while barGap is kept
        // unrounded.
        float gapSize = (float) Math.round(attributes.getDimension(5, 0.0F));
        if (gapSize != gap) {
            gap = gapSize;
            invalidateSelf();
        }

        intrinsicSize = attributes.getDimensionPixelSize(4, 0);
        barLength = (float) Math.round(attributes.getDimension(2, 0.0F));
        arrowSize = (float) Math.round(attributes.getDimension(0, 0.0F));
        barGap = attributes.getDimension(1, 0.0F);
        attributes.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        boolean flipped = false;
        byte direction = this.direction;
        // Direction 0 never flips and 1 always flips. Direction 3 flips for layout direction 0.
        // Any other value, including the 2 set in the constructor, flips for layout direction 1.
        if (direction != 0 && (direction == 1
                || (direction != 3 ? this.getLayoutDirection() == 1 : this.getLayoutDirection() == 0))) {
            flipped = true;
        }

        float arrowSize = this.arrowSize;
        // This is the diagonal of a square with side arrowSize, that is arrowSize times √2; for
        // arrowSize 8 it is about 11.31.
        float arrowHeadLength = (float) Math.sqrt(arrowSize * arrowSize * 2.0F);
        float barLength = this.barLength;
        float arrowHeadBarLength = lerp(barLength, arrowHeadLength, this.progress);
        float arrowShaftLength = lerp(barLength, this.barGap, this.progress);
        float barOffset = this.barOffset;
        float arrowShaftCut = (float) Math.round(lerp(0.0F, barOffset, this.progress));
        float rotation = lerp(0.0F, 0.7853982F, this.progress);
        float startRotation;
        float endRotation;
        if (flipped) {
            startRotation = 0.0F;
            endRotation = 180.0F;
        } else {
            startRotation = -180.0F;
            endRotation = 0.0F;
        }
        float canvasRotation = lerp(startRotation, endRotation, this.progress);
        double headLength = arrowHeadBarLength;
        double rotationRadians = rotation;
        // The angled bars run this rounded x and y from arrowEdge. With a head length of 11.31 and
        // an angle of π/4, both cos and sin give 8.
        float arrowWidth = (float) Math.round(Math.cos(rotationRadians) * headLength);
        float arrowHeight = (float) Math.round(Math.sin(rotationRadians) * headLength);

        // rewind empties the path but keeps its storage for the rebuild on every draw.
        path.rewind();
        float gap = this.gap;
        float topBottomBarOffset = lerp(paint.getStrokeWidth() + gap, -barOffset, this.progress);
        float arrowEdge = -arrowShaftLength / 2.0F;
        path.moveTo(arrowEdge + arrowShaftCut, 0.0F);
        path.rLineTo(arrowShaftLength - arrowShaftCut * 2.0F, 0.0F);
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(arrowWidth, arrowHeight);
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(arrowWidth, -arrowHeight);
        path.close();
        canvas.save();
        float barThickness = paint.getStrokeWidth();
        // Integer division followed by a left shift makes the spare-height term even. Example:
        // height 24, stroke 2 and gap 3 give (24 − 6 − 6) / 4 = 3, doubled to 6, so yOffset is 3 +
        // 3 + 6 = 12.
        float yOffset = barThickness * 1.5F + gap
                + ((int) (bounds.height() - 3.0F * barThickness - gap * 2.0F) / 4 << 1);
        canvas.translate((float) bounds.centerX(), yOffset);
        // With spin on, the rotation follows progress, and its sign is reversed when exactly one
        // of flip and flipped is true. With spin off, a flipped icon is only turned 180 degrees.
        if (spin) {
            canvas.rotate((flip ^ flipped ? -1 : 1) * canvasRotation);
        } else if (flipped) {
            canvas.rotate(180.0F);
        }

        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public static float lerp(float start, float end, float fraction) {
        return MathHelpers.interpolate(end, start, fraction, start);
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    /**
     * No clamping is applied, and the drawable is invalidated only when the value actually
     * changes.
     */
    public final void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }

    }
}

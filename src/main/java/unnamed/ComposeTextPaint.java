/*
 * A TextPaint that caches the last decoration, shadow, draw style, blend mode, color and brush it
 * applied. Each setter returns early when the new value equals the cached one, and it only touches
 * the platform paint on a real change. A PaintWrapper around this paint is created on demand and
 * is used for blend mode, shader and stroke settings. Solid color and brush state exclude each
 * other: setting a color clears the brush and shader, and setting a shader brush clears the cached
 * solid color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public DecorationMask textDecoration;
    public PaintWrapper paintWrapper;
    public ShadowSpec shadow;
    public PaintStyle drawStyle;
    public byte blendMode;
    public TimeUtil solidColor;
    /**
     * Holds the shader for the current shader brush. It is null when no shader brush is set.
     */
    public DerivedValue shaderHolder;
    public Brush brush;
    /**
     * The size the current shader was built for. It is compared with the incoming size to decide
     * whether to rebuild.
     */
    public PackedSize brushSize;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * Creates the wrapper on the first call and returns that same instance on every later call.
     */
    public final PaintWrapper getNativePaint() {
        PaintWrapper paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        PaintWrapper newPaintWrapper = new PaintWrapper(this);
        this.paintWrapper = newPaintWrapper;
        return newPaintWrapper;
    }

    public final void setBlendMode(int value) {
        if (value == this.blendMode) {
            return;
        }
        this.getNativePaint().applyBlendMode(value);
        this.blendMode = (byte) value;
    }

    /**
     * A null brush clears all brush state and the shader. A solid brush goes through setColor2
     * with the alpha applied, which also clears the shader state. A shader brush reuses the
     * existing holder when both the brush and its size match.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            this.setColor2(KeyProtoCodec.copyWithAlpha(((SolidBrush) brush).color, alpha));
        } else if (brush instanceof ShaderPainter) {
            DerivedValue shaderHolder;
            boolean brushUnchanged = false;
            // brushUnchanged is true only when an equal brush was last set with the same packed
            // size.
            if (Intrinsics.areEqual(this.brush, brush)) {
                PackedSize brushSize = this.brushSize;
                if ((brushSize == null ? false : PackedSize.sameSize(brushSize.packedValue, size))) {
                    brushUnchanged = true;
                }
            }

            // The shader is only rebuilt when the brush or its size changes and the size is specified.
            if (!brushUnchanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new PackedSize(size);
                ShaderFactory factory = new ShaderFactory(brush, size);
                ThemeTypedArrayHolder sort = ShaderCache.holder;
                // The holder wraps the factory; its value is read just below to obtain the Shader.
                this.shaderHolder = new DerivedValue(factory);
            }

            PaintWrapper nativePaint = this.getNativePaint();
            Shader shader = null;
            shaderHolder = this.shaderHolder;
            // When no holder exists, for example on a first call with an unspecified size, the
            // shader is set to null.
            if (shaderHolder != null) {
                shader = (Shader) shaderHolder.getValue();
            }

            nativePaint.shader = shader;
            ((Paint) nativePaint.paint).setShader(shader);
            // The cached color is cleared so that a later setColor2 with the same color is not
            // skipped and does reapply the color.
            this.solidColor = null;
            ContactBackupUtils.setTextAlpha(this, alpha);
        } else {
            CoroutineUtils.noWhenBranchMatched();
        }
    }

    /**
     * Applies the color only when it differs from the cached one. A color equal to 16L never
     * changes the paint. Applying a color also drops the brush, so a later setBrush call rebuilds
     * its shader.
     */
    public final void setColor2(long newColor) {
        TimeUtil solidColor = this.solidColor;
        boolean result = false;
        if (solidColor != null) {
            if (!PackedLongs.equal(solidColor.value, newColor)) result = true;
        } else {
            result = true;
        }

        if (result && newColor != 16L) {
            this.solidColor = new TimeUtil(newColor);
            this.setColor(ColorConversions.toArgb(newColor));
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        // A null style is ignored, and passing an equal style again does nothing.
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyles.FILL)) {
                this.setStyle(Paint.Style.FILL);
                return;
            }

            if (drawStyle instanceof StrokeStyle) {
                this.getNativePaint().applyStyle(1);
                PaintWrapper nativePaint1 = this.getNativePaint();
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                ((Paint) nativePaint1.paint).setStrokeWidth(strokeStyle.width);
                nativePaint1 = this.getNativePaint();
                ((Paint) nativePaint1.paint).setStrokeMiter(strokeStyle.miter);
                nativePaint1 = this.getNativePaint();
                int join = strokeStyle.join;
                Paint.Join paintJoin;
                // Join codes 0, 1 and 2 map to miter, round and bevel. Any other code falls back
                // to miter.
                if (join == 0) {
                    paintJoin = Paint.Join.MITER;
                } else if (join == 2) {
                    paintJoin = Paint.Join.BEVEL;
                } else if (join == 1) {
                    paintJoin = Paint.Join.ROUND;
                } else {
                    paintJoin = Paint.Join.MITER;
                }
                ((Paint) nativePaint1.paint).setStrokeJoin(paintJoin);
                nativePaint1 = this.getNativePaint();
                int cap = strokeStyle.cap;
                Paint.Cap paintCap;
                // Cap codes 0, 1 and 2 map to butt, round and square. Any other code falls back to
                // butt.
                if (cap == 2) {
                    paintCap = Paint.Cap.SQUARE;
                } else if (cap == 1) {
                    paintCap = Paint.Cap.ROUND;
                } else if (cap == 0) {
                    paintCap = Paint.Cap.BUTT;
                } else {
                    paintCap = Paint.Cap.BUTT;
                }
                ((Paint) nativePaint1.paint).setStrokeCap(paintCap);
                ((Paint) this.getNativePaint().paint).setPathEffect(null);
            } else {
                CoroutineUtils.noWhenBranchMatched();
            }
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.NONE)) {
                this.clearShadowLayer();
                return;
            }

            float blurRadius = this.shadow.blurRadius;
            // A zero radius is replaced by Float.MIN_VALUE, the smallest positive float, because
            // Paint.setShadowLayer with radius 0 removes the shadow layer.
            if (blurRadius != 0.0F) {
            } else {
                blurRadius = Float.MIN_VALUE;
            }

            // The offset packs x in the high and y in the low 32 bits.
            this.setShadowLayer(blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 0xFFFFFFFFL)), ColorConversions.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(DecorationMask textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // (mask | 1) == mask holds exactly when bit 0 is set. Mask 3 turns on both underline
            // and strike-through, while mask 2 turns on only strike-through.
            this.setUnderlineText((mask | 1) == mask);
            mask = this.textDecoration.mask;
            this.setStrikeThruText((mask | 2) == mask);
        }
    }
}

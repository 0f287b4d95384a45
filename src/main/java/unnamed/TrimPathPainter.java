/*
 * Builds its Path from the pathData list, optionally cuts it down to a trimmed piece, and draws
 * the result with an optional fill and an optional stroke. draw is the only entry point shown. It
 * rebuilds sourcePath when pathDirty is set and calls updateRenderPath when the path or the trim
 * changed; updateRenderPath fills renderPath from sourcePath through a lazily created path
 * measurer. renderPath either is the same object as sourcePath, when no trim applies, or is a
 * separate path. The stroke style is cached and rebuilt only when flagged.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Vector path node that can trim its path and draws it with a fill and a stroke brush.
 */
public final class TrimPathPainter extends VectorNode {
    public Brush fillBrush;
    public float strokeWidth;
    public Brush strokeBrush;
    public float trimPathStart;
    public float trimPathOffset;
    /**
     * When true, the next draw rebuilds only the render path from the existing source path.
     */
    public boolean trimPathDirty;
    public StrokeStyle strokeStyle;
    public Path2 scratchPath;
    public float fillAlpha;
    public List pathData;
    public float strokeAlpha;
    public byte strokeCap;
    public byte strokeJoin;
    public float strokeMiterLimit;
    public float trimPathEnd;
    /**
     * Starts true, so the first draw fills sourcePath from pathData; draw clears it afterwards.
     */
    public boolean pathDirty;
    /**
     * Starts true, so the first stroked draw builds a StrokeStyle.
     */
    public boolean strokeStyleDirty;
    public final Path2 sourcePath;
    /**
     * Either the very object sourcePath refers to or a separate trimmed path; updateRenderPath
     * checks this by identity.
     */
    public Path2 renderPath;
    /**
     * The measurer is only used after the no-trim early return, so an untrimmed path never asks
     * for it.
     */
    public final Lazy pathMeasure;

    public TrimPathPainter() {
        super();
        this.fillAlpha = 1.0F;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.strokeCap = (byte) 0;
        this.strokeJoin = (byte) 0;
        // A miter limit of 4 and a trim range of 0 to 1, which keeps the whole path.
        this.strokeMiterLimit = 4.0F;
        this.trimPathEnd = 1.0F;
        this.pathDirty = true;
        this.strokeStyleDirty = true;
        Path2 path;
        path = Paths.create();
        this.sourcePath = path;
        // The render path starts as the source path itself, which is correct while no trim
        // applies.
        this.renderPath = path;
        final ValueFactory initializer = new ValueFactory((byte) 6);
        this.pathMeasure = VectorUtils.lazy(LazyMode.NONE, initializer);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // A path change refills sourcePath and then trims again; a change to the trim alone only
        // trims again.
        if (this.pathDirty) {
            VectorUtils.fillPath(this.pathData, this.sourcePath);
            updateRenderPath();
        } else if (this.trimPathDirty) {
            updateRenderPath();
        }
        // Both flags are cleared, so later draws reuse the render path until something marks it
        // dirty again.
        this.pathDirty = false;
        this.trimPathDirty = false;

        Brush fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // Fill is drawn before stroke, so the stroke lies on top. Each is skipped when its
            // brush is null.
            DrawScope.drawPath(drawScope, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }

        Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            // The StrokeStyle is rebuilt when the stroke settings are marked changed or none
            // exists yet; otherwise the same object is reused across draws.
            if (this.strokeStyleDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.strokeStyleDirty = false;
            }
            DrawScope.drawPath(drawScope, this.renderPath, strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    /**
     * With start 0 and end 1, renderPath simply points at sourcePath and nothing is measured.
     */
    public final void updateRenderPath() {
        float renderStart = this.trimPathStart;
        Path2 sourcePath = this.sourcePath;
        if (renderStart == 0.0F && this.trimPathEnd == 1.0F) {
            this.renderPath = sourcePath;
            return;
        }
        Path2 renderPath = this.renderPath;
        if (renderPath != sourcePath) {
            // reuse the previous render path, keeping its fill rule
            Path.FillType fillType = renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean wasEvenOdd = fillType == evenOdd;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(!wasEvenOdd ? Path.FillType.WINDING : evenOdd);
        } else {
            // While renderPath still points at the source, a new path is made, so the trimmed
            // pieces never overwrite sourcePath.
            this.renderPath = Paths.create();
        }
        // The path is measured as an open contour (forceClosed false), so its length does not
        // include a closing segment.
        Lazy measure = this.pathMeasure;
        ((PathMeasurer) measure.getValue()).measure.setPath(sourcePath.path, false);
        float length = ((PathMeasurer) measure.getValue()).measure.getLength();
        float trimPathOffset = this.trimPathOffset;
        // Adds the offset to start and end, wraps each with % 1, and scales by the length. For
        // example, start 0.8, end 1.0, offset 0.1 and length 200 give 180 and 20, which is the
        // wrap case.
        float startFraction = (this.trimPathStart + trimPathOffset) % 1.0F * length;
        float endFraction = (this.trimPathEnd + trimPathOffset) % 1.0F * length;
        if (startFraction > endFraction) {
            // the trimmed segment wraps around the path end
            Path2 scratchPath = this.scratchPath;
            if (scratchPath == null) {
                scratchPath = Paths.create();
                this.scratchPath = scratchPath;
            }
            // The cached scratch path is reset before each piece, so each append adds only the one
            // segment.
            scratchPath.reset();
            ((PathMeasurer) measure.getValue()).getSegment(startFraction, length, scratchPath);
            Path2.append(this.renderPath, scratchPath);
            scratchPath.reset();
            ((PathMeasurer) measure.getValue()).getSegment(0.0F, endFraction, scratchPath);
            Path2.append(this.renderPath, scratchPath);
            return;
        }
        ((PathMeasurer) measure.getValue()).getSegment(startFraction, endFraction, this.renderPath);
    }

    @Override
    public final String toString() {
        // Describes the node by its source path alone.
        return this.sourcePath.toString();
    }
}

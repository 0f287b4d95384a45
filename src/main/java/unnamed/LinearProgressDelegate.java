/*
 * Draws a horizontal progress bar on a canvas. drawIndicator first moves the canvas origin to the
 * bar's centre, so later x values run from -trackWidth/2 to trackWidth/2. drawIndicator also sets
 * the frame's thickness, corner radii, wave amplitude and drawScale in fields that the drawing
 * calls read, so in each frame it comes before drawTrack, drawIndicatorSegment or drawSegmentPath.
 * reset builds a base path, either a flat line or a wave, and drawSegment cuts pieces from it
 * through pathMeasure. The two reusable ShapeTransforms in segments place each segment's ends, and
 * drawRoundedSegment fills segments too short for a stroke as clipped rounded boxes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearProgressDelegate extends IndicatorDrawer {
    /**
     * Track width in pixels; drawIndicator refreshes it from the bounds and rebuilds the base path
     * when it changes.
     */
    public float trackWidth;
    /**
     * Start and end transforms for the current segment, reset and placed again on each drawSegment
     * call; drawRoundedSegment may also shift the second one.
     */
    public Pair segments;
    /**
     * spec.a scaled by amplitudeFraction; it serves as the stroke width and as the upper limit for
     * rounded-box heights.
     */
    public float indicatorThickness;
    public float endCornerRadius;
    public float startCornerRadius;
    /**
     * Width in pixels of one wave in the base path, set by reset only when a wave is built.
     */
    public float segmentLength;
    public float waveAmplitude;
    public float drawScale;
    /**
     * Wave length the base path was last built for; a different value makes drawSegment rebuild
     * the path.
     */
    public int lastWaveLength;
    /**
     * Chooses spec.j or spec.k as the wave length in reset and drawSegment; each draw entry point
     * sets it before drawing.
     */
    public boolean indeterminate;

    public LinearProgressDelegate(IndicatorSpecBase spec) {
        super(spec);
        this.segments = new Pair<>(new ShapeTransform(), new ShapeTransform());
    }

    @Override
    public final void drawIndicator(Canvas canvas, Rect drawBounds, float amplitudeFraction, boolean needsExtraInsets, boolean needsHiddenSpaceInset) {
        // Compares the cached float with the integer width, and any change rebuilds the base path
        // that reset lays out across trackWidth.
        if (this.trackWidth != drawBounds.width()) {
            this.trackWidth = (float) drawBounds.width();
            this.reset();
        }

        float indicatorHeight = this.getPreferredWidth();
        float horizontalMidPoint = drawBounds.left + (float) drawBounds.width() / 2.0F;
        float verticalMidPoint = drawBounds.top + (float) drawBounds.height() / 2.0F;
        float verticalCenterOffset;
        // Moves the centre down by half the spare height: bounds 20 tall with indicatorHeight 8
        // give 6, and the value is 0 when the indicator is the taller one.
        verticalCenterOffset = Math.max(0.0F, ((float) drawBounds.height() - indicatorHeight) / 2.0F);
        canvas.translate(horizontalMidPoint, verticalMidPoint + verticalCenterOffset);
        LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) this.spec;
        // spec.s mirrors the bar horizontally, so later code can keep drawing from the left.
        if (spec.s) {
            canvas.scale(-1.0F, 1.0F);
        }

        float extraInsetX = this.trackWidth / 2.0F;
        float extraInsetY = indicatorHeight / 2.0F;
        // Clips to the full-size bar around the new origin, so nothing drawn later falls outside
        // it.
        canvas.clipRect(-extraInsetX, -extraInsetY, extraInsetX, extraInsetY);
        this.indicatorThickness = amplitudeFraction * (float) spec.a;
        // Both radii are capped at half the full thickness and shrink with amplitudeFraction, as
        // the thickness does.
        this.startCornerRadius = Math.min(spec.a / 2, spec.a()) * (float) amplitudeFraction;
        this.waveAmplitude = amplitudeFraction * spec.l;
        this.endCornerRadius = Math.min((float) spec.a / 2.0F, spec.e()) * (float) amplitudeFraction;
        // In these modes the bar is flipped vertically, so the shift below pushes the thinner bar
        // toward the other edge.
        if (needsExtraInsets && spec.g == 2) {
            canvas.scale(1.0F, -1.0F);
        } else if (needsHiddenSpaceInset && spec.h == 1) {
            canvas.scale(1.0F, -1.0F);
        }

        // Puts the thinner bar at one edge of the full-thickness slot: with spec.a 10 and
        // amplitudeFraction 0.4 the bar is 4 thick, spans -2..2 and moves by 3 to 1..5, touching
        // the slot's edge at 5.
        if (needsExtraInsets || needsHiddenSpaceInset && spec.h != 3) {
            canvas.translate(0.0F, ((float) spec.a * (1.0F - amplitudeFraction)) / 2.0F);
        }

        // Only in this mode does drawSegment get a drawScale other than 1, which changes the
        // bounds of its lerp.
        if (needsHiddenSpaceInset && spec.h == 3) {
            this.drawScale = amplitudeFraction;
        } else {
            this.drawScale = 1.0F;
        }

    }

    @Override
    public final void drawTrack(int color, int alpha, Canvas canvas, Paint paint) {
        // trackColor comes from color and alpha through modulateAlpha, and a result of 0 draws
        // nothing below.
        int trackColor = CollectionUtils.modulateAlpha(color, alpha);
        // Track drawing counts as determinate, which also picks spec.k for any later reset.
        this.indeterminate = false;
        LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) this.spec;
        int trackThickness = Math.min(spec.t, spec.a);
        if (trackThickness > 0) {
            if (trackColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(trackColor);
                float y;
                // y is the distance of the shape's centre from the right end of the track: spec.u
                // plus half of spec.t when u is set, otherwise half the current indicator
                // thickness.
                if (spec.u != null) {
                    y = (float) spec.u + (float) spec.t / 2.0F;
                } else {
                    y = (float) this.indicatorThickness / 2.0F;
                }

                float[] origin = new float[]{this.trackWidth / 2.0F - y, 0.0F};
                float[] direction = new float[]{1.0F, 0.0F};
                ShapeTransform transform = new ShapeTransform(origin, direction);
                // Scales the start radius to the shape's size: startCornerRadius 4 with
                // indicatorThickness 8 and trackThickness 4 gives 2.
                float centerInset = this.startCornerRadius * (float) trackThickness / (float) this.indicatorThickness;
                // Draws one rounded shape, trackThickness on each side, at that point rather than
                // a line along the track.
                this.drawRoundedSegment(canvas, paint, transform, (float) trackThickness, (float) trackThickness, centerInset, null, 0.0F, 0.0F, 0.0F, false);
            }
        }
    }

    @Override
    public final void drawIndicatorSegment(Canvas canvas, Paint paint, ActiveIndicatorModel spec, int alpha) {
        int indicatorColor = CollectionUtils.modulateAlpha(spec.color, alpha);
        // The model's flag picks the wave length, and renderInEdges true lets this segment be
        // drawn as a wave.
        this.indeterminate = spec.indeterminate;
        this.drawSegment(canvas, paint, spec.startFraction, spec.endFraction, indicatorColor, spec.gapSize, spec.gapSize, spec.amplitudeFraction, spec.phaseFraction, true);
    }

    @Override
    public final void drawSegmentPath(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int shapeWidth) {
        int indicatorColor = CollectionUtils.modulateAlpha(color, alpha);
        this.indeterminate = false;
        // waveScale 0 keeps this segment flat even when the spec turns waves on.
        this.drawSegment(canvas, paint, startFraction, endFraction, indicatorColor, shapeWidth, shapeWidth, 0.0F, 0.0F, false);
    }

    @Override
    public final void reset() {
        Path path = this.path;
        path.rewind();
        LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) this.spec;
        // spec.b with the current indeterminate flag decides whether a wave is built.
        if (spec.b(this.indeterminate)) {
            int waveLength = this.indeterminate ? spec.j : spec.k;
            // Counts the whole waves that fit and then widens them to fill the track: trackWidth
            // 300 with wave length 40 gives 7 waves about 42.86 wide.
            int waveNum = (int) (this.trackWidth / (float) waveLength);
            this.segmentLength = this.trackWidth / (float) waveNum;

            // The inclusive bound builds waveNum + 1 waves, one more than the track holds, so
            // drawSegment can shift the wave by a phase without running off the end.
            for (int i = 0; i <= waveNum; ++i) {
                int j = i << 1;
                // Each pass adds two cubics in unit space, rising from (j, 0) to (j + 1, 1) and
                // falling back to (j + 2, 0), with the 0.48 offsets setting the control points
                // along x.
                path.cubicTo((float) j + 0.48F, 0.0F, (float) (j + 1) - 0.48F, 1.0F, (float) (j + 1), 1.0F);
                path.cubicTo((float) ((j + 1) + 0) + 0.48F, 1.0F, (float) (j + 2) - 0.48F, 0.0F, (float) (j + 2), 0.0F);
            }

            Matrix matrix = this.matrix;
            matrix.reset();
            // Scaling x by segmentLength / 2 makes each 2-unit wave segmentLength wide, and
            // scaling y by -2 and then adding 1 maps 0 to 1 and 1 to -1, so the wave spans -1..1
            // until drawSegment scales it.
            matrix.setScale(this.segmentLength / 2.0F, -2.0F);
            matrix.postTranslate(0.0F, 1.0F);
            path.transform(matrix);
        } else {
            // Without a wave, the base path is a straight line from 0 to trackWidth.
            path.lineTo(this.trackWidth, 0.0F);
        }

        this.pathMeasure.setPath(path, false);
    }

    public final void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int eashingStartDx, int eashingEndDx, float waveScale, float wavePhase, boolean renderInEdges) {
        Pair segments = this.segments;
        startFraction = MathUtils.clamp(startFraction, 0.0F, 1.0F);
        endFraction = MathUtils.clamp(endFraction, 0.0F, 1.0F);
        // Each fraction goes through AnimationUtils2.lerp with bounds 1 - drawScale and 1, and
        // drawScale differs from 1 only in the mode that drawIndicator sets.
        float easedFractionStart = AnimationUtils2.lerp(1.0F - this.drawScale, 1.0F, startFraction);
        float easedFractionEnd = AnimationUtils2.lerp(1.0F - this.drawScale, 1.0F, endFraction);
        // The start gap grows over the first 1% of the track: an eased start of 0.005 with a gap
        // of 8 gives 4 pixels, and from 0.01 onward the full 8.
        int calculatedDx1 = (int) (MathUtils.clamp(easedFractionStart, 0.0F, 0.01F) * (float) eashingStartDx / 0.01F);
        // The end gap does the reverse over the last 1%, staying full up to 0.99 and reaching 0 at
        // 1.
        int calculatedDx2 = (int) ((1.0F - MathUtils.clamp(easedFractionEnd, 0.99F, 1.0F)) * (float) eashingEndDx / 0.01F);
        int absoluteStart = (int) ((float) calculatedDx1 + easedFractionStart * this.trackWidth);
        int absoluteEnd = (int) (easedFractionEnd * this.trackWidth - (float) calculatedDx2);
        float startCorner = this.startCornerRadius;
        float endCorner = this.endCornerRadius;
        float computedStartCorner = startCorner;
        float computedEndCorner = endCorner;
        // When the radii differ, each end's radius depends on how far that end is from its track
        // edge, measured against the larger radius.
        if (startCorner != endCorner) {
            float maxCornerRadiusFraction = Math.max(startCorner, endCorner) / this.trackWidth;
            float cutoffStart = (float) absoluteStart / this.trackWidth;
            float cutoffEnd = (this.trackWidth - (float) absoluteEnd) / this.trackWidth;
            // Goes from 0 at the track edge to 1 once the end is a full larger radius away:
            // trackWidth 200 with radii 4 and 2 gives a limit of 0.02, so absoluteStart 2 gives
            // 0.5.
            float filletFractionStart = MathUtils.clamp(cutoffStart, 0.0F, maxCornerRadiusFraction) / maxCornerRadiusFraction;
            float filletFractionEnd = MathUtils.clamp(cutoffEnd, 0.0F, maxCornerRadiusFraction) / maxCornerRadiusFraction;
            computedStartCorner = AnimationUtils2.lerp(this.startCornerRadius, this.endCornerRadius, filletFractionStart);
            computedEndCorner = AnimationUtils2.lerp(this.startCornerRadius, this.endCornerRadius, filletFractionEnd);
        }

        // Converts positions measured from the left edge into the centred coordinates that
        // drawIndicator set up.
        float leftBound = -this.trackWidth / 2.0F;
        LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) this.spec;
        // A wave is drawn only when the spec turns it on for this mode, the caller allows it and
        // waveScale is positive.
        boolean enableWave = spec.b(this.indeterminate) && renderInEdges && waveScale > 0.0F;
        if (absoluteStart <= absoluteEnd) {
            float startThumbSize = computedStartCorner * 2.0F;
            float endThumbSize = computedEndCorner * 2.0F;
            float rawStartCenter = (float) absoluteStart;
            // The centres are pulled inward by one radius, so the rounded ends stay within
            // absoluteStart..absoluteEnd.
            float startCenter = rawStartCenter + computedStartCorner;
            float rawEndCenter = (float) absoluteEnd;
            float endCenter = rawEndCenter - computedEndCorner;
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.indicatorThickness);
            ((ShapeTransform) segments.first).reset();
            ((ShapeTransform) segments.second).reset();
            ((ShapeTransform) segments.first).translate(startCenter + leftBound);
            ((ShapeTransform) segments.second).translate(endCenter + leftBound);
            // A segment at the very left that is shorter than its start cap, meaning absoluteEnd <
            // 2 * computedStartCorner, is drawn as the start box cut by the end box with overlap
            // set.
            if (absoluteStart == 0 && endCenter + computedEndCorner < startCenter + computedStartCorner) {
                ShapeTransform transformA = (ShapeTransform) segments.first;
                float sizeA = startThumbSize;
                float heightA = this.indicatorThickness;
                float cornerA = computedStartCorner;
                ShapeTransform transformB = (ShapeTransform) segments.second;
                float sizeB = endThumbSize;
                float heightB = this.indicatorThickness;
                float cornerB = computedEndCorner;
                this.drawRoundedSegment(canvas, paint, transformA, sizeA, heightA, cornerA, transformB, sizeB, heightB, cornerB, true);
            } else if (startCenter - computedStartCorner > endCenter - computedEndCorner) {
                ShapeTransform transformA = (ShapeTransform) segments.second;
                float sizeA = endThumbSize;
                float heightA = this.indicatorThickness;
                float cornerA = computedEndCorner;
                ShapeTransform transformB = (ShapeTransform) segments.first;
                float sizeB = startThumbSize;
                float heightB = this.indicatorThickness;
                float cornerB = computedStartCorner;
                this.drawRoundedSegment(canvas, paint, transformA, sizeA, heightA, cornerA, transformB, sizeB, heightB, cornerB, false);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(spec.c() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                if (!enableWave) {
                    float[] posA = ((ShapeTransform) segments.first).position;
                    float[] posB = ((ShapeTransform) segments.second).position;
                    canvas.drawLine(posA[0], posA[1], posB[0], posB[1], paint);
                } else {
                    // The wave is cut between the two cap centres, given as fractions of the
                    // track.
                    startFraction = startCenter / this.trackWidth;
                    endFraction = endCenter / this.trackWidth;
                    int baseLineLength = this.indeterminate ? spec.j : spec.k;
                    // Rebuilds the base path when the wave length for the current mode differs
                    // from the one it was built for.
                    if (baseLineLength != this.lastWaveLength) {
                        this.lastWaveLength = baseLineLength;
                        this.reset();
                    }

                    Path wavePath = this.tempPath;
                    wavePath.rewind();
                    float waveStartX = -this.trackWidth / 2.0F;
                    boolean isWaveAnimating = spec.b(this.indeterminate);
                    if (isWaveAnimating) {
                        // Maps track fractions onto the longer base path, whose waves all have
                        // equal length: with 7 waves, phase 0.5 and start fraction 0, the start
                        // becomes (0 + 0.5 / 7) * 7 / 8 = 0.0625, which is half a wave into the
                        // 8-wave path.
                        float numOfWaveLengthInTrack = this.trackWidth / this.segmentLength;
                        float offsetFactor = wavePhase / numOfWaveLengthInTrack;
                        float scaleFactor = numOfWaveLengthInTrack / (numOfWaveLengthInTrack + 1.0F);
                        startFraction = (startFraction + offsetFactor) * scaleFactor;
                        endFraction = (endFraction + offsetFactor) * scaleFactor;
                        // Shifting the path left by the same phase puts that point back at the
                        // segment's start x.
                        waveStartX -= this.segmentLength * wavePhase;
                    }

                    PathMeasure pathMeasure = this.pathMeasure;
                    float startLength = pathMeasure.getLength() * startFraction;
                    float endLength = pathMeasure.getLength() * endFraction;
                    // With startWithMoveTo true the piece begins with a move, so the rewound
                    // tempPath holds only this piece.
                    pathMeasure.getSegment(startLength, endLength, wavePath, true);
                    ShapeTransform transformA = (ShapeTransform) segments.first;
                    transformA.reset();
                    // The cap transforms take their position and tangent from the base path, so
                    // the caps follow the wave's slope.
                    pathMeasure.getPosTan(startLength, transformA.position, transformA.direction);
                    ShapeTransform transformB = (ShapeTransform) segments.second;
                    transformB.reset();
                    pathMeasure.getPosTan(endLength, transformB.position, transformB.direction);
                    Matrix matrix = this.matrix;
                    matrix.reset();
                    // The path and both caps get the same shift, and below the same vertical
                    // scale, so the caps stay on the ends of the drawn wave.
                    matrix.setTranslate(waveStartX, 0.0F);
                    transformA.translate(waveStartX);
                    transformB.translate(waveStartX);
                    if (isWaveAnimating) {
                        // The base wave spans -1..1, so this factor is the final amplitude in
                        // pixels: waveAmplitude 3 with waveScale 0.5 gives peaks at ±1.5.
                        float scaledHeight = this.waveAmplitude * (float) waveScale;
                        matrix.postScale(1.0F, scaledHeight);
                        transformA.scale(scaledHeight);
                        transformB.scale(scaledHeight);
                    }

                    wavePath.transform(matrix);
                    canvas.drawPath(wavePath, paint);
                }

                // With butt caps the rounded ends are filled as separate shapes, skipped at the
                // track's left edge, past its right end, or when the radius is 0.
                if (!spec.c()) {
                    if (startCenter > 0.0F && computedStartCorner > 0.0F) {
                        this.drawRoundedSegment(canvas, paint, (ShapeTransform) segments.first, startThumbSize, this.indicatorThickness, computedStartCorner, null, 0.0F, 0.0F, 0.0F, false);
                    }

                    if (endCenter < this.trackWidth && computedEndCorner > 0.0F) {
                        this.drawRoundedSegment(canvas, paint, (ShapeTransform) segments.second, endThumbSize, this.indicatorThickness, computedEndCorner, null, 0.0F, 0.0F, 0.0F, false);
                    }
                }

            }
        }
    }

    public final void drawRoundedSegment(Canvas canvas, Paint paint, ShapeTransform transformA, float thumbWidthA, float thumbHeightA, float thumbRadiusA, ShapeTransform transformB, float thumbWidthB, float thumbHeightB, float thumbRadiusB, boolean overlap) {
        thumbHeightA = Math.min(thumbHeightA, this.indicatorThickness);
        RectF rectA = new RectF(-thumbWidthA / 2.0F, -thumbHeightA / 2.0F, thumbWidthA / 2.0F, thumbHeightA / 2.0F);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        // With a second transform the result is A's box clipped to B's rounded box; without one it
        // is A's rounded box alone.
        if (transformB != null) {
            float[] dir = transformB.direction;
            float[] pos = transformB.position;
            thumbHeightB = Math.min(thumbHeightB, this.indicatorThickness);
            // B's radius shrinks in proportion to its height and never exceeds half of B's width.
            thumbRadiusB = Math.min(thumbWidthB / 2.0F, thumbRadiusB * thumbHeightB / this.indicatorThickness);
            RectF rectB = new RectF();
            float offsetX;
            if (overlap) {
                // offsetX is how far B's left end lies beyond A's left end; when it is positive, B
                // is widened by that amount and moved back by half of it.
                offsetX = pos[0] - thumbRadiusB - (transformA.position[0] - thumbRadiusA);
                if (offsetX > 0.0F) {
                    transformB.translate(-offsetX / 2.0F);
                    thumbWidthB += offsetX;
                }

                // A square half-box on A's right side fills A out toward B, and the clip supplies
                // B's rounded outline.
                rectB.set(0.0F, -thumbHeightA / 2.0F, thumbWidthA / 2.0F, thumbHeightA / 2.0F);
            } else {
                // Mirror case on the right, where B's right end falls short of A's right end by
                // -offsetX.
                offsetX = pos[0] + thumbRadiusB - (transformA.position[0] + thumbRadiusA);
                if (offsetX < 0.0F) {
                    transformB.translate(-offsetX / 2.0F);
                    thumbWidthB -= offsetX;
                }

                rectB.set(-thumbWidthA / 2.0F, -thumbHeightA / 2.0F, 0.0F, thumbHeightA / 2.0F);
            }

            RectF rectC = new RectF(-thumbWidthB / 2.0F, -thumbHeightB / 2.0F, thumbWidthB / 2.0F, thumbHeightB / 2.0F);
            // The clip is set in B's pose and that pose is then undone, so the clip stays in place
            // while A is drawn in its own pose.
            canvas.translate(pos[0], pos[1]);
            canvas.rotate(computeAngle(dir));
            Path clipPath = new Path();
            clipPath.addRoundRect(rectC, thumbRadiusB, thumbRadiusB, Path.Direction.CCW);
            canvas.clipPath(clipPath);
            canvas.rotate(-computeAngle(dir));
            canvas.translate(-pos[0], -pos[1]);
            canvas.translate(transformA.position[0], transformA.position[1]);
            canvas.rotate(computeAngle(transformA.direction));
            canvas.drawRect(rectB, paint);
            canvas.drawRoundRect(rectA, thumbRadiusA, thumbRadiusA, paint);
        } else {
            canvas.translate(transformA.position[0], transformA.position[1]);
            canvas.rotate(computeAngle(transformA.direction));
            canvas.drawRoundRect(rectA, thumbRadiusA, thumbRadiusA, paint);
        }

        canvas.restore();
    }
}

// Stand-in for androidx.graphics.shapes' RoundedCorner (R8-renamed): one vertex with its neighbours and rounding.
package unnamed;

public final class PolygonVertex {
    public final long prevVertex;
    public final long vertex;
    public final long nextVertex;
    /** Unit vector towards the previous vertex (d1). */
    public final long dirToPrev;
    /** Unit vector towards the next vertex (d2). */
    public final long dirToNext;
    /** The corner radius asked for. */
    public final float smoothing;
    /** The smoothing asked for. */
    public final float smoothingFactor;
    /** The cut along each side that the round part needs (expectedRoundCut). */
    public final float radius;
    /** Center of the corner's circle, set when its cubics are built. */
    public long center;

    public PolygonVertex(long prevVertex, long vertex, long nextVertex, CornerSpec rounding) {
        this.prevVertex = prevVertex;
        this.vertex = vertex;
        this.nextVertex = nextVertex;
        this.dirToPrev = BlockManager.normalize(BlockManager.subtract(prevVertex, vertex));
        this.dirToNext = BlockManager.normalize(BlockManager.subtract(nextVertex, vertex));
        this.smoothing = rounding != null ? rounding.radius : 0f;
        this.smoothingFactor = rounding != null ? rounding.smoothing : 0f;
        float cos = BlockManager.dotProduct(dirToPrev, dirToNext);
        float sin = (float) Math.sqrt(1 - cos * cos);
        this.radius = sin > 1e-3f ? smoothing * (cos + 1) / sin : 0f;
        this.center = PackUtils.pack(0f, 0f);
    }

    /** The cut the corner needs with its smoothing (expectedCut). */
    public float cutoffFor() {
        return (1 + smoothingFactor) * radius;
    }

    /** The smoothing that fits into allowedCut. */
    public float cutoff(float allowedCut) {
        float expectedCut = cutoffFor();
        if (allowedCut > expectedCut) {
            return smoothingFactor;
        }
        if (allowedCut > radius) {
            return smoothingFactor * (allowedCut - radius) / (expectedCut - radius);
        }
        return 0f;
    }

    /**
     * The flanking curve from the side towards the circle (RoundedCorner.computeFlankingCurve).
     */
    public static CubicSegment cubicFrom(float roundCut, float smoothing, long corner, long sideStart, long circleSegmentIntersection,
                                         long otherCircleSegmentIntersection, long circleCenter, float actualR) {
        long sideDirection = BlockManager.normalize(BlockManager.subtract(sideStart, corner));
        long curveStart = BlockManager.addPacked(corner, BlockManager.scalePacked(sideDirection, roundCut * (1 + smoothing)));
        long middle = BlockManager.scaleVector(BlockManager.addPacked(circleSegmentIntersection, otherCircleSegmentIntersection), 2f);
        long p = PackUtils.pack(FloatUtils.lerp(BlockManager.getX(circleSegmentIntersection), BlockManager.getX(middle), smoothing),
                FloatUtils.lerp(BlockManager.getY(circleSegmentIntersection), BlockManager.getY(middle), smoothing));
        long curveEnd = BlockManager.addPacked(circleCenter, BlockManager.scalePacked(
                FloatUtils.packVector(BlockManager.getX(p) - BlockManager.getX(circleCenter), BlockManager.getY(p) - BlockManager.getY(circleCenter)), actualR));
        long radial = BlockManager.subtract(curveEnd, circleCenter);
        long circleTangent = PackUtils.pack(-BlockManager.getY(radial), BlockManager.getX(radial));
        Long intersection = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent);
        long anchorEnd = intersection != null ? intersection : circleSegmentIntersection;
        long anchorStart = BlockManager.scaleVector(BlockManager.addPacked(curveStart, BlockManager.scalePacked(anchorEnd, 2f)), 3f);
        return new CubicSegment(new float[]{BlockManager.getX(curveStart), BlockManager.getY(curveStart), BlockManager.getX(anchorStart),
                BlockManager.getY(anchorStart), BlockManager.getX(anchorEnd), BlockManager.getY(anchorEnd), BlockManager.getX(curveEnd),
                BlockManager.getY(curveEnd)});
    }

    private static Long lineIntersection(long p0, long d0, long p1, long d1) {
        long rotatedD1 = PackUtils.pack(-BlockManager.getY(d1), BlockManager.getX(d1));
        float den = BlockManager.dotProduct(d0, rotatedD1);
        if (Math.abs(den) < 1e-4f) {
            return null;
        }
        float num = BlockManager.dotProduct(BlockManager.subtract(p1, p0), rotatedD1);
        if (Math.abs(den) < 1e-4f * Math.abs(num)) {
            return null;
        }
        return BlockManager.addPacked(p0, BlockManager.scalePacked(d0, num / den));
    }
}

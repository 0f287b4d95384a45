// Stand-in for Material's CircularRevealWidget.RevealInfo (R8-renamed; the served class names its fields centerX, centerY, radius): three floats that PointEvaluator blends.
package unnamed;

public final class FloatTriple {
    public float first;
    public float second;
    public float third;
}

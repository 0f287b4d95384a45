/*
 * Immutable path segment holding six relative float offsets, with value equality, hashing and a
 * readable form over all six.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Equal segments therefore also share the hash built from Float.hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo z = (RelativeCurveTo) o;
        if (Float.compare(dx1, z.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, z.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, z.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, z.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, z.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, z.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from dx1's hash times 31 and passing
        // each next field to hashCombine with multiplier 31; dy3's hash is added last.
        int b = StringFormatter.hashCombine(StringFormatter.hashCombine(StringFormatter.hashCombine(StringFormatter.hashCombine(Float.hashCode(dx1) * 31, dy1, 31), dx2, 31), dy2, 31), dx3, 31);
        return Float.hashCode(dy3) + b;
    }

    @Override
    public final String toString() {
        // Produces the form RelativeCurveTo(dx1=…, dy1=…, dx2=…, dy2=…, dx3=…, dy3=…).
        StringBuilder sb = MathUtil.beginToString("RelativeCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(", dx3=");
        sb.append(dx3);
        sb.append(", dy3=");
        sb.append(dy3);
        sb.append(")");
        return sb.toString();
    }

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;
}

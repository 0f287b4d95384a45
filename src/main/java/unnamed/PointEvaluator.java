package unnamed;

import android.animation.TypeEvaluator;

public final class PointEvaluator implements TypeEvaluator {

    public static final PointEvaluator INSTANCE = new PointEvaluator();

    public final FloatTriple value = new FloatTriple();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        FloatTriple start = (FloatTriple) obj;
        FloatTriple end = (FloatTriple) obj2;
        float first = FloatUtils.lerp(start.first, end.first, f);
        float second = FloatUtils.lerp(start.second, end.second, f);
        float third = FloatUtils.lerp(start.third, end.third, f);
        // Every call, including through the shared INSTANCE, returns the same FloatTriple; callers
        // must copy it before the next evaluate overwrites it.
        FloatTriple result = this.value;
        result.first = first;
        result.second = second;
        result.third = third;
        return result;
    }
}

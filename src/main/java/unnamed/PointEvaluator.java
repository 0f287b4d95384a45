package unnamed;

import android.animation.TypeEvaluator;

public final class PointEvaluator implements TypeEvaluator {

    public static final PointEvaluator INSTANCE = new PointEvaluator();

    public final RevealState value = new RevealState();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        RevealState start = (RevealState) obj;
        RevealState end = (RevealState) obj2;
        float first = FloatUtils.lerp(start.centerX, end.centerX, f);
        float second = FloatUtils.lerp(start.centerY, end.centerY, f);
        float third = FloatUtils.lerp(start.radius, end.radius, f);
        // Every call, including through the shared INSTANCE, returns the same RevealState; callers
        // must copy it before the next evaluate overwrites it.
        RevealState result = this.value;
        result.centerX = first;
        result.centerY = second;
        result.radius = third;
        return result;
    }
}

// Stand-in for an R8-merged function: the platform fallback font loader (a FontRequest in, a typeface out).
package unnamed;

import android.graphics.Typeface;

public final class ActionLambda {
    public final Object owner;
    public final byte kind;

    public ActionLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The platform typeface for the request's weight. */
    public Object invoke(FontRequest request) {
        WeightLevel weight = request.range != null ? request.range : WeightLevel.MIN;
        return CacheLock.resolveTypeface(null, weight, request.mode);
    }
}

// Stand-in for the producer block of a callbackFlow (R8-renamed lambda class) as SuspendLambdaBase body 21 builds it from a source and an activity.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class LoadFlow implements Function2<Object, Object, Object> {
    public final Object source;
    public final Activity activity;
    public final Object completion;

    public LoadFlow(Object source, Activity activity, Object completion) {
        this.source = source;
        this.activity = activity;
        this.completion = completion;
    }

    /**
     * Can't be had: nothing in the code starts SuspendLambdaBase body 21, the only builder of this
     * block, and no line shows what it registers with its source for the activity.
     */
    @Override
    public Object invoke(Object producerScope, Object continuation) {
        throw new UnsupportedOperationException("LoadFlow: what the producer registers is not known from the code"
                + " (its only builder, SuspendLambdaBase body 21, is never started)");
    }
}

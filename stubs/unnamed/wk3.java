// Stand-in for an R8-merged class: ComposeUiNode's setters (e_2 SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier) and the app's analytics event logger q.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class wk3 {
    public static final pg e_2 = new pg();
    public static final pg d = new pg();
    public static final pg f = new pg();
    public static final pg c = new pg();

    private wk3() {
    }

    /** Logs the analytics event name with no parameters. */
    public static void q(Context context, String name) {
        FirebaseAnalytics.getInstance(context).a(new Bundle(), name);
    }
}

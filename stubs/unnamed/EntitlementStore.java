// Stand-in for an R8-renamed dagger-provided object (TaggedDelegate kind 0 builds it from the app Context and a provided builder); callers only create it.
package unnamed;

import android.content.Context;

public final class EntitlementStore {
    public final Context context;
    public final EntitlementCalculator calculator;

    public EntitlementStore(Context context, EntitlementCalculator calculator) {
        this.context = context;
        this.calculator = calculator;
    }
}

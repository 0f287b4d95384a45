// Stand-in for androidx.databinding.DataBinderMapper (R8-renamed; databinding-runtime is not served): a module's map from bound layouts to their bindings.
package unnamed;

import android.view.View;

import java.util.List;

public abstract class fq0 {
    /** The mappers of the modules this one depends on (collectDependencies). */
    public List a() {
        return java.util.Collections.emptyList();
    }

    /** The binding of a bound layout's root view, or null when this mapper does not know it (getDataBinder). */
    public abstract sk4 b(View view);
}

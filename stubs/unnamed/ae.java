// Stand-in for a Compose autofill content value (R8-renamed; Compose is not on the class path): the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ae {
    public final AutofillValue a;

    public ae(AutofillValue value) {
        this.a = value;
    }
}

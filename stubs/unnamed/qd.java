// Stand-in for androidx.compose.ui.autofill.ContentDataType (R8-renamed; Compose is not on the class path): a View.AUTOFILL_TYPE_* value.
package unnamed;

public final class qd {
    public final int a;

    public qd(int autofillType) {
        this.a = autofillType;
    }
}

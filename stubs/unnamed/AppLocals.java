// Stand-in for AndroidCompositionLocals' LocalContext (R8-renamed).
package unnamed;

public final class AppLocals {
    public static final LocalKey CONTEXT = LocalKey.required("LocalContext");

    private AppLocals() {
    }
}

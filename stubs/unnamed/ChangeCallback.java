// Stand-in for kotlin.jvm.functions.Function1 as Compose's snapshot read-observer change callback (R8-renamed; Compose is not in this build).
package unnamed;

public interface ChangeCallback {
    /** Called with the scope whose observed reads changed. */
    void onChanged(Object scope);
}

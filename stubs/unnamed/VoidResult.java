// Stand-in for kotlin.Unit (an R8-renamed copy; the served Unit is final, so this is its own single value).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

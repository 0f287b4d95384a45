// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8-renamed; Compose is not on the class path).
package unnamed;

public final class fy3 {
    public final String a;

    public fy3(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}

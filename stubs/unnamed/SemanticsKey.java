// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8-renamed): a named semantics property key.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

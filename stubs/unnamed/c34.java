// Stand-in for SemanticsModifierKt (R8-renamed): a is Modifier.semantics(properties).
package unnamed;

public final class c34 {
    private c34() {
    }

    public static os2 a(os2 modifier, cq1 properties) {
        return modifier.c(new r90(properties));
    }
}

/*
 * Thin InsetsBuilderBase subclass whose two constructors pass straight through, optionally with an
 * InsetsHolder.
 */
package unnamed;

public final class SimpleWrapper extends InsetsBuilderBase {
    public SimpleWrapper() {
    }

    public SimpleWrapper(InsetsHolder insetsHolder) {
        super(insetsHolder);
    }
}

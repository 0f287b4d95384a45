// Stand-in for EffectsKt's DisposableEffect (R8-renamed): a runs the effect when its key changed (disposing the last result) and remembers the result.
package unnamed;

public final class jq0 {
    /** DisposableEffectScope, the receiver effects get. */
    private static final Signal SCOPE = new Signal() {
    };

    private jq0() {
    }

    public static void a(Object key, cq1 effect, or1 composer) {
        boolean changed = composer.f(key);
        Object result = composer.L();
        if (changed || result == pf0.a) {
            if (result instanceof Slots) {
                ((Slots) result).dispose();
            }
            composer.e0(effect.invoke(SCOPE));
        }
    }
}

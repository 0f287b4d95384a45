// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8-renamed; Compose is not on the class path): rememberSaveable without a saved-state registry.
package unnamed;

public final class g96 {
    private g96() {
    }

    /**
     * rememberSaveable(inputs, saver, init, composer, changed): the value remembered in the
     * composer's current slot, made by init the first time. There is no saved-state registry in
     * this build, so the value is not restored after process death.
     */
    public static Object C(Object[] inputs, Object saver, DeferredJob init, no1 composer, int changed) {
        // Inputs are ignored here, while Compose reruns init when an input changes.
        Object value = composer.I();
        if (value == fe0.a) {
            value = init.invoke();
            composer.Z(value);
        }
        return value;
    }
}

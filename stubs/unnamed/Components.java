// Stand-in for R8-merged Compose functions: rememberSaveable (the value is remembered in the composer and made by init) and Surface (nothing drawn without a composition).
package unnamed;

public final class Components {
    private Components() {
    }

    /**
     * inputs and saver are never read: unlike rememberSaveable, nothing is written to or restored
     * from saved instance state.
     */
    public static Object rememberSaved(Object[] inputs, Object saver, FolderDao init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void surface(long color, Object shape, Object content, Composer composer, int changed) {
    }
}

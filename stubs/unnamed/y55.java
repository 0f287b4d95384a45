// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8-renamed; Compose is not on the class path): h is the auto saver, which saves a value as it is.
package unnamed;

public final class y55 {
    /**
     * Has no save or restore, unlike Compose's autoSaver.
     */
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "AutoSaver";
        }
    };

    private y55() {
    }
}

// Stand-in for androidx.compose.runtime.saveable's autoSaver (R8-renamed): values saved as they are.
package unnamed;

public final class SaverDefaults {
    public static final Object defaultSaver = new Object();

    private SaverDefaults() {
    }
}

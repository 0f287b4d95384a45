/*
 * One shared instance stands for the idle screen state.
 */
package unnamed;

/** The import screen before a file was picked. */
public final class ImportStateIdle {
    public static final ImportStateIdle INSTANCE = new ImportStateIdle();

    private ImportStateIdle() {
    }
}

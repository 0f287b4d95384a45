/*
 * Has one shared instance, since a failure carries no detail beyond its type.
 */
package unnamed;

/** Writing the file failed. */
public final class ExportFailedEffect implements ExportListEffect {
    public static final ExportFailedEffect INSTANCE = new ExportFailedEffect();

    private ExportFailedEffect() {
    }
}

/*
 * Has one shared instance, because this state holds no error detail, only its type.
 */
package unnamed;

/** The records could not be read. */
public final class ExportFailedState implements ExportListUiState {
    public static final ExportFailedState INSTANCE = new ExportFailedState();

    private ExportFailedState() {
    }
}

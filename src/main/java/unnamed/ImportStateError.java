package unnamed;

/**
 * The import screen could not go on: code 1 the document picker is unavailable, 2 the file could
 * not be read or held no numbers, 3 an import was refused while another one runs.
 */
public final class ImportStateError {
    public final int code;
    public final Object cause;

    public ImportStateError(int code, Object cause) {
        this.code = code;
        this.cause = cause;
    }
}

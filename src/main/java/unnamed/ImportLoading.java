package unnamed;

/** The import screen while the picked file is read (CollectorAdapter kind 0 shows the progress panel). */
public final class ImportLoading {
    public static final ImportLoading INSTANCE = new ImportLoading();

    private ImportLoading() {
    }
}

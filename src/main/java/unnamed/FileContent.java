package unnamed;

/**
 * A document picked for import: its bytes (read up to one byte past the 5 MiB limit), and the
 * display name and MIME type the content provider reported (either may be null).
 */
public final class FileContent {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public FileContent(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}

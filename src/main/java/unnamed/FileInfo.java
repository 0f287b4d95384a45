package unnamed;

/** Decoded text of an imported file, with the name of the encoding it was read in. */
public final class FileInfo {
    public final String text;
    public final String encoding;

    public FileInfo(String text, String encoding) {
        this.text = text;
        this.encoding = encoding;
    }
}

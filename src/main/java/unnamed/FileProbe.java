package unnamed;

/** What the parsers look at to choose one: the file's name and type and a decoded sample. */
public final class FileProbe {
    public final String fileName;
    public final String mimeType;
    public final String sampleText;
    public final byte[] sample;

    public FileProbe(String fileName, String mimeType, String sampleText, byte[] sample) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sampleText = sampleText;
        this.sample = sample;
    }
}

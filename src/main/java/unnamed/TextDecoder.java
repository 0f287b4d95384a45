package unnamed;

/** Decodes an import file's bytes; the same reading as {@link FileInfoDetector#detect}, of the whole file. */
public final class TextDecoder {
    private TextDecoder() {
    }

    /** The text and its encoding, or null when no supported encoding reads the bytes. */
    public static FileInfo decode(byte[] bytes) {
        return FileInfoDetector.detect(bytes, 0);
    }
}

package unnamed;

/** {@link DecodeOutcome} under the name PhoneNumberParser.parseFile builds it. */
public final class FileParseResult extends DecodeOutcome {
    public FileParseResult(FileInfo info, ImportResult result) {
        super(info, result);
    }
}

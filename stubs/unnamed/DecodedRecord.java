// Stand-in for the record type of BlockingHelpers' abstract decodeRecord (an R8-merged library callback whose implementations are not in this tree): the decoded bytes and where they started.
package unnamed;

public class DecodedRecord {
    public final byte[] data;
    public final int offset;

    public DecodedRecord(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}

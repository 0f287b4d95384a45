// Stand-in for com.google.protobuf.TextFormatEscaper.ByteSequence (R8-renamed): bytes read one at a time for escaping.
package unnamed;

public interface ByteSequenceView {
    int size();

    byte byteAt(int index);
}

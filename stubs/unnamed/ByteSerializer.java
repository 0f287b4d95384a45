// Stand-in for an R8-merged byte-tagged lambda class (kind 5: PreferenceCryptoHelper.defaultOutputPrefix). PreferenceCryptoHelper only keeps an instance in a static field that nothing reads, so no behaviour of it is run.
package unnamed;

public final class ByteSerializer {
    /** Which lambda of the merged class this is. */
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }
}

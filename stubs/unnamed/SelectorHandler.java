// Stand-in for an R8-merged byte-tagged lambda class (kind 9: PreferenceCryptoHelper.selectorHandler). PreferenceCryptoHelper only keeps an instance in a static field that nothing reads, so no behaviour of it is run.
package unnamed;

public final class SelectorHandler {
    /** Which lambda of the merged class this is. */
    public final byte kind;

    public SelectorHandler(byte kind) {
        this.kind = kind;
    }
}

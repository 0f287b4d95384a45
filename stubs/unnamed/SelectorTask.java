// Stand-in for an R8-merged byte-tagged lambda class (kind 3: PreferenceCryptoHelper.selectorTask). PreferenceCryptoHelper only keeps an instance in a static field that nothing reads, so no behaviour of it is run.
package unnamed;

public final class SelectorTask {
    /** Which lambda of the merged class this is. */
    public final byte kind;

    public SelectorTask(byte kind) {
        this.kind = kind;
    }
}

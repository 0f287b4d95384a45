// Stand-in for an R8-merged scratch holder: the emoji index's working buffer and a pending event.
package unnamed;

public final class TrieScratch {
    public final byte kind;
    public final boolean flag;
    /** Working buffer (EmojiMetadataIndex). */
    public int[] buffer;
    /** The event waiting to be handed to a consumer (DispatchRunnable case 1). */
    public Object event;

    public TrieScratch(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

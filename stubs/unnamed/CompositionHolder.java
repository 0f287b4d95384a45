// Stand-in for the R8-merged lazy composition context (kind 1): the context made when the view attached, else null; invoking it also drops the pending attach listener.
package unnamed;

public final class CompositionHolder implements FolderDao {
    public final Buffer buffer;
    public final byte kind;

    public CompositionHolder(Buffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (buffer.context != null) {
            return buffer.context.invoke();
        }
        if (buffer.detacher != null) {
            buffer.detacher.invoke();
        }
        return null;
    }
}

// Stand-in for an R8-renamed message waiting to be submitted.
package unnamed;

public final class PendingMessage {
    public final Object content;

    public PendingMessage(Object content) {
        this.content = content;
    }
}

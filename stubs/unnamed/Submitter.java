// Stand-in for an R8-renamed sink that pending messages are submitted to.
package unnamed;

public interface Submitter {
    void submit(PendingMessage message);
}

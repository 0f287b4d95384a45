// Stand-in for an R8-renamed subscriber that attaches to one publisher at most once.
package unnamed;

public class Subscriber {
    public final byte kind;
    public boolean attached;
    public Publisher publisher;

    public Subscriber(byte kind) {
        this.kind = kind;
    }
}

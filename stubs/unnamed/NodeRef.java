// Stand-in for a Compose node holding a per-key cache (R8-renamed).
package unnamed;

public class NodeRef {
    public PageElement cache;
}

// Stand-in for an R8-renamed Compose tree node as PreferenceCryptoHelper.findTopmostNode walks it: each node's holder keeps the tree token (SessionToken) it hangs from.
package unnamed;

public final class ViewNode {
    public final Holder holder = new Holder();

    /** Where the node keeps its token. */
    public static final class Holder {
        public SessionToken token;
    }
}

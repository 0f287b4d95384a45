// Stand-in for a library callback (R8-renamed) that TabPagerMediator's (Context, ButtonClickHandler, SessionConfig) role makes in a pair.
package unnamed;

/**
 * Holds its owner (the TabPagerMediator that made it) and which of the pair it is (true for the
 * first). No caller reads or calls anything on it, so it carries no other behaviour.
 */
public final class MediatorCallback {
    public final Object owner;
    public final boolean first;

    public MediatorCallback(Object owner, boolean first) {
        this.owner = owner;
        this.first = first;
    }
}

// Stand-in for androidx.fragment.app.FragmentManager.PopBackStackState (R8-renamed); pops through the served manager.
package unnamed;

/**
 * A pending "pop the back stack" operation for {@link androidx.fragment.app.d#z}: with id -1 it
 * pops the top entry, otherwise everything above the entry with that id (flags 1 =
 * POP_BACK_STACK_INCLUSIVE also pops that entry). The served manager's own operation class is
 * package-private, so this runs the equivalent public call, which the manager queues itself.
 */
public final class PopBackStackAction implements Runnable {
    public final androidx.fragment.app.d manager;
    public final int id;
    public final int flags;

    public PopBackStackAction(androidx.fragment.app.d manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run() {
        // popBackStack(int, int) throws on a negative id, so id -1 takes the by-name call with a
        // null name.
        if (id < 0) {
            manager.manager.popBackStack(null, flags);
        } else {
            manager.manager.popBackStack(id, flags);
        }
    }
}

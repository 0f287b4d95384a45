// Stand-in for androidx.fragment.app.FragmentManager.PopBackStackState (R8-renamed): pops the back stack when the manager runs it.
package unnamed;

public final class PopBackStackRequest implements Runnable {
    private final PopBackStackAction action;

    /** id -1 pops the top entry; flags as in FragmentManager.popBackStack(id, flags). */
    public PopBackStackRequest(androidx.fragment.app.d manager, int id, int flags) {
        this.action = new PopBackStackAction(manager, id, flags);
    }

    @Override
    public void run() {
        action.run();
    }
}

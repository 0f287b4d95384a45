// Stand-in for the R8-renamed type whose refresh() ViewActionRunnable kind 25 runs when posted; nothing in the first commit posts kind 25 or implements it, so no screen of the app is known to be one: a name only.
package unnamed;

public interface ListRefresher {
    void refresh();
}

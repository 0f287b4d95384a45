// Stand-in for an R8-renamed callback: a list screen whose posted refresh reloads its rows.
package unnamed;

public interface ListRefresher {
    void refresh();
}

// Stand-in for an R8-renamed layout state of Material's ListItemLayout: whether a swipe or reveal is in progress.
package unnamed;

public interface pq4 {
    boolean isActive();
}

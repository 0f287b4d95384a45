// Stand-in for a Compose scrollable node (R8-renamed): scrolls by a packed offset.
package unnamed;

public interface ScrollTarget {
    void scroll(int source, long offset);
}

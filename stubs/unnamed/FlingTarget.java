// Stand-in for an R8-renamed scroll target that a fling drives.
package unnamed;

public interface FlingTarget {
    boolean scrollBy(float delta);

    float getScrollOffset();

    void scrollToEnd();
}

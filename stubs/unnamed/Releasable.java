// Stand-in for an R8-renamed releasable resource.
package unnamed;

public interface Releasable {
    void release();
}

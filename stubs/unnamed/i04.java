// Stand-in for an R8-merged state holder (R8-renamed): CommonHelper keeps a shared instance.
package unnamed;

public final class i04 {
    public i04() {
    }
}

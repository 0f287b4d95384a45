// Stand-in for an R8-renamed base of holders whose value can be dropped.
package unnamed;

public abstract class Resettable {
    public abstract void reset();
}

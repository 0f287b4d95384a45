// Stand-in for an R8-renamed deferred action: perform runs it.
package unnamed;

public interface ActionHandle {
    void perform();
}

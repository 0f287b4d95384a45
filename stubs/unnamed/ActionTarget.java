// Stand-in for an R8-renamed action target: something that performs one action when invoked.
package unnamed;

public interface ActionTarget {
    void perform();
}

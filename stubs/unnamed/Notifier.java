// Stand-in for an R8-renamed callback told of a new layout.
package unnamed;

public interface Notifier {
    void notifyLayout();
}

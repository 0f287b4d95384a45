// Stand-in for an R8-renamed Compose lambda over the overscroll controller (the pointer input block's owner).
package unnamed;

public final class OverscrollOwner {
    public final OverscrollController controller;

    public OverscrollOwner(OverscrollController controller) {
        this.controller = controller;
    }
}

/*
 * Delegates every invoke to one BannerAction built in its constructor with the same controller and
 * kind.
 */
package unnamed;

/** The banner controller's main-thread actions, as BannerAction of the same kind (kind 1: a new ad request state). */
public final class BannerAdAction implements NoArgCallback {
    private final BannerAction action;

    public BannerAdAction(BannerAdController controller, byte kind) {
        this.action = new BannerAction(controller, kind);
    }

    @Override
    public void invoke() {
        action.invoke();
    }
}

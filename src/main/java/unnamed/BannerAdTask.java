/*
 * A coroutine body in the form of a Function2 of scope and continuation that starts the first
 * banner load through requestReload when the slot needs one. It never suspends and returns Unit at
 * once; the continuation is neither stored nor used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of a banner slot, launched in the activity's lifecycle scope. The only kind
 * built is 1 (BannerAdController's constructor): the first load, asked for when the slot is alive,
 * ads are on and it holds no banner yet.
 */
public final class BannerAdTask implements Function2<Object, Object, Object> {
    public final BannerAdController controller;
    public final byte kind;

    public BannerAdTask(BannerAdController controller, Object continuation, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown banner task kind " + kind);
        }
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BannerAdController c = this.controller;
        // A null ad view means no banner yet, so a slot that already shows one is not reloaded.
        if (!c.isDestroyed && c.isAdEnabled && c.adsView.getAdView() == null) {
            c.requestReload();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument composable lambda that renders the activity's content through ContentHost.render,
 * in a mode chosen by which constructor built it. Kind 0 checks the changed flags and skips the
 * group when the composer allows it. Kind 1 always renders, passing updated flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
    public final byte kind;
    public final HostActivity activity;
    public final ComposableContent content;

    public ContentLambda2(HostActivity activity, ComposableContent content) {
        this.kind = 0;
        this.activity = activity;
        this.content = content;
    }

    /**
     * The int parameter only selects this constructor; its value is not stored.
     */
    public ContentLambda2(HostActivity activity, ComposableContent content, int i) {
        this.kind = 1;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        HostActivity activity = this.activity;
        SlotComposer composer = (SlotComposer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int flags = changed;
                // For flags 2, (flags & 3) != 2 is false; for flags 3 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Class hostClass = HostActivity.CLASS_REF;
                    ContentHost.render(activity, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Throws NullPointerException when the changed argument is null.
                changed.getClass();
                ContentHost.render(activity, content, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }
}

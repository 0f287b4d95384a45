// Stand-in for androidx.work's ConstraintsState.ConstraintsNotMet (R8-renamed): the reason code a constraint is not met with.
package unnamed;

public final class tg0 extends ug0 {
    public final Object reason;

    public tg0(Object reason) {
        this.reason = reason;
    }
}

// Stand-in for androidx.work's ConstraintsState.ConstraintsMet (R8-renamed): the single "met" state.
package unnamed;

public final class ChannelEmpty extends ug0 {
    public static final ChannelEmpty INSTANCE = new ChannelEmpty();

    private ChannelEmpty() {
    }
}

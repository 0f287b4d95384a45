// Stand-in for an R8-renamed pair of a constraint matcher and the channel its results go to.
package unnamed;

public final class ChannelPair {
    public final ValueMatcher matcher;
    public final ya3 channel;

    public ChannelPair(ValueMatcher matcher, ya3 channel) {
        this.matcher = matcher;
        this.channel = channel;
    }
}

// Stand-in for an R8-renamed element sent over a channel.
package unnamed;

public final class ChannelItem {
    public final Object value;

    public ChannelItem(Object value) {
        this.value = value;
    }
}

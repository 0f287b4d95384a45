// Stand-in for kotlinx.coroutines.channels.Channel.Factory's defaults (R8-renamed): the default buffer capacity (64, as kotlinx.coroutines.channels.defaultBuffer).
package unnamed;

public final class ChannelDefaults {
    /**
     * Unlike kotlinx, a property value below 1 is not rejected.
     */
    public static final int capacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {
    }
}

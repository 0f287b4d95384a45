// Stand-in for kotlinx.coroutines.channels.SendChannel (R8-renamed): trySend returns a ChannelResult.
package unnamed;

public interface ElementSender {
    Object trySend_JP2dKIU(ChannelItem element);
}

// Stand-in for kotlinx.coroutines.channels.ProducerScope (R8-renamed): a channel a producer sends to.
package unnamed;

public interface ya3 extends ChannelSender {
}

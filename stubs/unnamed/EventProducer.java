// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (R8-renamed): the channel a producer sends its state events on.
package unnamed;

public class EventProducer {
    /** The events sent so far; null once the producer has no channel (nothing more will come). */
    public SuspendQueue channel = new SuspendQueue();
}

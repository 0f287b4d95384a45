// Stand-in for an R8-renamed emitter: hands signals to its consumer.
package unnamed;

import java.util.function.Consumer;

public class Emitter {
    public final Consumer<Object> consumer;

    public Emitter(Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}

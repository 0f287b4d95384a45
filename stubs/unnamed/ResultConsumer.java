// Stand-in for androidx.core.util.Consumer (R8-renamed; merged with other single-method callbacks).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}

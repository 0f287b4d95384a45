/*
 * A single abstract method, so a lambda can serve as the sink.
 */
package unnamed;

/** Receives text lines handed on by a worker. */
public interface TextSink {
    void accept(String text);
}

/*
 * Declares two ways to pass an element on: a send that takes a continuation, and a single-attempt
 * send.
 */
package unnamed;

public interface ChannelSender {
    Object send(Continuation2 continuation, Object element);

    Object trySend_JP2dKIU(Object element);
}

// Stand-in for firebase-auth's message-forwarding callback (R8-renamed; firebase-auth is not served).
package unnamed;

public interface MessageListener {
    void forwardMessage(String message);
}

// Stand-in for kotlin.NotImplementedError as the view-model scope code catches it (R8-renamed).
package unnamed;

public class MissingDispatcherException extends Error {
    public MissingDispatcherException(String message) {
        super(message);
    }
}

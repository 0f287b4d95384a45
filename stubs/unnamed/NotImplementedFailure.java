// Stand-in for kotlin.NotImplementedError (R8-renamed).
package unnamed;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }

    public NotImplementedFailure() {
        this("An operation is not implemented.");
    }
}

// Stand-in for the ads SDK's error that is rethrown as it is (R8-renamed; the ads SDK is not served): not recorded on a trace span.
package unnamed;

public class PassthroughError extends RuntimeException {
    public PassthroughError(Throwable cause) {
        super(cause);
    }
}

// Stand-in for a library's checked validation exception (R8-renamed): an input (here an asset's length) failed a check.
package unnamed;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}

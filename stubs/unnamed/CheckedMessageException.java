// Stand-in for an R8-renamed library checked exception that Throwers throws undeclared.
package unnamed;

public class CheckedMessageException extends Exception {
    public CheckedMessageException(String message) {
        super(message);
    }
}

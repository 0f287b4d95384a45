// Stand-in for an R8-renamed library checked exception that Throwers throws undeclared (its library class is not in the tree; a plain checked exception with a message).
package unnamed;

public class CheckedMessageException extends Exception {
    public CheckedMessageException(String message) {
        super(message);
    }
}

// Stand-in for an R8-renamed library checked exception that Throwers throws undeclared.
package unnamed;

public class CheckedWithMessageException extends Exception {
    public CheckedWithMessageException(String message) {
        super(message);
    }
}

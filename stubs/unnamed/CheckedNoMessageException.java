// Stand-in for an R8-renamed library checked exception that Throwers throws undeclared (its library class is not in the tree; a plain checked exception without a message).
package unnamed;

public class CheckedNoMessageException extends Exception {
    public CheckedNoMessageException() {
        super();
    }
}

// Stand-in for an R8-renamed library checked exception that Throwers throws undeclared.
package unnamed;

public class CheckedNoMessageException extends Exception {
    public CheckedNoMessageException() {
        super();
    }
}

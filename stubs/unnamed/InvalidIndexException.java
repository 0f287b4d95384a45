// Stand-in for a library's checked invalid-index exception (R8-renamed), thrown by DbWrapper's stack and index roles.
package unnamed;

/** An index outside the valid range, or a read from an empty stack. */
public class InvalidIndexException extends Exception {
    public InvalidIndexException() {
        super();
    }
}

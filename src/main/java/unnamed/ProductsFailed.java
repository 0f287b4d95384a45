/*
 * An immutable failure state. toString shows code and message together for logs, and a null
 * message prints as null.
 */
package unnamed;

/** Asking for the products failed: the billing response code and its debug message. */
public final class ProductsFailed extends ProductsState {
    public final String code;
    public final String message;

    public ProductsFailed(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(" + code + ", " + message + ")";
    }
}

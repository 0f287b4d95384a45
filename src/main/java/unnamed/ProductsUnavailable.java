/*
 * Reached both when there is no Play controller and when the loaded product map is empty; the
 * private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Play Billing is not available on this device (or found none of the products). */
public final class ProductsUnavailable extends ProductsState {
    public static final ProductsUnavailable INSTANCE = new ProductsUnavailable();

    private ProductsUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}

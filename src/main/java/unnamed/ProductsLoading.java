/*
 * ProductCatalog's starting state; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The products are being asked of Play Billing. */
public final class ProductsLoading extends ProductsState {
    public static final ProductsLoading INSTANCE = new ProductsLoading();

    private ProductsLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

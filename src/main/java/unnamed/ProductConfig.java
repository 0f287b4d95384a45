/*
 * An immutable record of one sellable product that keeps its constructor's four values as public
 * final fields.
 */
package unnamed;

/**
 * One premium product the app sells: its Play product id, kind (one-time or subscription), the
 * base plan of a subscription (null for a one-time product), and whether it is offered.
 */
public final class ProductConfig {
    public final String productId;
    public final ProductType type;
    public final String basePlanId;
    public final boolean isAvailable;

    public ProductConfig(String productId, ProductType type, String basePlanId, boolean isAvailable) {
        this.productId = productId;
        this.type = type;
        this.basePlanId = basePlanId;
        this.isAvailable = isAvailable;
    }
}

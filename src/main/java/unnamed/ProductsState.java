package unnamed;

/** What the premium benefits screen knows of the premium products' prices. */
public abstract class ProductsState {
}

// R8-merged holder classes under one name: the app's view bindings (root plus child views), SQL selections with their arguments and product registry, and a GMS Api descriptor (name, client builder, client key), an AsyncDifferConfig (executor, diff callback) and a frame-callback source.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named fields are aliases. root, selection and value all hold the first value, and
 * adViewContainer and selectionArgs hold the second. Callers read whichever name fits the kind.
 */
public final class LoadingBinding {
    /** Which holder this is (the byte tag callers pass; -1 for an Api descriptor). */
    public final byte kind;

    /** The held values in constructor order. */
    public final Object first;
    public final Object second;
    public final Object third;

    // The names callers read the same values by.

    /** View binding: the root view. */
    public final Object root;
    /** Ads view binding: the ad container. */
    public final Object adViewContainer;
    /** SQL selection. */
    public final Object selection;
    /** SQL selection arguments. */
    public final Object selectionArgs;
    /** Single held value (e.g. the Choreographer of a frame source). */
    public final Object value;
    /** Api descriptor: its name. */
    public final String name;

    /** Product registry: the registered products by product id (from a map held as the first value). */
    public final Map<String, Object> productsById;

    /** Two values with a kind tag: a binding (root, child), a selection (selection, args), a differ config (executor, callback), ... */
    public LoadingBinding(Object first, Object second, byte kind) {
        // two-value holders leave third and name null.
        this(kind, first, second, null, null);
    }

    /** Three values with a kind tag: a binding (root, child, child). */
    public LoadingBinding(Object first, Object second, Object third, byte kind) {
        this(kind, first, second, third, null);
    }

    /** A GMS Api descriptor: its name, client builder and client key. */
    public LoadingBinding(String name, Object clientBuilder, Object clientKey) {
        // Kind -1 marks an Api descriptor. clientBuilder becomes first, and so also root,
        // selection and value, while clientKey becomes second. This is the only constructor that
        // sets name.
        this((byte) -1, clientBuilder, clientKey, null, name);
    }

    @SuppressWarnings("unchecked")
    private LoadingBinding(byte kind, Object first, Object second, Object third, String name) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.root = first;
        this.adViewContainer = second;
        this.selection = first;
        this.selectionArgs = second;
        this.value = first;
        this.name = name;
        // When first is a Map, its entries are copied into a LinkedHashMap that keeps that map's
        // iteration order. The copy is then wrapped read-only, so later changes to the source map
        // are not seen. Any other first value gives an empty registry.
        this.productsById = first instanceof Map
                ? Collections.unmodifiableMap(new LinkedHashMap<>((Map<String, Object>) first))
                : Collections.<String, Object>emptyMap();
    }

    /** The registered product with this id, or null. */
    public ProductConfig findProduct(String productId) {
        // An unknown id, or a holder that is not a product registry, gives null.
        return (ProductConfig) productsById.get(productId);
    }

    /** All registered products, in registration order. */
    public ArrayList<ProductConfig> allProducts() {
        // A new list is built on each call, so callers may change it without touching the
        // registry.
        ArrayList<ProductConfig> products = new ArrayList<>();
        for (Object product : productsById.values()) {
            products.add((ProductConfig) product);
        }
        return products;
    }
}

/*
 * Hands a LinkedHashMap to its base class and returns the base's field a from get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachedMapSupplier extends ads_mobile_sdk.e implements ValueSupplier {
    public CachedMapSupplier(LinkedHashMap map) {
        super(map);
    }

    @Override
    public final Object get() {
        return a;
    }
}

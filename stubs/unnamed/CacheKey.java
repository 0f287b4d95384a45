// Stand-in for the Compose typeface cache key (R8-renamed): the font it was loaded for.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Item item;

    public CacheKey(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }
}

// Stand-in for a Compose typeface cache entry (R8-renamed): the loaded typeface, or null for a font that failed.
package unnamed;

public final class Cache {
    public final Object value;

    public Cache(Object value) {
        this.value = value;
    }
}

// Stand-in for the Compose async typeface cache (R8-renamed): a lock, a memory cache of loaded fonts and a second cache for fonts that failed to load.
package unnamed;

public final class TypefaceCache {
    public final Object lock = new CacheLock();
    public final Object memory = new MemoryCache();
    public final Object disk = new SecondaryCache();
}

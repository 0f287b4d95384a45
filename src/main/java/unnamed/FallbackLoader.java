/*
 * Loads a resource from the second constructor loader first and, on a hit, wraps that result
 * together with this object. Only on a miss is the first loader asked.
 */
package unnamed;

public final class FallbackLoader implements ResourceLoader {
    public final ResourceLoader primary;

    public final ResourceLoader fallback;

    public final DispatchRequest resolver;

    public FallbackLoader(
            ResourceLoader highResLoader,
            ResourceLoader lowResLoader,
            DispatchRequest resolver) {
        // getClass serves as a null check, so a null loader fails at construction.
        highResLoader.getClass();
        lowResLoader.getClass();
        primary = highResLoader;
        fallback = lowResLoader;
        this.resolver = resolver;
    }


    @Override
    public final LoadedResource load(String uri) {
        uri.getClass();

        LoadedResource fallbackImageLoader = fallback.load(uri);
        if (fallbackImageLoader != null) {
            return new ads_mobile_sdk.q32(fallbackImageLoader, this);
        }

        ResourceLoader primaryImageLoader = primary;

        LoadedResource a = primaryImageLoader.load(uri);
        return a != null ? primaryImageLoader.load(uri) : null;
    }
}

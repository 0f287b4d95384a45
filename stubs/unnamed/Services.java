// Stand-in for the Compose font resolver's shared services (R8-renamed): the typeface cache and the scope async loads run in.
package unnamed;

public final class Services {
    public final TypefaceCache cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public Services(TypefaceCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}

// Stand-in for javax.inject.Provider (R8-renamed): get() gives the provided object.
package unnamed;

public interface ObjectProvider {
    Object get();
}

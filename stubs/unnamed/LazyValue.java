// Stand-in for javax.inject.Provider / dagger Lazy (R8-renamed): a value got on demand.
package unnamed;

public interface LazyValue {
    Object get();
}

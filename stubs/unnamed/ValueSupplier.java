// Stand-in for com.google.common.base.Supplier (R8-renamed; Guava is not on the app's compile
// class path, so this is an interface of its own with the same member).
package unnamed;

/** Supplies a value on get() (possibly memoized by a wrapper). */
public interface ValueSupplier {
    Object get();
}

// Stand-in for a holder type callers cast through (R8-renamed): something with a value.
package unnamed;

public interface ObjectHolder {
}

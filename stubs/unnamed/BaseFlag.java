// Stand-in for an R8-renamed library base class (a Compose-group fragment's): the type TimestampedFlag extends; no member of it is called.
package unnamed;

public abstract class BaseFlag {
}

package unnamed;

/**
 * Enum with one constant, VALUE, so only one instance exists.
 */
public enum Singleton {
    VALUE;

    Singleton() {
    }
}

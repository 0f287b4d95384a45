// Stand-in for an R8-renamed library base of named constants (TypedEnumValue extends it): a name with a kind byte.
package unnamed;

public abstract class NamedValue {
    public final String name;
    public final byte kind;

    public NamedValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}

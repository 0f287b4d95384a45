/*
 * Passes name and kind unchanged to NamedValue and adds no members.
 */
package unnamed;

public final class TypedEnumValue extends NamedValue {
    public TypedEnumValue(String name, byte kind) {
        super(name, kind);
    }
}

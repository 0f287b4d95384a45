// Stand-in for a reflection argument pair (R8-renamed Pair<Class, Object>): a parameter type and its value.
package unnamed;

public final class TypedArgument {
    public final Object type;
    public final Object value;

    public TypedArgument(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}

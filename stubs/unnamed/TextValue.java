// Stand-in for an R8-renamed library value class that ConvertingIterator wraps each string in.
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && value.equals(((TextValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

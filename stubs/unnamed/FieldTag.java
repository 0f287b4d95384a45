// Stand-in for an R8-renamed protobuf-lite enum-like constant (ProfileStore's companion keeps three of them by their number).
package unnamed;

public final class FieldTag {
    public final int value;

    public FieldTag(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FieldTag(" + value + ")";
    }
}

// Stand-in for an R8-renamed holder of one value.
package unnamed;

public final class ValueContainer {
    public Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}

// Stand-in for the value a released Compose node slot held (R8-renamed).
package unnamed;

public final class ObjectSlot {
    public final Object value;

    public ObjectSlot(Object value) {
        this.value = value;
    }
}

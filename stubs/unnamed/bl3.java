// Stand-in for a Compose font variation setting: an axis and its value (R8-renamed; Compose is not on the class path).
package unnamed;

public final class bl3 {
    public final nk1 axis;
    public final lk1 value;

    public bl3(nk1 axis, lk1 value) {
        this.axis = axis;
        this.value = value;
    }
}

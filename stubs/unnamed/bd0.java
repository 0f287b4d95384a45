// Stand-in for a Compose MeasurePolicy (R8-renamed; box or column): what it lays children out by. No layout runs here.
package unnamed;

public final class bd0 implements kp2 {
    public final Object arrangement;
    public final Object flags;

    public bd0(Object arrangement, Object flags) {
        this.arrangement = arrangement;
        this.flags = flags;
    }
}

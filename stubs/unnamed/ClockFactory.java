// Stand-in for an R8 byte-tagged default-instance object (kind 14 is created by SharedUtils as its default clock); nothing reads it.
package unnamed;

public final class ClockFactory {
    public final byte kind;

    public ClockFactory(byte kind) {
        this.kind = kind;
    }
}

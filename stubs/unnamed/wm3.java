// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed: a = element).
package unnamed;

public final class wm3 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}

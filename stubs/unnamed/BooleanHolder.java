// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed): a boolean a lambda shares with its caller.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}

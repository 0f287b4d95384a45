// Stand-in for com.google.common.base.Throwables (R8-renamed singleton).
package unnamed;

public final class ThrowableSupport {
    public static final ThrowableSupport INSTANCE = new ThrowableSupport();
}

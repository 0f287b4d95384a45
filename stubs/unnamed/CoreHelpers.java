// Stand-in for Tink's com.google.crypto.tink.internal.Field25519 (R8-merged with kotlin.jvm.internal.Intrinsics.areEqual); the served Field25519 keeps these members package-private, so they are reached by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class CoreHelpers {
    private static final String FIELD = "com.google.crypto.tink.internal.Field25519";
    private static final Method SUM;
    private static final Method SUB;
    private static final Method MULT;
    private static final Method SQUARE;
    private static final Method REDUCE;
    private static final Method REDUCE_COEFFICIENTS;
    private static final Method CONTRACT;

    static {
        try {
            Class<?> field = Class.forName(FIELD);
            SUM = open(field, "sum", long[].class, long[].class, long[].class);
            SUB = open(field, "sub", long[].class, long[].class, long[].class);
            MULT = open(field, "mult", long[].class, long[].class, long[].class);
            SQUARE = open(field, "square", long[].class, long[].class);
            REDUCE = open(field, "reduce", long[].class, long[].class);
            REDUCE_COEFFICIENTS = open(field, "reduceCoefficients", long[].class);
            CONTRACT = open(field, "contract", long[].class);
        } catch (ReflectiveOperationException e) {
            // If the Tink class or any of these seven methods cannot be found or opened, loading
            // CoreHelpers fails with ExceptionInInitializerError. Then even areEqual, which needs
            // none of them, becomes unusable, whereas calling Field25519 directly carries no such
            // dependency.
            throw new ExceptionInInitializerError(e);
        }
    }

    private CoreHelpers() {
    }

    private static Method open(Class<?> owner, String name, Class<?>... types) throws NoSuchMethodException {
        Method method = owner.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method;
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** output = in1 + in2 (Field25519.sum). */
    public static void add(long[] output, long[] in1, long[] in2) {
        call(SUM, output, in1, in2);
    }

    /** output = in1 - in2 (Field25519.sub). */
    public static void sub(long[] output, long[] in1, long[] in2) {
        call(SUB, output, in1, in2);
    }

    /** output = in1 * in2, reduced (Field25519.mult). */
    public static void mult(long[] output, long[] in1, long[] in2) {
        call(MULT, output, in1, in2);
    }

    /** output = in^2, reduced (Field25519.square). */
    public static void square(long[] output, long[] in) {
        call(SQUARE, output, in);
    }

    /** Reduces a 19-limb product into 10 limbs (Field25519.reduce). */
    public static void reduce(long[] input, long[] output) {
        call(REDUCE, input, output);
    }

    /** Brings every limb back into range (Field25519.reduceCoefficients). */
    public static void reduceCoefficients(long[] input) {
        call(REDUCE_COEFFICIENTS, (Object) input);
    }

    /** The 32-byte little-endian encoding of a field element (Field25519.contract). */
    public static byte[] toBytes(long[] input) {
        return (byte[]) call(CONTRACT, (Object) input);
    }
}

// Stand-in for the holder of sun.misc.Unsafe that atomic field updates use (R8-renamed; a is the instance).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class dl {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private dl() {
    }
}

// Stand-in for Tink's Ed25519Constants (package-private in the served tink-android): D and the precomputed base point table, read from the served class.
package unnamed;

import java.lang.reflect.Field;

public final class BaseTable {
    /** The curve constant d. */
    public static final long[] ONE;
    /** B_TABLE[i][j] = (j + 1) * 256^i * B as precomputed points. */
    public static final FieldElement[][] PRECOMPUTED;

    static {
        try {
            Class<?> constants = Class.forName("com.google.crypto.tink.internal.Ed25519Constants");
            ONE = (long[]) open(constants, "D").get(null);
            Object[][] table = (Object[][]) open(constants, "B_TABLE").get(null);
            Class<?> cached = Class.forName("com.google.crypto.tink.internal.Ed25519$CachedXYT");
            Field yPlusX = open(cached, "yPlusX");
            Field yMinusX = open(cached, "yMinusX");
            Field t2d = open(cached, "t2d");
            PRECOMPUTED = new FieldElement[table.length][];
            for (int i = 0; i < table.length; i++) {
                PRECOMPUTED[i] = new FieldElement[table[i].length];
                for (int j = 0; j < table[i].length; j++) {
                    Object entry = table[i][j];
                    PRECOMPUTED[i][j] = new FieldElement((long[]) yPlusX.get(entry), (long[]) yMinusX.get(entry), (long[]) t2d.get(entry));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BaseTable() {
    }

    private static Field open(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

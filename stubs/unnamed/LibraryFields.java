// Stand-in for R8's direct access to fields of served AndroidX/Material classes (inlined library
// listener code reads and writes their fields; in the served classes they are not public, so they
// are reached by their real names through reflection).
package unnamed;

import java.lang.reflect.Field;

public final class LibraryFields {
    private LibraryFields() {
    }

    private static Field find(Object target, String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object target, String name) {
        try {
            return (T) find(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + target.getClass().getName(), e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            find(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + target.getClass().getName(), e);
        }
    }
}

// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static ClassKey of(Class<?> javaClass) {
        return new ClassKey(javaClass);
    }

    /** The class reference with its simple and qualified names (ClassReference). */
    public static ClassRef forClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}

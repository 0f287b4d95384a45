// Stand-in for kotlin.jvm.internal.ClassReference (R8-renamed): a KClass with its names.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(Class<?> javaClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kClass.equals(((ClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}

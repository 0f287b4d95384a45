// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8-renamed holder).
package unnamed;

import kotlin.reflect.KClass;

public final class KClassReference {
    private KClassReference() {
    }

    public static KClass<?> of(Class<?> javaClass) {
        return ClassReferences.of(javaClass);
    }
}

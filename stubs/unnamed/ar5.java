// Stand-in for an R8-merged holder of static defaults; e is kotlinx.serialization.modules.EmptySerializersModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class ar5 {
    /** The empty serializers registry (the served EmptySerializersModule). */
    public static final we0 e = new we0(SerializersModuleKt.getEmptySerializersModule());

    private ar5() {
    }
}

// Stand-in for an R8-merged holder of static defaults; e is kotlinx.serialization.modules.EmptySerializersModule, g the ads SDK's shared s56 component.
package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class ar5 {
    /** The empty serializers registry (the served EmptySerializersModule). */
    public static final we0 e = new we0(SerializersModuleKt.getEmptySerializersModule());

    /** The ads SDK component AdSdkHelper.zzb hands out for s56. */
    public static final s56 g = new s56();

    private ar5() {
    }
}

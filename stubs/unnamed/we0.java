// Stand-in for kotlinx.serialization.modules.SerializersModule (R8-renamed): holds the served module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers registry a JsonCodec looks contextual and polymorphic serializers up in. */
public final class we0 {
    public final SerializersModule module;

    public we0(SerializersModule module) {
        this.module = module;
    }
}

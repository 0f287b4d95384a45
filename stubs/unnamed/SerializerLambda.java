// Stand-in for R8-merged kotlinx.serialization serializer factories (kind picks which); kotlinx.serialization is not on the app's class path, so a factory yields a named placeholder descriptor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerLambda implements Function0<Object> {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 17: the serializer of SessionData's process map. */
    @Override
    public Object invoke() {
        return "serializer#" + kind;
    }
}

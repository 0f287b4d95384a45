// Stand-in for kotlinx.serialization.descriptors' kinds (StructureKind, SerialKind, PolymorphicKind, PrimitiveKind); the kind type is ArrayUtils after R8 merging.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** A descriptor kind, handing on to the served kotlinx kind it wraps (equal when that is equal). */
public final class StructureKinds extends ArrayUtils {
    public static final StructureKinds classKind = of(StructureKind.CLASS.INSTANCE);
    public static final StructureKinds objectKind = of(StructureKind.OBJECT.INSTANCE);
    public static final StructureKinds listKind = of(StructureKind.LIST.INSTANCE);
    public static final StructureKinds mapKind = of(StructureKind.MAP.INSTANCE);
    public static final StructureKinds enumKind = of(SerialKind.ENUM.INSTANCE);

    public final SerialKind kind;

    private StructureKinds(SerialKind kind) {
        this.kind = kind;
    }

    /** Wraps a served kotlinx kind (any PrimitiveKind, PolymorphicKind, StructureKind...). */
    public static StructureKinds of(SerialKind kind) {
        return new StructureKinds(kind);
    }

    public static boolean isPolymorphic(ArrayUtils kind) {
        return kind instanceof StructureKinds && ((StructureKinds) kind).kind instanceof PolymorphicKind;
    }

    public static boolean isPrimitive(ArrayUtils kind) {
        return kind instanceof StructureKinds && ((StructureKinds) kind).kind instanceof PrimitiveKind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StructureKinds && kind.equals(((StructureKinds) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}

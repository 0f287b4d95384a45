// Stand-in for kotlinx.serialization.json.internal.WriteModeKt (switchMode, selectMapMode; R8-renamed).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class EncodingModes {
    private EncodingModes() {
    }

    /**
     * Picks the write mode from the descriptor's kind: polymorphic kinds are written as
     * [type, value], lists as arrays, maps as objects when their keys are primitive or enum
     * (else as [key, value, ...] arrays if structured map keys are allowed), everything else as an
     * object.
     */
    public static EncodingMode select(JsonCodec json, TypeDescriptor descriptor) {
        ArrayUtils kind = descriptor.getKind();
        // Checked first so that a polymorphic descriptor is never treated as a list or a map.
        if (StructureKinds.isPolymorphic(kind)) {
            return EncodingMode.POLY_OBJ;
        }
        if (RuntimeHelpers.areEqual(kind, StructureKinds.listKind)) {
            return EncodingMode.LIST;
        }
        if (RuntimeHelpers.areEqual(kind, StructureKinds.mapKind)) {
            // Element 0 of a map descriptor describes its keys; only the key's kind decides the
            // mode.
            TypeDescriptor keyDescriptor = descriptor.getElementDescriptor(0);
            ArrayUtils keyKind = keyDescriptor.getKind();
            // Example: a map keyed by strings has a primitive key and is written as an object such
            // as {"k": 1}; a map keyed by a class falls through to the next check.
            if (StructureKinds.isPrimitive(keyKind) || RuntimeHelpers.areEqual(keyKind, StructureKinds.enumKind)) {
                return EncodingMode.MAP;
            }
            // Structured keys become a flat [key1, value1, ...] array, hence LIST rather than MAP.
            if (json.settings.allowStructuredMapKeys) {
                return EncodingMode.LIST;
            }
            // Without that setting such a map cannot be encoded at all; the message names the
            // key's serial name and kind.
            throw new SerializationException("Value of type '" + keyDescriptor.getSerialName()
                    + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is "
                    + keyKind + ".\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to"
                    + " [key1, value1, key2, value2,...] arrays.");
        }
        return EncodingMode.OBJ;
    }
}

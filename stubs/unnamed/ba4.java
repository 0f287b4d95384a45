// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8-renamed; the served one is final, so this delegates).
package unnamed;

import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * Writes values as JSON through a composer, in the given write mode. Like the served encoder it
 * stores itself in the reuse cache (encoders) under its mode.
 */
public final class ba4 {
    public final StreamingJsonEncoder encoder;

    public ba4(j00 output, JsonCodec json, by4 mode, ba4[] encoders) {
        // The served encoder keeps its own cache of served encoders.
        this.encoder = new StreamingJsonEncoder(output, JsonFormats.kotlinJson(json), mode.mode,
                new JsonEncoder[WriteMode.getEntries().size()]);
        if (encoders != null) {
            encoders[mode.mode.ordinal()] = this;
        }
    }

    /** encodeSerializableValue: writes value with serializer. */
    public void j(e62 serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}

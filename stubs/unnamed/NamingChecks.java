// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy (R8-renamed; result unused by callers).
package unnamed;

import java.util.Objects;

public final class NamingChecks {
    private NamingChecks() {
    }

    /**
     * kotlinx looks up the configured JsonNamingStrategy for class descriptors here. JsonCodec
     * configures none, so element names stay as declared and there is nothing to apply; only
     * the descriptor is required. (json is the JsonCodec; descriptor any descriptor type.)
     */
    public static void validate(Object json, Object descriptor) {
        Objects.requireNonNull(descriptor);
    }
}

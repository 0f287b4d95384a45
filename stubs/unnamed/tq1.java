// Stand-in for kotlinx.serialization.json.JsonConfiguration (R8-renamed; byte-tagged constructor).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * The JSON settings that JsonCodec's encoder reads, taken from the served Json.Default
 * configuration (JsonCodec builds it with kind 4, its default settings).
 */
public final class tq1 {
    public final byte kind;
    public KindEnum discriminatorMode;
    public String classDiscriminator;
    public boolean allowStructuredMapKeys;

    public tq1(byte kind) {
        this.kind = kind;
        JsonConfiguration defaults = Json.Default.getConfiguration();
        discriminatorMode = KindEnum.valueOf(defaults.getClassDiscriminatorMode().name());
        classDiscriminator = defaults.getClassDiscriminator();
        allowStructuredMapKeys = defaults.getAllowStructuredMapKeys();
    }
}

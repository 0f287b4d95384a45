// Helper for the kotlinx.serialization JSON stand-ins (JsonCodec's pieces): the served kotlinx Json its settings describe.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFormats {
    private JsonFormats() {
    }

    /**
     * A served Json with the codec's settings (class discriminator, its mode, structured map keys)
     * and serializers registry; everything else as Json.Default.
     */
    public static Json kotlinJson(JsonCodec codec) {
        tq1 settings = codec.settings;
        we0 registry = codec.registry;
        return JsonKt.Json(Json.Default, builder -> {
            builder.setClassDiscriminator(settings.classDiscriminator);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(settings.discriminatorMode.name()));
            builder.setAllowStructuredMapKeys(settings.allowStructuredMapKeys);
            builder.setSerializersModule(registry.module);
            return Unit.INSTANCE;
        });
    }
}

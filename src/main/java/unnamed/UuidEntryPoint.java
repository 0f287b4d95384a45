/*
 * Concrete entry type that passes its string, UUID, default value and config unchanged to
 * UuidEntryBase. It also exposes one shared static UuidEntryFactory.
 */
package unnamed;

import java.util.UUID;

public final class UuidEntryPoint extends UuidEntryBase {
    public static final UuidEntryFactory FACTORY = new UuidEntryFactory();

    public UuidEntryPoint(String str, UUID uuid, String defaultValue, EntryConfig config) {
        super(str, uuid, defaultValue, config);
    }
}

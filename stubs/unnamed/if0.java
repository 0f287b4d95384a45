// Stand-in for an R8-merged byte-tagged class; kind 1 is kotlinx.serialization.json.internal.DescriptorSchemaCache.
package unnamed;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

/** Kind 1: a JSON format's per-descriptor cache (element name maps etc.), the served one. */
public final class if0 {
    /** ComposeUiNode.Companion (as xd0.np). */
    public static final xd0 np = xd0.np;
    public final byte kind;
    public final DescriptorSchemaCache schemaCache;

    public if0(byte kind) {
        this.kind = kind;
        this.schemaCache = kind == 1 ? new DescriptorSchemaCache() : null;
    }
}

// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (R8-renamed).
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws for the required fields (bits of goldenMask) missing from seen. */
    public static void missingFields(int seen, int goldenMask, Object descriptor) {
        int missing = ~seen & goldenMask;
        // Gives only the bit mask, where kotlinx.serialization's MissingFieldException names the
        // fields.
        throw new IllegalArgumentException("Fields missing in " + descriptor + " (mask " + Integer.toBinaryString(missing) + ")");
    }
}

/*
 * Converts between objects and JSON text through e62 serializers. decode reads the whole string
 * and rejects trailing input. encode borrows a char buffer from the shared k60 pool, writes
 * through ba4 into a pq0 writer, and calls r() on the writer when done. DEFAULT is a shared
 * instance of the no-arg setup.
 */
package unnamed;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();
    public final tq1 settings;
    public final we0 registry;
    public final if0 cache;

    public JsonCodec() {
        tq1 defaults = new tq1((byte) 4);
        we0 emptyRegistry = ar5.e;
        settings = defaults;
        registry = emptyRegistry;
        cache = new if0((byte) 1);
    }

    public final Object decode(e62 deserializer, String json) {
        e13 reader = new e13(json);
        Object value = new jb6(this, by4.OBJ, reader, deserializer.d()).j(deserializer);
        // Token 10 marks the end of input.
        if (reader.h() != 10) {
            // The error text quotes the character just before the reader's position b.
            e13.n(reader, "Expected EOF after parsing, but had " + json.charAt(reader.b - 1) + " instead", 0, 6);
            throw null;
        }
        return value;
    }

    public final String encode(e62 serializer, Object value) {
        pq0 writer = new pq0((byte) 1);
        k60 pool = k60.c;
        char[] buffer;
        // Reuses a pooled char buffer when one is available.
        synchronized (pool) {
            rk arrays = pool.a;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] reused = (char[]) (empty ? null : arrays.removeLast());
            if (reused != null) {
                // Keeps pool.b in step with the chars still pooled; it is updated inside the lock
                // together with the removal.
                pool.b -= reused.length;
                buffer = reused;
            }
        }
        // With no pooled buffer, a fresh 128-char array is used.
        writer.c = buffer == null ? new char[128] : buffer;
        try {
            by4 mode = by4.OBJ;
            ba4[] encoders = new ba4[by4.h.b()];
            j00 output = new j00(writer, (byte) 1);
            new ba4(output, this, mode, encoders).j(serializer, value);
            // toString is evaluated before the finally block, so the text is built before r() runs
            // on the writer.
            return writer.toString();
        } finally {
            writer.r();
        }
    }
}

// Stand-in for an R8-renamed registry class as ComponentHolder (its secondary field) and KeyProtoCodec (its defaultRegistry) name it: only held there, never called. ValueTransform's case 28 uses it as a process-wide name-to-value registry (getInstance().lookup(name)).
package unnamed;

public final class Registry {
    private static final Registry INSTANCE = new Registry();

    private final java.util.Map<String, String> entries = new java.util.concurrent.ConcurrentHashMap<>();

    /** The process-wide registry. */
    public static Registry getInstance() {
        return INSTANCE;
    }

    /** Registers value under name (a null value removes it). */
    public void register(String name, String value) {
        if (value == null) {
            entries.remove(name);
        } else {
            entries.put(name, value);
        }
    }

    /** The value registered under name, or null. */
    public String lookup(String name) {
        return entries.get(name);
    }
}

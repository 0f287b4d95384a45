/*
 * Immutable record of one settings event: all three fields are final and set only in the
 * constructor, and toString prints them for logs.
 */
package unnamed;

/**
 * An event a settings screen sends to its observers. Kind 1: the switch preference under key was
 * set to value.
 */
public final class PreferenceEvent {
    public final byte kind;
    public final String key;
    public final boolean value;

    public PreferenceEvent(byte kind, String key, boolean value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PreferenceEvent(kind=" + kind + ", key=" + key + ", value=" + value + ")";
    }
}

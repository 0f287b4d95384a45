// Stand-in for Play services' sign-out runnable holder in GoogleApiManager (play-services-base zabp, R8-renamed to ClientHolder); kind 2 is a regex cache.
package unnamed;

/**
 * Holds the connection whose client ViewTaskRunnable kind 27 disconnects after the user signed
 * out.
 */
public final class ClientHolder {
    public final Object connection;
    /** Tink key-bytes role (KeyProtoCodec): the SecretBytes held. */
    public final Object value;

    public ClientHolder(ConnectionClient connection) {
        this.connection = connection;
        this.value = null;
    }

    public ClientHolder(SecretBytes value) {
        this.connection = null;
        this.value = value;
    }

    /** Compiled patterns by regex, least recently used dropped past 100 (a RegexCache role). */
    private java.util.LinkedHashMap<String, java.util.regex.Pattern> patterns;

    /** Kind 2: a regex cache; the connection is unused. */
    public ClientHolder(byte kind) {
        this.connection = null;
        this.value = null;
        this.patterns = new java.util.LinkedHashMap<String, java.util.regex.Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<String, java.util.regex.Pattern> eldest) {
                return size() > 100;
            }
        };
    }

    /** The compiled pattern for regex, compiled once and then reused. */
    public synchronized java.util.regex.Pattern getPattern(String regex) {
        java.util.regex.Pattern pattern = patterns.get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            patterns.put(regex, pattern);
        }
        return pattern;
    }
}

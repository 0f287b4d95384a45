// Stand-in for firebase-common's LibraryVersion (R8-renamed): a library name and version for the user agent.
package unnamed;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /** FirebaseCommonRegistrar.safeValue (private there): spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

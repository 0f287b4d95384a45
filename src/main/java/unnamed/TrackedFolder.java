// Stand-in for the folder item the folder actions dialog is shown for: its name, display name and fallback name (the first that is set is the dialog title).
package unnamed;

public final class TrackedFolder {
    public final String name;
    public final String displayName;
    public final String fallbackName;

    public TrackedFolder(String name, String displayName, String fallbackName) {
        this.name = name;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}

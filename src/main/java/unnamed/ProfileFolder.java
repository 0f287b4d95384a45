/*
 * An immutable folder record whose toString returns only the name, so joining a list of folders,
 * or using one where text is expected, shows just the folder names.
 */
package unnamed;

/** A folder as the profile editor lists it: its id, list type (1 blacklist, 2 whitelist), name and color. */
public final class ProfileFolder {
    public final long id;
    public final int listType;
    public final String name;
    public final int color;

    public ProfileFolder(long id, int listType, String name, int color) {
        this.id = id;
        this.listType = listType;
        this.name = name;
        this.color = color;
    }

    /** The name, as the editor's folder summaries join them. */
    @Override
    public String toString() {
        return name;
    }
}

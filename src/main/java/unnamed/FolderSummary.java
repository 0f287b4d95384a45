/*
 * Value object for one folder row, compared and hashed by its six constructor values. folderId,
 * tint and active are copies made in the constructor so callers find the name they read.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the folder list: a list_folders row with the number of entry groups it holds.
 * folderId is the same value as id (callers read it under both names).
 */
public final class FolderSummary {
    public final long id;
    public final long folderId;
    public final int listType;
    public final String name;
    public final int color;
    public final boolean enabled;
    public final int entryCount;
    /** color and enabled, as the nested-entry binder reads them. */
    public final int tint;
    public final boolean active;

    public FolderSummary(long id, int listType, String name, int color, boolean enabled, int entryCount) {
        // A null name fails here, which lets equals call name.equals without a check.
        Objects.requireNonNull(name);
        this.id = id;
        this.folderId = id;
        this.listType = listType;
        this.name = name;
        this.color = color;
        this.enabled = enabled;
        this.entryCount = entryCount;
        this.tint = color;
        this.active = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSummary)) {
            return false;
        }
        FolderSummary that = (FolderSummary) other;
        // Compares only the six constructor values; folderId, tint and active always equal id,
        // color and enabled, so leaving them out changes nothing. A changed entryCount alone makes
        // two summaries unequal.
        return id == that.id && listType == that.listType && name.equals(that.name) && color == that.color
                && enabled == that.enabled && entryCount == that.entryCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values equals compares, so equal summaries always hash alike.
        return Objects.hash(id, listType, name, color, enabled, entryCount);
    }

    @Override
    public String toString() {
        return "FolderSummary(id=" + id + ", listType=" + listType + ", name=" + name + ", color=" + color
                + ", enabled=" + enabled + ", entryCount=" + entryCount + ")";
    }
}

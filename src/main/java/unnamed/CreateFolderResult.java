/*
 * Immutable result of a folder-creation attempt: a LimitState status plus an optional folder id,
 * with equality and hashing based on both fields.
 */
package unnamed;

public final class CreateFolderResult {
    public final LimitState status;

    public final Long folderId;

    /**
     * Status-only form, in which folderId stays null.
     */
    public CreateFolderResult(LimitState limitState) {
        this.status = limitState;
        this.folderId = null;
    }

    public CreateFolderResult(LimitState limitState, Long l) {
        this.status = limitState;
        this.folderId = l;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreateFolderResult)) return false;
        CreateFolderResult query0 = (CreateFolderResult) object;
        if (this.status != query0.status) return false;
        if (!c22.f(this.folderId, query0.folderId)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination, and a null folderId adds 0. For example, a status
        // hash of 5 with no id gives 155.
        int i = status.hashCode() * 31;
        Long l = this.folderId;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "CreateFolderResult(status=" + status + ", folderId=" + this.folderId + ")";
    }
}

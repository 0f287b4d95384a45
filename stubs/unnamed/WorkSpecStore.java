// Stand-in for androidx.work.impl.model.WorkSpecDao (R8-renamed).
package unnamed;

public final class WorkSpecStore {
    public final androidx.work.impl.WorkDatabase database;
    public final androidx.work.impl.model.WorkSpecDao dao;

    public WorkSpecStore(androidx.work.impl.WorkDatabase database) {
        this.database = database;
        this.dao = database.workSpecDao();
    }

    public WorkSpecEntry getWorkSpec(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecEntry(spec);
    }
}

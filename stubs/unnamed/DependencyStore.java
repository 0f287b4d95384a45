// Stand-in for androidx.work.impl.model.DependencyDao (R8-renamed).
package unnamed;

public final class DependencyStore {
    public final androidx.work.impl.model.DependencyDao dao;

    public DependencyStore(androidx.work.impl.WorkDatabase database) {
        this.dao = database.dependencyDao();
    }

    public java.util.List<String> getDependentWorkIds(String id) {
        return dao.getDependentWorkIds(id);
    }
}

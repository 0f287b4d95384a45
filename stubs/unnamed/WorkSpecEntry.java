// Stand-in for androidx.work.impl.model.WorkSpec (R8-renamed).
package unnamed;

public final class WorkSpecEntry {
    public final androidx.work.impl.model.WorkSpec spec;

    public WorkSpecEntry(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
    }

    public boolean isFinished() {
        return spec.state.isFinished();
    }
}

// Stand-in for androidx.work.impl.model.WorkGenerationalId (R8-renamed): a work id with its generation.
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationalId && workSpecId.equals(((WorkGenerationalId) o).workSpecId)
                && generation == ((WorkGenerationalId) o).generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}

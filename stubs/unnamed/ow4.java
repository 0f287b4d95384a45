// Stand-in for androidx.work.impl.model.WorkGenerationalId (R8-renamed): a work spec id and its generation.
package unnamed;

/**
 * Unlike WorkManager's data class, equals and hashCode are not overridden here, so two ids compare
 * by identity.
 */
public final class ow4 {
    public final String workSpecId;
    public final int generation;

    public ow4(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

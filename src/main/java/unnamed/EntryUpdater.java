package unnamed;

/** Applies entry updates (GroupTaskContinuation type 4 runs with one as its receiver). */
public interface EntryUpdater {
    /** Applies update to the entry with id (null: no particular entry). */
    void apply(EntryUpdate update, Long id);
}

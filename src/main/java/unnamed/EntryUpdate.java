package unnamed;

/** A change to one list entry, handed with the entry's id to an {@link EntryUpdater}. */
public interface EntryUpdate {
}

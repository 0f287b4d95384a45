package unnamed;

/** What a FolderAndRulesAdapter reports to: the rules row's toggle (kind 0) or a folder's switch (kind 1). */
public interface AdapterCallback {
}

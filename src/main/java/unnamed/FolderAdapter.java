package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The folders shown above a list screen's entries; items are the folders selected for removal with
 * them. RulesRefreshContinuation kind 0 hands it the loaded folders and the entries of the open
 * ones, opens and prunes through expandedFolderIds and selectedFolders (the folders section's own
 * sets), then refresh shows them.
 */
public class FolderAdapter {
    @SuppressWarnings("rawtypes")
    public final List items = new ArrayList();
    public List folders = new ArrayList();
    public Map folderRules = Collections.emptyMap();
    public Set expandedFolderIds = new HashSet();
    public Set selectedFolders = new HashSet();
    /** Shows the folders again (the screen sets it). */
    public Runnable onRefresh;

    public void refresh() {
        onRefresh.run();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The folders shown above a list screen's entries; items are the folders selected for removal with them. */
public class FolderAdapter {
    @SuppressWarnings("rawtypes")
    public final List items = new ArrayList();
}

package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** One entry read from an import file: its values in order, and the same values as a set to keep them distinct. */
public final class ImportEntry {
    public final ArrayList values = new ArrayList();
    public final HashSet valueSet = new HashSet();
}

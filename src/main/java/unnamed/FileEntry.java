package unnamed;

/**
 * A row of FileExplorerDialog's list: a file, a folder, or the ".." row that leads to the parent
 * folder. FileExplorerDialog fills the rows (as FileItem), MultiModeListAdapter shows them and
 * FileItemClickListener reads them back as FileEntry, so one class carries all the fields.
 */
public class FileEntry {
    /** Shown name: the file's name, or ".." for the parent row. */
    public String name;

    /** Absolute path; for the parent row, the folder being shown (its parent is opened on click). */
    public String path;

    public boolean isDirectory;

    /** True only for the ".." row. */
    public boolean isParent;

    /** A folder shown open (the opened-folder icon). */
    public boolean isOpened;
}

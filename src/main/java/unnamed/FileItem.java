package unnamed;

/**
 * The row FileExplorerDialog builds for each entry of a folder; the same row that
 * FileItemClickListener reads as a {@link FileEntry}.
 */
public class FileItem extends FileEntry {
}

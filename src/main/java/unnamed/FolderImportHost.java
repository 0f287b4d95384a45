package unnamed;

/** The screen a contact-group import into a list or folder was started from. */
public interface FolderImportHost {
}

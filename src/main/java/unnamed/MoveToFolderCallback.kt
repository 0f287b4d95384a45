/*
 * Receives the chosen folder's id; as a fun interface, it can be implemented by a lambda.
 */
package unnamed

/** What runs once a folder is picked in TaskCoroutine's chooser (FolderSelectedListener). */
fun interface MoveToFolderCallback {
    fun onFolderChosen(folderId: Int)
}

package unnamed

/**
 * One change a profile switch made to the folders: the list type (1 blacklist, else whitelist)
 * of a folder whose enabled flag changed, as FolderStore.applyFolderStates reports it and
 * FolderStore.notifyFoldersChanged takes it.
 */
typealias FolderDelta = Int

package unnamed

/** The folder states as the editor's snapshot text holds them (the same JSON as "profileFolders"). */
fun serializeEntries(entries: Map<Long, Boolean>): String = FolderJson.toJson(entries)

package unnamed

/**
 * One stored blocking profile: its id, its stored name (empty for the built-in default profile),
 * the revision counter the sync triggers bump, and its settings.
 */
data class ProfileItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val revision: Long,
    @JvmField val settings: ProfileSettings,
) {
    /** The built-in profile has the fixed id "system:default". */
    fun isDefault(): Boolean = id == "system:default"
}

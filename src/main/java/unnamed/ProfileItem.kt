/*
 * A BlockingProfile subclass that exposes the id as a Java field and adds a default-profile test
 * and a copy method.
 */
package unnamed

/**
 * One stored blocking profile: its id, its stored name (empty for the built-in default profile),
 * the revision counter the sync triggers bump, and its settings. It is a BlockingProfile (the same
 * record under the name ProfilesActivity takes), with profileId = id.
 */
class ProfileItem(
    @JvmField val id: String,
    name: String,
    revision: Long,
    settings: ProfileSettings,
) : BlockingProfile(id, name, revision, settings) {
    /** The built-in profile has the fixed id "system:default". */
    fun isDefault(): Boolean = id == "system:default"

    /**
     * Each argument defaults to this object's value, so copy(name = "x") keeps id, revision and
     * settings, and the result is always a new ProfileItem.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        revision: Long = this.revision,
        settings: ProfileSettings = this.settings,
    ): ProfileItem = ProfileItem(id, name, revision, settings)
}

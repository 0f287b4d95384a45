/*
 * Runs one of three profile operations as a suspendable coroutine step; the constructor used sets
 * variant and fixes which types target and extra hold. create copies the captured arguments into a
 * new instance bound to the given completion, and invoke runs that copy. Variants 0 and 1 build a
 * ProfileUpdateStep and hand it to session.runUpdate. Variant 2 deletes or selects a profile
 * inside one SQLite transaction, notifies listeners of changed blocked content, logs analytics
 * events and can then suspend on a store refresh. resumed tells the first run apart from the
 * resume after a suspension.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProfileSelectionAction : ph4, qq1 {
    /**
     * Set true just before the call that may suspend; a later invokeSuspend then only passes back
     * the result, or Unit in variant 2.
     */
    var resumed: Boolean = false
    /**
     * 0 and 1 come from the two ProfileSession constructors and 2 from the Context one; target and
     * extra are cast back according to this value.
     */
    val variant: Byte
    val target: Any?
    val primaryFlag: Boolean
    val extra: Any?
    val secondaryFlag: Boolean

    /**
     * Variant 2: delete becomes primaryFlag, refresh becomes secondaryFlag and profileId is kept
     * in extra.
     */
    constructor(
        context: Context,
        delete: Boolean,
        profileId: String,
        refresh: Boolean,
        lj: lj0?
    ) : super(2, lj) {
        variant = 2
        target = context
        primaryFlag = delete
        extra = profileId
        secondaryFlag = refresh
    }

    /**
     * Variants 0 and 1 capture the same values; they differ only in parameter order and in how
     * invokeSuspend uses the two flags.
     */
    constructor(
        lj: lj0?,
        session: ProfileSession,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        callback: ProfileCallback
    ) : super(2, lj) {
        variant = 1
        target = session
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        extra = callback
    }

    constructor(
        session: ProfileSession,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        callback: ProfileCallback,
        lj: lj0?
    ) : super(2, lj) {
        variant = 0
        target = session
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        extra = callback
    }

    /**
     * p1 is ignored; only completion changes between the copies.
     */
    override fun create(p1: Any?, completion: lj0?): lj0 {
        return when (variant.toInt()) {
            0 -> ProfileSelectionAction(target as ProfileSession, primaryFlag, secondaryFlag, extra as ProfileCallback, completion)
            1 -> ProfileSelectionAction(completion, target as ProfileSession, primaryFlag, secondaryFlag, extra as ProfileCallback)
            else -> ProfileSelectionAction(target as Context, primaryFlag, extra as String, secondaryFlag, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ek0?, p2 as lj0?) as ProfileSelectionAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val session = target as ProfileSession
                if (resumed) {
                    if (resumed) {
                        rs3.H(result)
                        return result
                    }
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.H(result)
                // Example: an inactive session with primaryFlag true gives true; a session that is
                // both active and enforced gives false, whatever primaryFlag holds.
                val combined = (!session.isActive() || !session.isEnforced()) && primaryFlag
                val callback = extra as ProfileCallback
                val step = ProfileUpdateStep(combined, secondaryFlag, session, null, callback, 0.toByte())
                resumed = true
                // The result of runUpdate is returned as it is. If it suspends, the resume arrives
                // with resumed set and returns its result.
                return session.runUpdate(secondaryFlag, step, this)
            }
            1 -> {
                if (resumed) {
                    if (resumed) {
                        rs3.H(result)
                        return result
                    }
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rs3.H(result)
                val session = target as ProfileSession
                val callback = extra as ProfileCallback
                // Unlike variant 0, the step gets secondaryFlag and primaryFlag unchanged, in that
                // order, and runUpdate is keyed by primaryFlag.
                val step = ProfileUpdateStep(secondaryFlag, primaryFlag, session, null, callback, 1.toByte())
                resumed = true
                return session.runUpdate(primaryFlag, step, this)
            }
            else -> {
                val profileId = extra as String
                val context = target as Context
                rs3.H(result)
                // On a resume after the refresh suspended, nothing is redone and Unit is returned.
                if (resumed) {
                    if (!resumed) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val store = ProfileStore.instance
                    // Read before any change, so Profile_Changed is logged only when the selection
                    // differs afterwards.
                    val previousProfileId = ProfileStore.selectedProfileId(context)
                    var changes: Set<*> = emptySet<Any?>()
                    if (primaryFlag) {
                        // The default profile is refused before the database is opened.
                        if (profileId == "system:default") {
                            Assertions.illegalArgument("Default cannot be deleted")
                            return null
                        }
                        val db = DatabaseHelper.get(context).writableDatabase
                        db.beginTransaction()
                        try {
                            // Deleting the selected profile falls back to the default one first
                            if (ProfileStore.readSelectedProfileId(db) == profileId) {
                                val record = ProfileStore.loadProfile(db, "system:default")
                                val rules = ProfileRules.load(db, "system:default")
                                ProfileRules.apply(db, rules)
                                db.execSQL(
                                    "UPDATE blocking_profile_state SET selected_profile_id=? WHERE singleton_id=1",
                                    arrayOf("system:default")
                                )
                                ProfileStore.applyProfileState(db, record.config.toState())
                                changes = BlockedContent.collectChanges(db, rules)
                            }
                            // Exactly one row must be deleted. Any other count throws before
                            // setTransactionSuccessful, so the fallback switch above is not marked
                            // successful either.
                            if (db.delete("blocking_profiles", "id=?", arrayOf(profileId)) != 1) {
                                throw IllegalStateException("Profile no longer exists")
                            }
                            db.setTransactionSuccessful()
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                try {
                                    DbUtils.endTransaction(db)
                                } catch (e1: Throwable) {
                                    e.addSuppressed(e1)
                                }
                            }
                        }
                        // Reached only on success, so listeners are notified after the transaction
                        // has ended.
                        DbUtils.endTransaction(db)
                        BlockedContent.notifyChanges(context, changes)
                    } else {
                        val db = DatabaseHelper.get(context).writableDatabase
                        db.beginTransaction()
                        try {
                            // Selecting the profile that is already selected changes nothing, and
                            // changes stays empty.
                            if (ProfileStore.readSelectedProfileId(db) != profileId) {
                                val record = ProfileStore.loadProfile(db, profileId)
                                val rules = ProfileRules.load(db, profileId)
                                ProfileRules.apply(db, rules)
                                ProfileStore.clearActiveState(db)
                                db.execSQL(
                                    "UPDATE blocking_profile_state SET selected_profile_id=? WHERE singleton_id=1",
                                    arrayOf(profileId)
                                )
                                ProfileStore.applyProfileState(db, record.config.toState())
                                changes = BlockedContent.collectChanges(db, rules)
                            }
                            db.setTransactionSuccessful()
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                try {
                                    DbUtils.endTransaction(db)
                                } catch (e1: Throwable) {
                                    e.addSuppressed(e1)
                                }
                            }
                        }
                        DbUtils.endTransaction(db)
                        BlockedContent.notifyChanges(context, changes)
                    }
                    if (primaryFlag) {
                        Analytics.logEvent(context, "Profile_Deleted")
                    }
                    if (ProfileStore.selectedProfileId(context) != previousProfileId) {
                        Analytics.logEvent(context, "Profile_Changed")
                    }
                    // Only the refresh can suspend; resumed is set first, so the resume returns
                    // Unit.
                    if (secondaryFlag) {
                        resumed = true
                        if (store.refresh(context, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}

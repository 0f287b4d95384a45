/*
 * Runs one of three suspend jobs in a coroutine, picked by the constructor. Mode 0 loads folder
 * and rule data on the IO dispatcher and applies it to a BlacklistFragment. Mode 1 saves a folder
 * on IO and reacts to the result in an activity. Mode 2 forwards its fields to an ad loader call
 * and returns that call's result. The generic fields target, host, payload, extra and options hold
 * different types in each mode and are cast back in invoke, so each constructor's argument order
 * must match those casts. Modes 0 and 1 return Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarel.easyblacklist.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * number holds the load generation in mode 0, the list type in mode 1 and the ad call's integer
 * argument in mode 2.
 */
class FolderSaveSuspend private constructor(
    private val mode: Byte,
    private val number: Int,
    private val text: String,
    private val target: Any?,
    private val host: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val options: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        loadId: Int,
        fragment: BlacklistFragment,
        context: Context,
        text: String,
        set: Set<*>,
        otherSet: Set<*>,
        timestamp: Long?,
    ) : this(0, loadId, text, fragment, context, set, otherSet, timestamp)

    constructor(
        loader: ads_mobile_sdk.oo2,
        adContext: AdContext,
        config: ads_mobile_sdk.ma3,
        text: String,
        number: Int,
        adOptions: ads_mobile_sdk.ao2,
        listener: ads_mobile_sdk.hq2,
    ) : this(2, number, text, loader, adContext, config, adOptions, listener)

    constructor(
        folder: FolderInfo?,
        activity: Activity,
        listType: Int,
        dialog: AlertDialogHolder,
        onSaved: (() -> Unit)?,
        name: String,
        settings: FolderSettings,
    ) : this(1, listType, name, folder, activity, dialog, onSaved, settings)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0.toByte() -> {
                val fragment = target as BlacklistFragment
                // The loader block runs on Dispatchers.IO. Its result is read as a Triple of
                // folders, item lists keyed by folder, and a Pair of rules and a has-any-rules
                // flag.
                val loaded = withContext(
                    Dispatchers.IO,
                    FolderListLoader(
                        host as Context,
                        text,
                        fragment,
                        payload as Set<*>,
                        extra as Set<*>,
                        options as Long?,
                        null,
                    ),
                ) as Triple<*, *, *>
                val folders = loaded.first as List<FolderInfo>
                val folderItems = loaded.second as Map<Any?, List<*>>
                val rulesState = loaded.third as Pair<*, *>
                // Results of an outdated load or for a detached fragment are ignored.
                if (number == fragment.loadGeneration && fragment.isAdded) {
                    val rules = rulesState.first as List<BlacklistRule>
                    val hasAnyRules = rulesState.second as Boolean
                    fragment.hasFolders = folders.isNotEmpty()
                    // The added rule is looked up before the new id set is stored in
                    // addPresentationState.
                    val addedRule = RuleMatcher.findAdded(fragment.knownRuleIds(), rules)
                    val ruleIds = HashSet<Any?>()
                    for (rule in rules) {
                        ruleIds.add(rule.id)
                    }
                    fragment.addPresentationState.ruleIds = ruleIds
                    // A newly added rule becomes the selection and dismisses the rules intro,
                    // saving that in preferences. With no added rule, a selection whose id is no
                    // longer known is cleared.
                    if (addedRule != null) {
                        fragment.selectRule(addedRule)
                        fragment.showRulesIntro = false
                        Prefs.putBoolean(fragment.requireContext(), "pref_blacklist_rules_intro_dismissed", true)
                        BlacklistFragment.updateRulesIntro(fragment)
                    } else if (!fragment.knownRuleIds().contains(fragment.selectedRule()?.id)) {
                        fragment.selectRule(null)
                    }
                    // This is false only when the rule list is empty and hasAnyRules is false; for
                    // example, empty rules with hasAnyRules true still count as having rules.
                    val hasRules = !(rules.isEmpty() && !hasAnyRules)
                    // The intro is dismissed only on the change from no rules to having rules.
                    if (hasRules && !fragment.hasRules) {
                        fragment.showRulesIntro = false
                        Prefs.putBoolean(fragment.requireContext(), "pref_blacklist_rules_intro_dismissed", true)
                        BlacklistFragment.updateRulesIntro(fragment)
                    }
                    fragment.hasRules = hasRules
                    val adapter = fragment.mFolderAdapter
                    // Keys whose item list is non-empty, kept in map order, are the folders to
                    // expand.
                    val nonEmptyItems = LinkedHashMap<Any?, List<*>>()
                    for ((key, value) in folderItems) {
                        if (value.isNotEmpty()) {
                            nonEmptyItems[key] = value
                        }
                    }
                    val nonEmptyKeys = nonEmptyItems.keys
                    adapter.folders = folders
                    adapter.folderItems = folderItems
                    val expandedIds = adapter.expandedIds
                    // Folders that now have items are added to the expanded set, then retainAll
                    // drops ids of folders that are gone. For example, expanded {1,3}, non-empty
                    // {2} and folders {1,2} give {1,2}.
                    expandedIds.addAll(nonEmptyKeys)
                    val folderIds = HashSet<Any?>()
                    for (folder in folders) {
                        folderIds.add(folder.id)
                    }
                    expandedIds.retainAll(folderIds)
                    val currentFolderIds = HashSet<Any?>()
                    for (folder in folders) {
                        currentFolderIds.add(folder.id)
                    }
                    // Selections that point to folders no longer present are removed through the
                    // iterator, so the set is not changed behind the loop.
                    val iterator = adapter.selectedFolders.iterator()
                    while (iterator.hasNext()) {
                        val selection = iterator.next()
                        if (!currentFolderIds.contains(selection.folderId)) {
                            iterator.remove()
                        }
                    }
                    // The refresh comes only after folders, items, expansion and selection are all
                    // updated.
                    adapter.refresh()
                    // Content is shown unless the fragment's items are empty and there are also no
                    // folders.
                    fragment.setContentVisible(!(fragment.items.isEmpty() && !fragment.hasFolders))
                    val selectedRule = fragment.selectedRule()
                    if (selectedRule != null) {
                        val view = fragment.view
                        if (view != null) {
                            val list = view.findViewById<RecyclerView>(R.id.listBlockedPhones)
                            // Posting runs the scroll to the selected rule later on the UI thread,
                            // not during this update.
                            list?.post(RuleScrollRunnable(fragment, selectedRule, list, 0))
                        }
                    }
                }
            }
            1.toByte() -> {
                val dialog = payload as AlertDialogHolder
                val activity = host as Activity
                // The save runs on IO, and the status of its FolderSaveResult picks one of three
                // outcomes.
                val result = withContext(
                    Dispatchers.IO,
                    FolderSaveTask(target as FolderInfo?, activity, number, text, options as FolderSettings, null),
                ) as FolderSaveResult
                when (result.status) {
                    FolderSaveStatus.SAVED -> {
                        // Only when no existing folder was passed is the save counted in ListStats
                        // and logged as Folder_Added with the list type.
                        if (target as FolderInfo? == null) {
                            ListStats.record(activity, number, ItemKind.FOLDER, 1)
                            val analytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = Bundle()
                            bundle.putInt("list_type", number)
                            analytics.a(bundle, "Folder_Added")
                        }
                        // The dialog closes before the optional onSaved callback runs.
                        dialog.dismiss()
                        (extra as (() -> Unit)?)?.invoke()
                    }
                    FolderSaveStatus.PREMIUM_REQUIRED -> {
                        dialog.dismiss()
                        // The upgrade prompt needs an AppCompatActivity; with any other activity
                        // the dialog just closes and nothing else is shown.
                        val compatActivity = activity as? AppCompatActivity
                        if (compatActivity != null) {
                            val analytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = Bundle()
                            bundle.putInt("list_type", number)
                            analytics.a(bundle, "Premium_Required_Folder")
                            val builder = DialogBuilder(compatActivity, R.style.DialogTheme)
                            builder.setMessage(R.string.only_premium)
                            builder.setPositiveButton(R.string.upgrade, ActivityClickListener(compatActivity, 12))
                            builder.setNegativeButton(R.string.cancel, DialogClickListener(8))
                            builder.show()
                        }
                    }
                    FolderSaveStatus.FAILED -> {
                        // The dialog is left open with button -1 enabled again, and a short
                        // failure toast is shown.
                        dialog.getButton(-1).isEnabled = true
                        Toast.makeText(activity, R.string.folder_save_failed, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> return (target as ads_mobile_sdk.oo2).a(
                host as AdContext,
                payload as ads_mobile_sdk.ma3,
                text,
                number,
                extra as ads_mobile_sdk.ao2,
                options as ads_mobile_sdk.hq2,
            )
        }
        // Modes 0 and 1 reach this point; only mode 2 returns a value from the ad loader.
        return Unit
    }
}

/*
 * One suspend block type with three jobs chosen by `variant`. Variant 0 loads rule and folder data
 * on the IO dispatcher through `CallLogLoader` and applies it to a `ScreenFragment`. Variant 1
 * runs `FolderTaskCoroutine` on the IO dispatcher and then dismisses the dialog, logs events,
 * shows a premium dialog or shows a toast. Variant 2 calls `loader.a` and returns its outcome.
 * Each constructor packs its arguments into the same generic fields; `create` casts them back for
 * the matching constructor, and `invokeSuspend` reads them per variant. `started` marks whether
 * the single suspension point has been passed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarel.easyblacklist.R

/**
 * Suspend block with three variants: 0 reloads the rules screen, 1 saves a folder,
 * 2 forwards a load request to the ads SDK.
 */
class RulesRefreshContinuation : SuspendBlock, TwoArgFunction {
    /**
     * False on first entry; set just before the one suspending call, so a resume uses the incoming
     * result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Set only by the constructors: 0 for the screen refresh, 1 for the folder save, 2 for the
     * load request.
     */
    @JvmField
    val variant: Byte

    /**
     * Variant 0 compares it with `screen.loadGeneration`, variant 1 passes it to the task and to
     * analytics as `list_type`, and variant 2 stores the request count here.
     */
    @JvmField
    val listType: Int

    /**
     * Holds the screen, folder or loader, depending on the variant; the casts in `create` and
     * `invokeSuspend` depend on that pairing.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val environment: Any?

    @JvmField
    val text: String?

    @JvmField
    val firstExtra: Any?

    @JvmField
    val secondExtra: Any?

    @JvmField
    val thirdExtra: Any?

    constructor(
        listType: Int,
        screen: ScreenFragment,
        context: Context,
        text: String?,
        phoneNumbers: Set<*>?,
        otherNumbers: Set<*>?,
        folderId: Long?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // The extras hold the two number sets and the folder id, in that order.
        variant = 0
        this.listType = listType
        subject = screen
        environment = context
        this.text = text
        firstExtra = phoneNumbers
        secondExtra = otherNumbers
        thirdExtra = folderId
    }

    constructor(
        loader: ads_mobile_sdk.oo2,
        requestContext: Any,
        request: ads_mobile_sdk.ma3,
        text: String?,
        count: Int,
        listener: ads_mobile_sdk.ao2,
        handler: ads_mobile_sdk.hq2,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // Variant 2 reuses `listType` for its count and the extras for the request, the listener
        // and the handler.
        variant = 2
        subject = loader
        environment = requestContext
        firstExtra = request
        this.text = text
        listType = count
        secondExtra = listener
        thirdExtra = handler
    }

    constructor(
        folder: FolderSummary?,
        activity: Activity,
        listType: Int,
        dialog: AlertDialog,
        onSaved: Runnable?,
        name: String?,
        store: MutableInt?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // For variant 1, `text` carries the folder name and `thirdExtra` carries the `MutableInt`
        // store.
        variant = 1
        subject = folder
        environment = activity
        this.listType = listType
        firstExtra = dialog
        secondExtra = onSaved
        text = name
        thirdExtra = store
    }

    /**
     * Rebuilds the block with the constructor matching `variant`, so the new instance keeps the
     * same job; `value` is not read.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val screen = subject as ScreenFragment
                val context = environment as Context
                val phoneNumbers = firstExtra as Set<*>?
                val otherNumbers = secondExtra as Set<*>?
                val folderId = thirdExtra as Long?
                return RulesRefreshContinuation(listType, screen, context, text, phoneNumbers, otherNumbers, folderId, completion)
            }
            1 -> {
                val folder = subject as FolderSummary?
                val activity = environment as Activity
                val dialog = firstExtra as AlertDialog
                val onSaved = secondExtra as Runnable?
                val store = thirdExtra as MutableInt?
                return RulesRefreshContinuation(folder, activity, listType, dialog, onSaved, text, store, completion)
            }
            else -> {
                val loader = subject as ads_mobile_sdk.oo2
                val requestContext = environment as Any
                val request = firstExtra as ads_mobile_sdk.ma3
                val listener = secondExtra as ads_mobile_sdk.ao2
                val handler = thirdExtra as ads_mobile_sdk.hq2
                return RulesRefreshContinuation(loader, requestContext, request, text, listType, listener, handler, completion)
            }
        }
    }

    /**
     * Every variant defers to `SuspendBlock.invoke`.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> super.invoke(scope, completion)
            1 -> super.invoke(scope, completion)
            else -> super.invoke(scope, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val screen = subject as ScreenFragment
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loader gets the context, the text, the screen, both number sets and the
                    // folder id, and runs off the main thread through `withContext` on the IO
                    // dispatcher.
                    val loader = CallLogLoader(
                        environment as Context, text, screen, firstExtra as Set<*>?, secondExtra as Set<*>?, thirdExtra as Long?, null,
                    )
                    // Set before `withContext`, so if it suspends, the resume reads the loaded
                    // Triple from `result`.
                    started = true
                    loaded = CoroutineContexts.withContext(IoDispatcher.INSTANCE, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Result shape: Triple(list of folders, map from folder key to rule list,
                // BundleEntry(list of rules, hasData flag)).
                val loadedData = loaded as Triple<*, *, *>
                val folders = loadedData.first as List<*>
                val folderRules = loadedData.second as Map<*, *>
                val folderRuleCounts = loadedData.third as BundleEntry
                // Only apply the result if the screen still shows the same list
                if (listType == screen.loadGeneration && screen.isAdded) {
                    val rules = folderRuleCounts.first as List<*>
                    val hasData = folderRuleCounts.second as Boolean
                    screen.hasFolders = !folders.isEmpty()
                    // `pickSelection` compares the current rules with the loaded ones; a non-null
                    // pick becomes the selection and also dismisses the rules intro.
                    val addedRule = ArrayUtils.pickSelection(screen.currentRules(), rules)
                    val numbers = HashSet<Any?>()
                    // Every loaded rule is cast to `FolderEntryKey` to build `knownRules`.
                    for (rule in rules) {
                        numbers.add(rule as FolderEntryKey)
                    }
                    screen.knownRules = numbers
                    if (addedRule != null) {
                        screen.setSelectedRule(addedRule)
                        screen.showRulesIntro = false
                        // Saves the intro as dismissed so that it stays hidden beyond this
                        // refresh.
                        AesGcmKeyUtils.putBooleanPreference(screen.requireContext(), "pref_blacklist_rules_intro_dismissed", true)
                        ScreenFragment.refreshIntro(screen)
                    } else {
                        // Without a new pick, the current selection is kept only if it is still
                        // among the screen's current rules.
                        val phonesEntries = screen.currentRules() as Iterable<*>
                        val editing = screen.selectedRule()
                        if (!CollectionUtils.contains(phonesEntries, editing)) {
                            screen.setSelectedRule(null)
                        }
                    }
                    // The rules count as present when the list is non-empty or the loader set
                    // `hasData`.
                    val visible = rules.isNotEmpty() || hasData
                    val shouldShowInfo = visible
                    // The intro is dismissed only when the screen goes from no rules to some,
                    // which is why `hasRules` is read before it is overwritten.
                    val shouldResetInfoState = shouldShowInfo && !screen.hasRules
                    if (shouldResetInfoState) {
                        screen.showRulesIntro = false
                        AesGcmKeyUtils.putBooleanPreference(screen.requireContext(), "pref_blacklist_rules_intro_dismissed", true)
                        ScreenFragment.refreshIntro(screen)
                    }
                    screen.hasRules = shouldShowInfo
                    val adapter = screen.mFolderAdapter
                    // Collects the folder keys whose rule list is non-empty; `filteredFolderRules`
                    // is that key set.
                    val nonEmptyRules = LinkedHashMap<Any?, Any?>()
                    for (entry in folderRules.entries) {
                        if (!(entry.value as List<*>).isEmpty()) {
                            nonEmptyRules[entry.key] = entry.value
                        }
                    }
                    val filteredFolderRules = nonEmptyRules.keys
                    // The adapter gets the full folder map, including empty lists, while only the
                    // non-empty keys feed into the expanded set.
                    adapter.folders = folders
                    adapter.folderRules = folderRules
                    val expandedFolderIds = adapter.expandedFolderIds
                    IterableUtils.addAll(filteredFolderRules, expandedFolderIds)
                    val folderIds = HashSet<Any?>()
                    for (folder in folders) {
                        folderIds.add((folder as FolderSummary).id)
                    }
                    // Keeps expanded ids only for folders in the new list, so ids of deleted
                    // folders drop out.
                    expandedFolderIds.retainAll(folderIds)
                    val folderIdsSet = HashSet<Any?>()
                    for (folder in folders) {
                        folderIdsSet.add((folder as FolderSummary).id)
                    }
                    // Removes any selection whose folder is no longer in the loaded list.
                    val iterator = (adapter.selectedFolders as MutableIterable<*>).iterator()
                    while (iterator.hasNext()) {
                        val selection = iterator.next() as FolderEntryKey
                        if (!folderIdsSet.contains(selection.folderId)) {
                            iterator.remove()
                        }
                    }
                    // Called after the folder list, the rule map, the expanded ids and the
                    // selections have all been updated.
                    adapter.refresh()
                    // Content is shown when the screen has items or at least one folder.
                    val showRulesHint = !(screen.items as Collection<*>).isEmpty() || screen.hasFolders
                    screen.setContentVisible(showRulesHint)
                    val selectedRule = screen.selectedRule()
                    if (selectedRule != null) {
                        val rootView = screen.view
                        if (rootView != null) {
                            val recycler: View? = rootView.findViewById<RecyclerView>(R.id.listBlockedPhones)
                            if (recycler != null) {
                                // Posting queues the scroll on the view's UI message queue, so it
                                // runs after the current work, including the adapter refresh
                                // above.
                                recycler.post(ScrollToRuleTask(screen, selectedRule, recycler, 0))
                            }
                        }
                    }
                }
                return unit
            }
            1 -> {
                val dialog = firstExtra as AlertDialog
                val activity = environment as Activity
                val saveResult: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    saveResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The task gets the folder (null for a new one), the activity, the list type,
                    // the name and the `MutableInt` store.
                    val task = FolderTaskCoroutine(subject as FolderSummary?, activity, listType, text, thirdExtra as MutableInt?, null)
                    started = true
                    saveResult = CoroutineContexts.withContext(IoDispatcher.INSTANCE, task, this)
                    if (saveResult === suspended) {
                        return suspended
                    }
                }
                // Status ordinal 0 is handled as a saved folder, 1 as a premium-only case and 2 as
                // a failed save.
                val ordinal = (saveResult as CreateFolderResult).status.ordinal
                if (ordinal == 0) {
                    // A new folder was created, not an existing one edited
                    if (subject as FolderSummary? == null) {
                        // Only a newly created folder logs the add event and the "Folder_Added"
                        // analytics event with its list type.
                        AddEvents.log(activity, listType, AddSource.FOLDER, 1)
                        val analytics = FirebaseAnalytics.getInstance(activity)
                        val bundle = Bundle()
                        bundle.putInt("list_type", listType)
                        analytics.a(bundle, "Folder_Added")
                    }
                    // After a successful save, the dialog is dismissed before the optional
                    // `onSaved` callback runs.
                    dialog.dismiss()
                    val onSaved = secondExtra as Runnable?
                    if (onSaved != null) {
                        onSaved.run()
                    }
                    return unit
                }
                // The dialog is always dismissed here, but the upgrade dialog is shown only if the
                // activity is an `AppCompatActivity`.
                if (ordinal == 1) {
                    dialog.dismiss()
                    val compatActivity = activity as? AppCompatActivity
                    if (compatActivity != null) {
                        val analytics = FirebaseAnalytics.getInstance(activity)
                        val bundle = Bundle()
                        bundle.putInt("list_type", listType)
                        analytics.a(bundle, "Premium_Required_Folder")
                        val builder = DialogBuilder(compatActivity, R.style.DialogTheme)
                        builder.message(R.string.only_premium)
                        builder.positiveButton(R.string.upgrade, UpgradeClickListener(compatActivity, 11))
                        builder.negativeButton(R.string.cancel, SimpleDialogListener(8))
                        builder.show()
                    }
                    return unit
                }
                if (ordinal == 2) {
                    // -1 is the positive button. It is enabled again so the user can retry after
                    // the toast reports the failure.
                    dialog.getButton(-1).setEnabled(true)
                    Toast.makeText(activity, R.string.folder_save_failed, Toast.LENGTH_SHORT).show()
                    return unit
                }
                // Any other status ordinal is treated as unreachable.
                Errors.throwUnreachable()
                return null
            }
            else -> {
                var outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = subject as ads_mobile_sdk.oo2
                    val requestContext = environment as Any
                    val request = firstExtra as ads_mobile_sdk.ma3
                    val listener = secondExtra as ads_mobile_sdk.ao2
                    val handler = thirdExtra as ads_mobile_sdk.hq2
                    // Set before the call, so the resumed result is returned as the outcome.
                    started = true
                    outcome = loader.a(requestContext, request, text, listType, listener, handler, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Returns either the call's direct result, which may be the suspension marker, or
                // the resumed result.
                return outcome
            }
        }
    }
}

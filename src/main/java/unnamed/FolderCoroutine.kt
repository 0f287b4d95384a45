/*
 * One coroutine class serves four unrelated jobs, chosen by kind, and reads receiver, index,
 * payload and extra differently for each. Kind 0 collects one flow into the channel shared with
 * ChannelMergeCoroutine. Kind 1 loads folders for a ContactCache and rebuilds its container views.
 * Kind 2 launches index jobs and then calls pl5.z on them. Kind 3 hands a Bundle and key to
 * ads_mobile_sdk.nu0.a. create rebuilds an instance of the same kind with the same fields, and
 * started tells a first run apart from a resumption.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import com.misarel.easyblacklist.R
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

class FolderCoroutine(
    var receiver: Any?,
    val index: Int,
    val payload: Any?,
    val extra: Any?,
    completion: di0?,
    val kind: Byte,
) : dc4(2, completion), rn1 {
    var started = false

    /**
     * Kind 2 keeps the loader in extra and the request in payload, and receiver is filled later by
     * create.
     */
    constructor(index: Int, loader: ads_mobile_sdk.p52, request: p42, completion: di0?) :
        this(null, index, request, loader, completion, 2)

    /**
     * Kind 1 stores the cache as receiver and uses index as the load generation the result belongs
     * to.
     */
    constructor(index: Int, entry: ContactCache, query: String?, ids: Set<*>, completion: di0?) :
        this(entry, index, query, ids, completion, 1)

    override fun create(value: Any?, completion: di0): di0 {
        when (kind.toInt()) {
            0 -> return FolderCoroutine(receiver as Array<rf1>, index, payload as AtomicInteger, extra as e20, completion, 0)
            1 -> return FolderCoroutine(index, receiver as ContactCache, payload as String?, extra as Set<*>, completion)
            2 -> {
                val coroutine = FolderCoroutine(index, extra as ads_mobile_sdk.p52, payload as p42, completion)
                // Only kind 2 keeps the value passed to create, as the ya3 scope that runSpawn
                // reads.
                coroutine.receiver = value
                return coroutine
            }
            else -> return FolderCoroutine(receiver as ads_mobile_sdk.su0, index, payload as Bundle?, extra as String?, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        2 -> (create(p1 as ya3, p2 as di0) as FolderCoroutine).invokeSuspend(sl4.a)
        else -> (create(p1 as wi0, p2 as di0) as FolderCoroutine).invokeSuspend(sl4.a)
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> runChannelLoad(result)
        1 -> runFolderLoad(result)
        2 -> runSpawn(result)
        else -> runBundle(result)
    }

    // Collects one flow into the shared channel; the last finished collector closes it
    private fun runChannelLoad(result: Any?): Any? {
        // The counter is shared by all forwarders, and whichever decrement reaches zero calls
        // latch.b(null). With three flows, the third to finish makes the call, whether it ended
        // normally or threw.
        val counter = payload as AtomicInteger
        val latch = extra as e20
        if (!started) {
            d47.H(result)
        }
        try {
            if (started) {
                d47.H(result)
            } else {
                val flow = (receiver as Array<rf1>)[index]
                val forwarder = ub0(latch, index)
                started = true
                if (flow.collect(forwarder, this) === xi0.COROUTINE_SUSPENDED) {
                    return xi0.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // The decrement comes before the rethrow, so a failing flow still counts as finished.
            if (counter.decrementAndGet() == 0) latch.b(null)
            throw e
        }
        if (counter.decrementAndGet() == 0) latch.b(null)
        return sl4.a
    }

    // Loads the folders and rebuilds the folder list if this load is still the current one
    private fun runFolderLoad(result: Any?): Any? {
        val query = payload as String?
        val entry = receiver as ContactCache
        val loaded: Any?
        if (started) {
            d47.H(result)
            loaded = result
        } else {
            d47.H(result)
            val loader = entry.query(query, extra as Set<*>)
            started = true
            loaded = ck0.O(pr0.c, loader, this)
            if (loaded === xi0.COROUTINE_SUSPENDED) {
                return loaded
            }
        }
        val results = loaded as BundleEntry
        val folders = results.first as List<FolderSummary>
        val entriesByFolder = results.second as Map<Long, List<ListEntryGroup>>
        // A stale load, whose index no longer equals loadGeneration, returns without changing any
        // state or views.
        if (index != entry.loadGeneration) return sl4.a
        // Only when there is a query: the folders with at least one matching entry are opened.
        if (query != null && !ja4.D0(query)) {
            val withEntries = entriesByFolder.filterValues { it.isNotEmpty() }
            entry.expandedFolderIds.addAll(withEntries.keys)
        }
        val folderIds = folders.mapTo(HashSet()) { it.id }
        // Expanded ids of folders missing from this result are dropped, so the set holds only
        // folders that are shown.
        entry.expandedFolderIds.retainAll(folderIds)
        val visibleFolderIds = folders.mapTo(HashSet()) { it.id }
        // Selections whose folder is missing from this result are removed in the same way.
        val iterator = entry.selectedEntries.iterator()
        while (iterator.hasNext()) {
            if (!visibleFolderIds.contains(iterator.next().folderId)) {
                iterator.remove()
            }
        }
        val folderCallback = FolderListCallback(entry, 0)
        val nestedAction = FolderListAction(entry, 0)
        val nestedSecondaryAction = FolderListAction(entry, 1)
        val folderSecondaryCallback = FolderListCallback(entry, 1)
        val folderAction = FolderListAction(entry, 2)
        val folderSecondaryAction = FolderListAction(entry, 3)
        entry.container.apply {
            // Views are rebuilt from scratch on each load, and an expanded folder's nested rows
            // are added right after its own row.
            removeAllViews()
            val inflater = LayoutInflater.from(context)
            for (folder in folders) {
                val view = inflater.inflate(R.layout.folder_item, this, false)
                val folderId = folder.id
                BlockingHelpers.bindFolderView(view, folder, entry.expandedFolderIds.contains(folderId), folderCallback, folderSecondaryCallback, folderAction, folderSecondaryAction)
                addView(view)
                if (entry.expandedFolderIds.contains(folderId)) {
                    // A folder with no key in the map shows no nested rows even when it is
                    // expanded.
                    for (item in entriesByFolder[folderId] ?: emptyList()) {
                        val nestedView = inflater.inflate(R.layout.folder_nested_item, this, false)
                        CommonHelper.bindNestedItemView(nestedView, folder, item, entry.selectedEntries.contains(FolderEntryKey(item.groupId, folderId)), nestedAction, nestedSecondaryAction)
                        addView(nestedView)
                    }
                }
            }
        }
        // The count reported is the number of folders, not the number of entries.
        entry.onCountChanged.accept(folders.size)
        return sl4.a
    }

    // Starts one job per slot and waits for all of them
    private fun runSpawn(result: Any?): Any? {
        if (started) {
            d47.H(result)
        } else {
            d47.H(result)
            val scope = receiver as ya3
            val size = (payload as p42).a.size
            val jobs = ArrayList<Any?>()
            // Each job gets its position i, the size of the payload's list and the scope, and jobs
            // are launched on the loader's t.
            for (i in 0 until index) {
                val loader = extra as ads_mobile_sdk.p52
                jobs.add(ck0.q(loader.t, null, null, ads_mobile_sdk.l52(loader, i, size, payload as p42, scope, null), 3))
            }
            started = true
            if (pl5.z(jobs, this) === xi0.COROUTINE_SUSPENDED) {
                return xi0.COROUTINE_SUSPENDED
            }
        }
        return sl4.a
    }

    // Hands the bundle over to the handler
    private fun runBundle(result: Any?): Any? {
        if (started) {
            d47.H(result)
        } else {
            d47.H(result)
            val helper = (receiver as ads_mobile_sdk.su0).a
            val bundle = payload as Bundle?
            val key = extra as String?
            started = true
            // The result of this call is not checked for suspension, so kind 3 finishes in a
            // single run.
            ads_mobile_sdk.nu0.a(helper, index, bundle, key)
        }
        return sl4.a
    }
}

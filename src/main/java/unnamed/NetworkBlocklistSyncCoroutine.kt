/*
 * runSync builds display rows from the raw list on Dispatchers.Default, then applies them only if
 * its version still equals source.loadVersion. It stores the raw entries and rows, drops selected
 * ids that no longer exist, and submits the marked list. runNetwork forwards the version and
 * network to ld.a.
 */
package unnamed

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkBlocklistSyncCoroutine {
    suspend fun runNetwork(ld: ads_mobile_sdk.ld2, version: Long, network: Network?) {
        ld.a(version, network, null, false)
    }
    suspend fun runSync(version: Long, source: WuHolder, list: ArrayList<Any?>) {
        val selected = source.selectedIds
        // RowBuilder is the block run off the calling thread, and its result is cast to a list of
        // rows.
        val list2 = withContext(Dispatchers.Default, RowBuilder(list, source, null, 8)) as List<Any?>
        // Results of an outdated load are ignored.
        if (version == source.loadVersion) {
            val entries = list.toList()
            source.sourceItems = entries
            source.displayItems = list2
            val selection = source.selection
            val entryIds = HashSet<Any?>()
            for (entry in entries) {
                entryIds.add((entry as ListEntry).id)
            }
            (selection.ids as LinkedHashSet<Any?>).retainAll(entryIds)
            val arrayList = ArrayList<Any?>()
            for (obj in source.displayItems) {
                if (obj is SelectableRow) {
                    arrayList.add(obj)
                }
            }
            val arrayList2 = HashSet<Any?>()
            for (obj in arrayList) {
                arrayList2.add((obj as SelectableRow).id)
            }
            // Keep only selections that still have a row.
            selected.retainAll(arrayList2)
            // Rows are re-marked with the pruned selection before submitting, with a PostRunnable
            // passed as the second argument.
            source.submitList(SelectionMapper.markSelected(source.displayItems, selected), PostRunnable(source, 23))
        }
    }
}

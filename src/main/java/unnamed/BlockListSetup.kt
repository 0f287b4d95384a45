/*
 * Loads the block list data off the main thread, then shows the list and sets the action bar title
 * according to host.mode. It attaches the adapter, applies the number filter and wires the
 * listeners, then calls host.showContent and host.setBusy(false). setup must resume on the UI
 * thread, because every step after the load touches views.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.checkbox.MaterialCheckBox
import com.misarel.easyblacklist.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BlockListSetup(
    private val host: BlockListHost,
    private val progressView: View,
    private val contentView: View,
    private val listContainer: View,
    private val filterCheckBox: MaterialCheckBox,
    private val listView: ListView,
    private val rootView: View,
    private val arguments: Bundle?,
) {
    suspend fun setup() {
        val context = host.requireContext().applicationContext
        // The load runs on Dispatchers.IO, and its result is used only after withContext returns
        // to the caller's context.
        val (cursor, adapter) = withContext(Dispatchers.IO) {
            LoadBlockListWork(host, context, arguments).run()
        }

        progressView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        listContainer.visibility = View.VISIBLE
        filterCheckBox.visibility =
            if (host.mode == 1) View.VISIBLE else View.GONE

        when (host.mode) {
            1 -> {
                (host.requireActivity() as AppCompatActivity).supportActionBar?.title =
                    host.getString(R.string.calls_log)
                // In mode 1 an empty cursor shows the progress view again and hides the content,
                // while the list container stays visible.
                if (cursor.isEmpty()) {
                    progressView.visibility = View.VISIBLE
                    contentView.visibility = View.GONE
                }
            }

            3 -> (host.requireActivity() as AppCompatActivity).supportActionBar?.title =
                host.getString(R.string.messages_log)

            else -> (host.requireActivity() as AppCompatActivity).supportActionBar?.title =
                host.getString(R.string.add)
        }

        // A null adapter leaves the list's current adapter in place. The filter call below then
        // does nothing unless that adapter is already a BlockedNumberAdapter.
        adapter?.let { blockedNumAdapter ->
            listView.adapter =
                BlockedNumberAdapter(host.requireContext(), blockedNumAdapter, host)
        }
        rootView.findViewById<EditText?>(R.id.editNumberFilter)
            ?.addTextChangedListener(NumberFilterWatcher(listView))
        // The watcher reacts only to later edits, so any text already in the field is applied to
        // the new adapter here.
        val filterString = rootView.findViewById<EditText?>(R.id.editNumberFilter)?.text
        (listView.adapter as? BlockedNumberAdapter)?.filter?.run { filter(filterString) }
        filterCheckBox.setOnClickListener(ActionClickListener(listView, 1))
        listView.setOnTouchListener(KeyboardHideListener(rootView, host))
        rootView.findViewById<View?>(R.id.buttonAdd)?.setOnClickListener(ActionClickListener(host, 2))
        // These host calls come last, after every listener has been installed.
        host.showContent()
        host.setBusy(false)
    }
}

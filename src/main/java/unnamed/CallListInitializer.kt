/*
 * Prepares the number-adding screen as a coroutine: invoke starts initialize, which loads entries
 * and list items on the IO dispatcher, then hides the loading view, shows the list and reset
 * button, and sets the action bar title from the fragment's addType. The list items feed a
 * ContactListAdapter. The filter field, check box, list touches and add button then get their
 * listeners. Last, the fragment refreshes its selection UI and stops blocking interaction.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.checkbox.MaterialCheckBox
import com.misarel.easyblacklist.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Loads the entry lists off the main thread, then binds them to the list screen
 * and wires up the filter field, the check box and the add button. Started as a coroutine block
 * (invoke), it runs initialize.
 */
class CallListInitializer(
    val fragment: AddNumbersFragment,
    val loadingView: View,
    val listContainer: View,
    val resetButton: View,
    val syncCheckbox: MaterialCheckBox,
    val listView: ListView,
    val rootView: View,
    val args: Bundle?,
    completion: Any? = null
) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores the scope argument and starts initialize on the passed continuation, so the caller
     * gets either the suspended marker or the finished Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::initialize.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun initialize() {
        val applicationContext = fragment.requireContext().applicationContext
        // Only the load runs on the IO dispatcher; the view changes below run after it returns,
        // back in the caller's context.
        val c = withContext(IoDispatcher.instance) {
            EntryLoaderLambda(fragment, applicationContext, args, null, 1.toByte()).load()
        }

        val x = c.entries
        val y = c.listItems
        (loadingView.visibility) = View.GONE
        listContainer.setVisibility(View.VISIBLE)
        resetButton.setVisibility(View.VISIBLE)
        // The sync check box is visible only when addType is 1; addType 3, for example, hides it.
        val byTag = if (fragment.addType != 1) View.GONE else View.VISIBLE
        syncCheckbox.setVisibility(byTag)
        when {
            fragment.addType == 1 -> {
                val ar = (fragment.requireActivity() as AppCompatActivity).supportActionBar
                if (ar != null) ar.setTitle(fragment.getString(R.string.calls_log))
                // With no entries for addType 1, the loading view is shown again and the list
                // hidden.
                if (x.isEmpty() as Boolean) {
                    (loadingView.visibility) = View.VISIBLE
                    listContainer.setVisibility(View.GONE)
                }
            }
            fragment.addType == 3 -> {
                val ar = (fragment.requireActivity() as AppCompatActivity).supportActionBar
                if (ar != null) ar.setTitle(fragment.getString(R.string.messages_log))
            }
            else -> {
                val ar = (fragment.requireActivity() as AppCompatActivity).supportActionBar
                if (ar != null) ar.setTitle(fragment.getString(R.string.add))
            }
        }
        if (y != null) {
            listView.setAdapter(ContactListAdapter(fragment.requireContext(), y, fragment))
        }
        (rootView.findViewById<View?>(R.id.editNumberFilter) as EditText?)?.addTextChangedListener(
            NumberFilterWatcher(listView, 0.toByte())
        )
        // Filtering once with the field's current text applies text already in the field to the
        // new adapter, not only later edits.
        val filterText = (rootView.findViewById<View?>(R.id.editNumberFilter) as EditText?)?.getText()
        val adapter = listView.getAdapter()
        if (adapter != null && adapter is ContactListAdapter) adapter.getFilter().filter(filterText)
        syncCheckbox.setOnClickListener(ActionClickListener(listView, 1.toByte()))
        listView.setOnTouchListener(KeyboardHideListener(rootView, fragment))
        rootView.findViewById<View?>(R.id.buttonAdd)?.setOnClickListener(ActionClickListener(fragment, 2.toByte()))
        fragment.updateSelectionUi()
        fragment.setInteractionBlocked(false)
    }
}

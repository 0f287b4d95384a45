/*
 * Loads a contact group on the IO dispatcher and fills the group editor screen with it. invoke
 * builds a fresh instance through create and runs invokeSuspend, which hands GroupLoadTask to the
 * IO dispatcher and suspends until it returns. Back on the caller's context, it sets the note,
 * toolbar title, number list and view visibility. A null group, or a group whose exists flag is
 * false, shows an error toast and finishes the activity.
 */
package unnamed

import unnamed.SuspendLambdaBody as SuspendLambda
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import com.misarel.easyblacklist.R
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity
import java.text.Normalizer

/**
 * refreshNote decides whether the note field's text is replaced with the loaded note.
 */
class EditContactGroupLoader(
    @JvmField val activity: EditContactGroupActivity,
    @JvmField val refreshNote: Boolean,
    @JvmField val entryGroup: String,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * True once the load has started, so a resumed call only checks the result.
     */
    @JvmField
    var resumed: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return EditContactGroupLoader(activity, refreshNote, entryGroup, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as EditContactGroupLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var loaded = result
        val activity = activity
        if (resumed) {
            ResultChecks.throwOnFailure(loaded)
        } else {
            ResultChecks.throwOnFailure(loaded)
            val task = GroupLoadTask(activity, entryGroup, null, 4)
            resumed = true
            loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
            if (loaded === SuspendState.COROUTINE_SUSPENDED) {
                return loaded
            }
        }

        // A null result and a group that does not exist both fall through to the error path at the
        // end.
        val group = loaded as GroupContactsResult?
        val unit = UnitValue.INSTANCE
        if (group != null) {
            val contacts = group.contacts
            val note = group.note
            if (group.exists) {
                activity.noteText = note
                activity.pendingSave = true
                if (refreshNote) {
                    activity.findViewById<EditText>(R.id.editNote)!!.setText(note ?: "")
                }
                // Contacts are sorted before names are picked, so the title uses the first name in
                // the comparator's order.
                @Suppress("UNCHECKED_CAST")
                val sorted = contacts.sortedWith(ContactComparator(12)) as List<GroupContact>
                // Distinct non-empty display names, keyed by their NFC form.
                val names = LinkedHashMap<String, String>()
                for (contact in sorted) {
                    val name = contact.displayName?.trim()?.toString() ?: ""
                    if (name.length > 0) {
                        // putIfAbsent keeps the first spelling seen for each NFC form. For
                        // example, a composed and a decomposed spelling of the same accented name
                        // count as one name.
                        names.putIfAbsent(Normalizer.normalize(name, Normalizer.Form.NFC), name)
                    }
                }
                // Any non-empty name set titles the screen with its first name. With no names, the
                // first contact whose number is not blank gives the title and is marked as a
                // number. Example: names A and B give title A; no names and numbers "", "555" give
                // 555.
                val header: HeaderTitle? = when (names.size) {
                    1 -> HeaderTitle(names.values.first(), false)
                    in 2..Int.MAX_VALUE -> HeaderTitle(names.values.first(), false)
                    else -> {
                        val withNumber = sorted.firstOrNull { !it.number.isBlank() }
                        if (withNumber != null) HeaderTitle(withNumber.number, true) else null
                    }
                }
                // With no name and no usable number, the title comes from a string resource.
                if (header == null) {
                    activity.setTitleFromRes(R.string.number)
                } else {
                    val text = header.text
                    if (header.isNumber) {
                        // Numbers are wrapped as left-to-right so their digits and signs keep
                        // their order inside a right-to-left layout.
                        activity.setToolbarTitle(BidiFormatter.getInstance().unicodeWrap(text, TextDirectionHeuristics.LTR))
                    } else {
                        activity.setToolbarTitle(text)
                    }
                }

                activity.findViewById<ListView>(R.id.listNumbers)!!.adapter = GroupNumbersAdapter(activity, contacts)
                activity.findViewById<ListView>(R.id.listNumbers)!!.onItemClickListener = NumberClickListener(activity)
                activity.findViewById<View>(R.id.loadingContacts)!!.visibility = View.GONE
                activity.findViewById<View>(R.id.groupEditorContent)!!.visibility = View.VISIBLE
                // The add button is visible only when no save is running, a save is pending, and
                // the note field's text differs from the loaded note.
                activity.findViewById<View>(R.id.buttonAdd)!!.visibility =
                    if (activity.saving || !activity.pendingSave || activity.noteText == activity.findViewById<EditText>(R.id.editNote)!!.text.toString()) View.GONE else View.VISIBLE
                return unit
            }
        }
        Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show()
        activity.finish()
        return unit
    }
}

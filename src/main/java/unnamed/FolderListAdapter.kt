package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/** The rows of the "move to folder" chooser: one folder name each. */
class FolderListAdapter(context: Context, val folders: List<FolderSummary>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, folders.map { it.name })

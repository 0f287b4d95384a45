package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * The views of the backup screen (fragment_backup) that BackupFragment keeps while its view
 * exists.
 */
data class BackupBinding(
    val rootView: CoordinatorLayout,
    val backupButton: MaterialButton,
    val loginButton: MaterialButton,
    val logoutButton: MaterialButton,
    val hintNoBackups: LinearLayout,
    val hintNotSignedIn: LinearLayout,
    val recyclerView: RecyclerView,
    val autoSwitch: MaterialSwitch,
    val historySwitch: MaterialSwitch,
    val autoBackupUnavailableText: TextView,
) : ListScreenBinding(recyclerView) {
    /** The status line a visibility flow toggles: the "auto backup unavailable" text. */
    @JvmField
    val statusText: TextView = autoBackupUnavailableText
}

/*
 * Every call looks up the default preferences through PreferenceManager. putBoolean goes through
 * edit, which hands the editor to the block as its receiver and applies once after the block
 * returns, so several puts in one block are saved together in the background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences (the backup switches, the blacklist rules intro flag):
 * read a flag, write one, or apply several edits at once.
 */
object Prefs {
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        edit(context) { putBoolean(key, value) }
    }

    /** Runs block on an editor of the default preferences and applies it. */
    inline fun edit(context: Context, block: SharedPreferences.Editor.() -> Unit) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.block()
        editor.apply()
    }
}

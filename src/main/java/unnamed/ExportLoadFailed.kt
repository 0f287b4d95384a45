// App code: the export list state when reading the export list failed; Kotlin because callers use it as an object value.
package unnamed

/**
 * The one instance, whose toString returns only its name for debugging.
 */
object ExportLoadFailed {
    override fun toString(): String = "ExportLoadFailed"
}

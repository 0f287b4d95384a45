// App code: the export list state when the export list has no records; Kotlin because callers use it as an object value.
package unnamed

/**
 * Exists once, and toString gives its bare name for logs and debugging.
 */
object ExportListEmpty {
    override fun toString(): String = "ExportListEmpty"
}

/*
 * Holds one lateinit snapshot; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

/** One running StateStore transaction and the stored snapshot it started from. */
class TransactionRecord {
    lateinit var snapshot: StateSnapshot
}

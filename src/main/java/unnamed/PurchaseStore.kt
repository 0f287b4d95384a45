/*
 * Keeps pending acknowledgements as PendingPurchase records through TaggedDelegate and rewrites
 * the whole list on every change. find turns a stored record back into a purchase built from JSON
 * that marks it purchased and unacknowledged. add keeps a token only once. recordAttempt updates
 * the counters of a single token.
 */
package unnamed

import org.json.JSONObject

/**
 * The purchases still to acknowledge with Play, kept as records under
 * "billing_pending_ack_records_v1" (TaggedDelegate's pending purchase records) so an
 * acknowledgement that failed is tried again later. A record is keyed by the purchase token.
 */
class PurchaseStore(@JvmField val records: TaggedDelegate) {
    companion object {
        /** Whether purchase is still waiting for its acknowledgement. */
        @JvmStatic
        fun isPending(store: PurchaseStore, purchase: Purchase): Boolean = store.find(purchase.key) != null
    }

    /**
     * Items of any other type in the loaded list are dropped here, so the next save leaves them
     * out too.
     */
    private fun all(): List<PendingPurchase> = records.loadPendingPurchases().filterIsInstance<PendingPurchase>()

    /** The stored purchase with this token (as an unacknowledged purchase with its last error), or null. */
    fun find(key: String?): Purchase? {
        // Tokens match exactly. With duplicate tokens the first record wins, and a null key
        // matches only a record whose token is null.
        val record = all().firstOrNull { it.purchaseToken == key } ?: return null
        val json = JSONObject().put("productId", record.productId).put("purchaseToken", record.purchaseToken)
            .put("purchaseState", 1).put("acknowledged", false)
        return Purchase(json.toString(), null).also { it.detail = record.lastErrorType }
    }

    /** Keeps purchase (of the given kind) until it is acknowledged; a kept one stays as it is. */
    fun add(purchase: Purchase, type: ProductType): Purchase {
        if (find(purchase.key) == null) {
            // A new record starts with the current time as first seen, 0 as the last attempt time
            // and all three attempt counts at zero.
            val record = PendingPurchase(purchase.id, type, purchase.key, System.currentTimeMillis(), 0L, 0, 0, 0, null)
            records.savePendingPurchases(ArrayList<Any>(all() + record))
        }
        return find(purchase.key)!!
    }

    /** Counts an attempt at key's acknowledgement (a local one or a backend check) and its error, or null. */
    fun recordAttempt(key: String, backend: Boolean, error: String?) {
        // Every attempt raises attemptCount. A backend attempt also raises backendAttemptCount,
        // and a local one raises localAttemptCount. Example: counts 2/1/1 followed by a backend
        // attempt give 3/2/1. The error replaces the previous one, even when it is null. An
        // unknown key changes no record, but the list is still saved.
        records.savePendingPurchases(ArrayList<Any>(all().map {
            if (it.purchaseToken != key) it
            else PendingPurchase(
                it.productId, it.productType, it.purchaseToken, it.firstSeenAt, System.currentTimeMillis(),
                it.attemptCount + 1, it.backendAttemptCount + (if (backend) 1 else 0),
                it.localAttemptCount + (if (backend) 0 else 1), error,
            )
        }))
    }

    /** Drops key's record: it was acknowledged (or needs no acknowledgement). */
    fun remove(key: String?) {
        records.removeByProductId(key)
    }
}

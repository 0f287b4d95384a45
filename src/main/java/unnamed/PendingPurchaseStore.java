/*
 * Serves three independent jobs from one class: a process-wide instance from getInstance, a
 * key-to-provider registry that refuses a second registration of a key, and a single
 * pending-purchase slot kept as JSON in a PreferencesHolder's SharedPreferences. The purchase
 * methods read storage, so they work on an instance made with the PreferencesHolder constructor.
 * On the getInstance instance, storage and savedStateStore stay null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged several classes under this name (the billing code's pending-purchase store, a Compose
 * spring spec, a menu helper). Here the app-wide object the white list's action 0 gets with
 * getInstance and asks to launch something for the screen.
 */
public final class PendingPurchaseStore {
    /**
     * volatile, so the unlocked read in getInstance sees a fully built store published by another
     * thread.
     */
    private static volatile PendingPurchaseStore instance;

    /** Pairs whose tasks are still running; TaggedDelegate.then drops one under this store's lock. */
    public final PendingSet pending = new PendingSet();

    /** The saved-state registry TaggedDelegate kind 15 shares with this store. */
    public SavedStateStore savedStateStore;

    private PendingPurchaseStore() {
    }

    public PendingPurchaseStore(SavedStateStore savedStateStore) {
        this.savedStateStore = savedStateStore;
    }

    /** The one instance of the process. */
    public static PendingPurchaseStore getInstance(Context context) {
        // Reads the field once without a lock; only when it is null does the thread lock the class
        // and check again, so two racing first calls still create a single store.
        PendingPurchaseStore store = instance;
        if (store == null) {
            synchronized (PendingPurchaseStore.class) {
                store = instance;
                if (store == null) {
                    store = new PendingPurchaseStore();
                    instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Can't be had: its only caller is WhitelistActionRunnable action 0, which nothing in the code
     * creates, and no other line shows what is launched for source {@code source}.
     */
    public void launch(int source, Activity activity) {
        throw new UnsupportedOperationException("PendingPurchaseStore.launch(" + source
                + "): what it launches is not known from the code (its only caller, WhitelistActionRunnable"
                + " action 0, is never created)");
    }

    // Saved-state registry role (SavedStateRegistry.registerSavedStateProvider): providers by key.
    public final java.util.Map<String, ConnectionHandle> registeredProviders = new java.util.LinkedHashMap<>();

    /** Registers provider under key; a key may be registered once. */
    public synchronized void register(String key, ConnectionHandle provider) {
        // Checked and stored under the instance lock, so two threads registering the same key
        // cannot both succeed; the LinkedHashMap keeps registration order.
        if (registeredProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        registeredProviders.put(key, provider);
    }

    // Billing role: the purchase Play reports as pending (bought, not yet paid), kept in the
    // preferences of storage (a PreferencesHolder) under PENDING_PURCHASE_KEY as JSON. While one
    // is kept, PlayBillingController starts no new purchase flow.
    public static final String PENDING_PURCHASE_KEY = "billing_pending_purchase_v1";

    /** Where the pending purchase is kept (a PreferencesHolder). */
    public Object storage;

    /**
     * The only constructor that sets storage, which preferences() casts back to PreferencesHolder.
     */
    public PendingPurchaseStore(PreferencesHolder storage) {
        this.storage = storage;
    }

    /** A pending purchase: its product, the product's kind and Play's token (null when not known). */
    public static final class PendingPurchase {
        public final String productId;
        public final ProductType type;
        public final String purchaseToken;

        public PendingPurchase(String productId, ProductType type, String purchaseToken) {
            this.productId = productId;
            this.type = type;
            this.purchaseToken = purchaseToken;
        }
    }

    private SharedPreferences preferences() {
        return ((PreferencesHolder) storage).preferences;
    }

    /** The kept pending purchase, or null when there is none (or what is kept can't be read). */
    public PendingPurchase pendingPurchase() {
        // Read through getAll rather than getString, so a value of another type under the key
        // gives null instead of the ClassCastException getString would throw.
        Object value = preferences().getAll().get(PENDING_PURCHASE_KEY);
        if (!(value instanceof String)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject((String) value);
            // The token is optional: keepPendingPurchase leaves it out when null, and a missing
            // token reads back as null.
            String token = json.has("purchaseToken") ? json.getString("purchaseToken") : null;
            // A type name that is not a ProductType constant makes valueOf throw
            // IllegalArgumentException, and a missing productId or type throws JSONException; both
            // give null.
            return new PendingPurchase(json.getString("productId"), ProductType.valueOf(json.getString("type")), token);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Keeps purchase as the pending one (replacing any kept before). */
    public void keepPendingPurchase(PendingPurchase purchase) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", purchase.productId);
            // Stored by enum name, which valueOf in pendingPurchase turns back into the constant.
            json.put("type", purchase.type.name());
            if (purchase.purchaseToken != null) {
                json.put("purchaseToken", purchase.purchaseToken);
            }
        } catch (JSONException e) {
            // put declares JSONException; it is rethrown unchecked so callers need not handle it.
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // pendingPurchase already sees the new value.
        preferences().edit().putString(PENDING_PURCHASE_KEY, json.toString()).apply();
    }

    /** Drops the kept pending purchase. */
    public void clearPendingPurchase() {
        // Removing the key when nothing is kept changes nothing.
        preferences().edit().remove(PENDING_PURCHASE_KEY).apply();
    }
}

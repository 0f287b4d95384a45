package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * R8 merged several classes under this name (the billing code's pending-purchase store, a Compose
 * spring spec, a menu helper). Here the app-wide object the white list's action 0 gets with
 * getInstance and asks to launch something for the screen.
 */
public final class PendingPurchaseStore {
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
        if (registeredProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        registeredProviders.put(key, provider);
    }
}

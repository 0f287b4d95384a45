// R8-merged class: the app's view binding of AddManuallyActivity (add_activity_manually), merged with Compose's drawer anchored-draggable controller (DrawerState), Firebase's component container (hands on to the served ComponentContainer) and Room's open helper (RoomConnectionManager) that DbWrapper drives.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One class, several unrelated roles, each with its own constructor. A member used on an instance
 * built for another role finds its fields unset (null).
 */
public final class ActivityBinding implements ComponentContainer {

    // --- AddManuallyActivity's view binding (add_activity_manually) ---

    public DrawerLayout root;
    /** The BaseAdsView at R.id.ads_toolbar. */
    public View adsView;
    public ExtendedFloatingActionButton addButton;
    /**
     * The included content binding (R.id.content): its check boxes, inputs, layouts and hint.
     * form and holder are the same object, under the names other callers read it by.
     */
    public Object content;
    public Object form;
    public Object holder;
    public LinearLayout mainLayout;
    public NestedScrollView scrollView;

    /**
     * The binding constructor takes views that are already inflated and sets only this role's
     * fields.
     */
    public ActivityBinding(DrawerLayout root, View adsView, ExtendedFloatingActionButton addButton, Object content,
            LinearLayout mainLayout, NestedScrollView scrollView) {
        this.root = root;
        this.adsView = adsView;
        this.addButton = addButton;
        this.content = content;
        // form and holder start out as content; reassigning one field later does not change the
        // other two.
        this.form = content;
        this.holder = content;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
    }

    // --- DrawerState's controller: DrawerState fills these itself after the empty constructor ---

    public Object callback;
    public Object handler;
    public Object queue;
    public Object pending;
    public Object running;
    public Object finished;

    /**
     * This constructor leaves every field null, container included, so the lookup methods below
     * only work on an instance built with a container.
     */
    public ActivityBinding() {
    }

    // --- Firebase's component container ---

    private ComponentContainer container;

    /** A container that answers every lookup from the given (runtime) container. */
    public ActivityBinding(ComponentContainer container) {
        // Every ComponentContainer method below forwards its call unchanged to this container.
        this.container = container;
    }

    @Override
    public <T> T get(Class<T> type) {
        return container.get(type);
    }

    @Override
    public <T> T get(Qualified<T> type) {
        return container.get(type);
    }

    public <T> T get(SettingsExecutorKey<T> key) {
        // The key is unwrapped to its Qualified, so this lookup ends up in
        // container.get(Qualified).
        return get(key.qualified);
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> type) {
        // Provider, deferred and set lookups pass straight through as well; nothing is cached or
        // substituted.
        return container.getProvider(type);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> type) {
        return container.getDeferred(type);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
        return container.setOfProvider(type);
    }

    // --- Room's open helper: DbWrapper creates, validates and migrates the schema through it ---

    public SchemaDelegate delegate;
    public DbConfiguration configuration;
    /** Told when the database is opened; never null. */
    public List<DbCallback> callbacks;
    /** Set once the database has been validated and opened. */
    public RawDatabase database;

    public ActivityBinding(DbConfiguration configuration, SchemaDelegate delegate, List<DbCallback> callbacks) {
        this.configuration = configuration;
        this.delegate = delegate;
        // A null list becomes an empty list, so callers can iterate without a null check. A
        // non-null list is kept by reference, so later changes to it show here.
        this.callbacks = callbacks == null ? Collections.<DbCallback>emptyList() : callbacks;
    }

    /**
     * Records the schema's identity hash in room_master_table (created if absent) under id 42,
     * replacing any earlier row, so that a later open can tell whether the schema changed.
     */
    public void updateIdentity(ConnectionWrapper connection) {
        // Creating the table first lets the insert work on a new database; IF NOT EXISTS makes
        // repeated calls harmless.
        connection.db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed primary key keeps a single row: calling with hash A and then with hash B
        // leaves only B. The delegate's hash is bound as a parameter, so this method needs the
        // Room constructor and an open connection.db.
        connection.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{delegate.identityHash});
    }
}

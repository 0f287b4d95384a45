/*
 * Serves as one delegate with many roles, picked by the constructor and by kind, with primary and
 * secondary holding whatever that role needs. Roles include keeping pending Play purchases as a
 * JSON array in preferences with retry backoff, and persisting the Firebase installation record
 * through a temp-file rename. Others track RecyclerView holder info with pooled records, save and
 * restore a saved-state registry, and forward auth results while logging RemoteException. A role's
 * methods only work on an instance built by that role's constructor, since each method casts
 * primary or secondary to its own types. Pending-purchase methods reread preferences on every call
 * and write back the whole list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.zzd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDelegate implements ValueSource, StackTraceTrimmer, PreferenceListener, Serializer, Continuation, LazyValue, InsetsListener, ResultListener, AuthResultCallback {

    public static TaggedDelegate instance;
    /**
     * Selects behaviour in the no-argument-style constructor, get and toString; the other
     * constructors fix it themselves.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Builds the default helpers for a kind: kinds 16, 20, 21 and 24 get their own pairs, and
     * every other kind gets two AtomicInteger counters.
     */
    public TaggedDelegate(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.primary = new TaggedState((byte) 8);
                this.secondary = new AtomicReference();
                return;
            case 20:
                primary = new TaggedFactory((byte) 21);
                secondary = new SizedCache(16);
                return ;
            case 21:
                primary = new ViewHolderMap(0);
                secondary = new ItemList(null);
                return ;
            case 24:
                // Both fields share one empty list.
                secondary = primary = Collections.emptyList();
                return ;
            default:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
        }
    }

    /**
     * Leaves primary and secondary null.
     */
    public TaggedDelegate(byte b, boolean z) {
        this.kind = b;
    }

    public TaggedDelegate(Object obj0, byte kind) {
        this.kind = kind;
        this.secondary = obj0;
    }

    public TaggedDelegate(Object obj0, Object obj1, byte kind) {
        this.kind = kind;
        this.primary = obj0;
        this.secondary = obj1;
    }

    /**
     * Arguments arrive in secondary-then-primary order, unlike the three-argument constructor.
     */
    public TaggedDelegate(Object obj1, Object obj0, byte kind, boolean b) {
        this.kind = kind;
        this.secondary = obj1;
        this.primary = obj0;
    }

    /**
     * Kind 23 keeps the lower and upper inset bounds, which toString prints.
     */
    public TaggedDelegate(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        this.primary = InsetsValue.of(bounds.getLowerBound());
        this.secondary = InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Only the status and credential are kept; the two strings are not stored.
     */
    public TaggedDelegate(Status status, zzd credential, String message, String detail) {
        this.kind = 27;
        this.primary = status;
        this.secondary = credential;
    }

    /**
     * Kind 15 pairs a saved-state store with a pending-purchase store built on the same store.
     */
    public TaggedDelegate(SavedStateStore store) {
        this.kind = 15;
        this.primary = store;
        this.secondary = new PendingPurchaseStore(store);
    }

    /**
     * Kind 19 uses a fresh private object as the lock for all cache reads.
     */
    public TaggedDelegate(EntryCache cache) {
        this.kind = 19;
        this.primary = cache;
        this.secondary = new Object();
    }


    public TaggedDelegate(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.kind = 10;
        this.secondary = new HashMap();
        this.primary = profileStoreBoundaryInterface;
    }

    public TaggedDelegate(MessageListener unusedListener, TaggedDelegate delegate, MessageListener listener) {
        this.kind = 28;
        this.primary = delegate;
        this.secondary = listener;
    }


    /**
     * Auth forwarding role: primary receives results and secondary logs RemoteException; both are
     * null-checked before being stored.
     */
    public TaggedDelegate(AuthResultCallback callback, AuthLogger logger) {
        this.kind = 29;
        TaskAwaiter.checkNotNull(callback);
        this.primary = callback;
        TaskAwaiter.checkNotNull(logger);
        this.secondary = logger;
    }

    /** Play purchase role: the purchase's JSON as Play gave it (null when none is known). */
    public org.json.JSONObject json;

    public TaggedDelegate(AppContextHolder2 appContextHolder2) {
        this.kind = 6;
        ExecutorSpec executorSpec = new ExecutorSpec((byte) 7);
        this.primary = appContextHolder2;
        this.secondary = executorSpec;
    }

    /**
     * Kind 1: secondary is the last-resort trimmer used when the array trimmers leave a trace over
     * 1024 frames.
     */
    public TaggedDelegate(StackTraceTrimmer[] trimmers) {
        this.kind = 1;
        this.primary = trimmers;
        this.secondary = new TabsSession((byte) 11);
    }

            public static boolean canAttemptNow(TaggedDelegate localState, PendingPurchase record) {
                // secondary must be a clock in milliseconds, since the backoff constants are
                // compared with its elapsed values.
                long nowMillis = ((Number) ((NowProvider) localState.secondary).invoke()).longValue();
                record.getClass();
                long lastAttemptAt = record.lastAttemptAt;
                // A lastAttemptAt of 0 means never attempted, so the purchase may be tried at
                // once.
                if (lastAttemptAt > 0L) {
        long elapsed = nowMillis - lastAttemptAt;
        int attempts = record.attemptCount;
        // Backoff grows with the attempt count: 0 gives none, 1 gives 30000 ms, 2 gives 120000, 3
        // gives 600000, and 4 or more gives 3600000. With 2 attempts, a last attempt at 1000000
        // and now at 1100000, the elapsed 100000 is under 120000, so the result is false.
        long backoffMs = attempts > 0 ? (attempts == 1 ? 30000L : (attempts == 2 ? 120000L : (attempts == 3 ? 600000L : 3600000L))) : 0L;
        if (elapsed < backoffMs) {
                        return false;
                    }
                }
                return true;
            }


            public static PendingPurchase parseRecord(JSONObject object) throws JSONException {
                // productId, productType and purchaseToken are required, so getString throws
                // JSONException when any is missing. A type name that matches no ProductType
                // constant makes valueOf throw.
                String productId = object.getString("productId");
                productId.getClass();
                String productTypeName = object.getString("productType");
                productTypeName.getClass();
                ProductType type = ProductType.valueOf(productTypeName);
                String purchaseToken = object.getString("purchaseToken");
                purchaseToken.getClass();
                long firstSeen = object.optLong("firstSeenAt", 0L);
                long lastAttempt = object.optLong("lastAttemptAt", 0L);
                int attempts = object.optInt("attemptCount", 0);
                int backendAttempts = object.optInt("backendAttemptCount", 0);
                int localAttempts = object.optInt("localAttemptCount", 0);
                // optString gives an empty string for a missing key, and savePendingPurchases
                // omits the key when the error is null, because put with a null value removes it.
                // Blank text and the literal "null" are therefore both mapped back to null.
                String errorType = object.optString("lastErrorType");
                errorType.getClass();
                if (StringChecks.isBlank(errorType) || errorType.equals("null")) {
                    errorType = null;
                }
                return new PendingPurchase(productId, type, purchaseToken, firstSeen, lastAttempt, attempts, backendAttempts, localAttempts, errorType);
            }

    public final CacheEntry getEntry(EntryKey id) {
        // Fails with NullPointerException on a null key before the lock is taken.
        id.getClass();
        // Each cache access here locks on secondary, so lookups, null-returning lookups and
        // containment checks never overlap.
        synchronized (secondary) {
            return ((EntryCache) primary).lookup(id);
        }
    }

    public final void removeByProductId(String purchaseToken) {
        List current = loadPendingPurchases();
        ArrayList remaining = new ArrayList();
        // Matching is by purchase token, not product id.
        for (Object item : (Iterable) current) {
            if (!((PendingPurchase) item).purchaseToken.equals(purchaseToken)) {
                remaining.add(item);
            }
        }

        // Nothing matched, so preferences are left unwritten.
        if (remaining.size() == current.size()) {
            return;
        }

        // Removing the last record passes an empty list, which deletes the preference key.
        savePendingPurchases(remaining);
    }

    public final void clearFlags(androidx.recyclerview.widget.o o) {
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) ((ViewHolderMap) this.primary).get(o);
        if (viewHolderInfo == null) {
            return;
        }
        // Clears bit 1 only; the PRE and POST bits, 4 and 8, are kept.
        viewHolderInfo.flags &= ~1;
    }

    public final void removeEntry(androidx.recyclerview.widget.o o) {
        ItemList list = (ItemList) this.secondary;
        // Scans from the end for the same object by identity and tombstones only the first match
        // found.
        int h = list.size() - 1;
        while (true) {
            if (h < 0) {
                break;
            }
            if (o == list.valueAt(h)) {
                Object[] objArr = list.values;
                Object obj = objArr[h];
                Object obj2 = ScopeFactory.DELETED;
                if (obj != obj2) {
                    // The slot is marked DELETED and the list flagged as holding garbage instead
                    // of shifting the later entries.
                    objArr[h] = obj2;
                    list.garbage = true;
                }
                break;
            } else {
                h--;
            }
        }
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) ((ViewHolderMap) this.primary).remove(o);
        if (viewHolderInfo != null) {
            // Fields are reset before the record goes back to the pool, so a later obtain gets no
            // stale holder info.
            viewHolderInfo.flags = 0;
            viewHolderInfo.preInfo = null;
            viewHolderInfo.postInfo = null;
            ViewHolderInfo.POOL.release(viewHolderInfo);
        }
    }

    public final void savePendingPurchases(ArrayList list) {
        try {
            Context context = ((AppContextHolder2) this.primary).context;
            // An empty list deletes the key instead of storing "[]".
            if (list.isEmpty()) {
                AesGcmKeyUtils.removePreference(context, "billing_pending_ack_records_v1");
                return;
            }

            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                PendingPurchase purchase = (PendingPurchase) iterator.next();
                JSONObject object = new JSONObject()
                        .put("productId", purchase.productId)
                        .put("productType", purchase.productType.name())
                        .put("purchaseToken", purchase.purchaseToken)
                        .put("firstSeenAt", purchase.firstSeenAt)
                        .put("lastAttemptAt", purchase.lastAttemptAt)
                        .put("attemptCount", purchase.attemptCount)
                        .put("backendAttemptCount", purchase.backendAttemptCount)
                        .put("localAttemptCount", purchase.localAttemptCount)
                        .put("lastErrorType", purchase.lastErrorType);
                object.getClass();
                array.put(object);
            }

            String json = array.toString();
            if (json == null) {
                AesGcmKeyUtils.removePreference(context, "billing_pending_ack_records_v1");
                return;
            }

            AesGcmKeyUtils.putStringPreference(context, "billing_pending_ack_records_v1", json);
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so callers see it without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public final CacheEntry getEntryOrNull(EntryKey id) {
        synchronized (secondary) {
            CacheEntry entry = ((EntryCache) primary).lookupOrNull(id);
            return entry;
        }
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        ((PreferenceGroup) primary).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        PreferenceListAdapter listener = (PreferenceListAdapter) secondary;
        // Removing any queued sync before posting leaves at most one pending sync run.
        listener.handler.removeCallbacks(listener.syncRunnable);
        listener.handler.post(listener.syncRunnable);
    }

    public final void setPostInfo(androidx.recyclerview.widget.o o, HolderInfo holderInfo) {
        ViewHolderMap map = (ViewHolderMap) this.primary;
        ViewHolderInfo info = (ViewHolderInfo) map.get(o);
        if (info == null) {
            // Takes a pooled record when the holder has none yet.
            info = ViewHolderInfo.obtain();
            map.put(o, info);
        }
        info.postInfo = holderInfo;
        // Bit 8 marks post-layout info as present; consumeCallback clears it again.
        info.flags |= 8;
    }

    public final List getMergedList(Integer num)
    {
        // Gets the rest of the chain's list first by recursing through primary, which must itself
        // be a TaggedDelegate.
        List ownItems = ((TaggedDelegate)this.primary).getMergedList(null);
        ListNode node = (ListNode)this.secondary;
        int v = node.index;
        // A negative index means this node adds nothing, so only the chain's items are returned.
        if(v < 0)
        {
            return ownItems;
        }
        else
        {
            Collection collected = (Collection)ResultUtil.collect(node, num, v, node.resolve(node.source, v));
            // Joins the node's collected items with the chain's items into one list.
            return CollectionUtils.plus(collected, ownItems);
        }
    }

    /** Every entry of the chain in order: the merged list taken from its start. */
    public final List getAllEntriesFlattened() {
        return getMergedList(null);
    }

    public final boolean containsKey(EntryKey id) {
        synchronized (secondary) {
            return ((EntryCache) primary).entries.containsKey(id);
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new object from its providers: kind 0 gives an entitlement store,
        // kind 14 a configured service, and every other kind a pair of the two modules.
        switch (this.kind) {
            case 0:
                Context context = (Context)((javax.inject.Provider)this.primary).get();
                return new EntitlementStore(context, (EntitlementCalculator)((ItemListener)this.secondary).get());
            case 14:
                TaggedFactory factory = new TaggedFactory((byte) 24);
                TaggedHandler handler = new TaggedHandler((byte) 24);
                RuntimeConfig config = (RuntimeConfig)((ConfigSource)this.primary).get();
                return new ConfiguredService(factory, handler, DefaultPolicy.INSTANCE, config, (ValueSource)this.secondary);
            default:
                ServiceModule firstModule = (ServiceModule)((LazyValue)this.primary).get();
                ServiceModule secondModule = (ServiceModule)((LazyValue)this.secondary).get();
                return new ModulePair(firstModule, secondModule);
        }
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of up to 1024 frames are returned untouched.
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] result = elements;
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        // Only the first trimmer in the array is consulted.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (result.length <= 1024) {
                break;
            }
            result = trimmer.trimStackTrace(elements);
        }

        // Whatever is still over 1024 frames goes to the fallback trimmer in secondary.
        if (result.length > 1024) {
            return ((TabsSession) secondary).trimStackTrace(result);
        }

        return result;
    }

    public final PendingPurchase findByProductId(String purchaseToken) {
        // Matching is by purchase token, not product id; a token that is not stored gives null.
        Iterator iterator = ((Iterable) loadPendingPurchases()).iterator();
        while (iterator.hasNext()) {
    PendingPurchase purchase = (PendingPurchase) iterator.next();
            if (purchase.purchaseToken.equals(purchaseToken)) {
                return purchase;
            }
        }

        return null;
    }

    public final List loadPendingPurchases() {
        String json = AesGcmKeyUtils.getPreferences(((AppContextHolder2) this.primary).context).getString("billing_pending_ack_records_v1", null);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // No stored key yields the shared empty list.
        if (json == null) {
            return empty;
        }

        Object result;
        try {
            JSONArray array = new JSONArray(json);
            ListBuilder builder = ListBuilders.newBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                item.getClass();
                builder.add(parseRecord(item));
            }
            result = ListBuilders.build(builder);
        } catch (Throwable e) {
            // Any failure, including a bad product type from parseRecord, is captured as a failure
            // value instead of escaping.
            result = new FailureResult(e);
        }

        // Unreadable stored records fall back to an empty list.
        return (List) (Results.exceptionOrNull(result) == null ? result : empty);
    }

    @Override
    public final Object then(Task task) {
        PendingPurchaseStore store = (PendingPurchaseStore) this.primary;
        Pair pair = (Pair) this.secondary;
        // Removal happens under the store's own monitor, so it cannot interleave with other code
        // that locks the store.
        synchronized (store) {
            ((PendingSet) store.pending).remove(pair);
        }
        // Returns the task unchanged so the continuation chain keeps its result.
        return task;
    }

    public final boolean isInitialized() {
        return ((TaggedDelegate) this.primary).isInitialized();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 9:
                String header = "[ ";
                MatrixState g2 = (MatrixState) this.primary;
                // A null matrix prints as "[ ] null".
                if (g2 != null) {
                    // Prints the nine matrix values, each followed by a space, then the matrix's
                    // own toString.
                    for (int i = 0; i < 9; i++) {
                        header = new StringBuilder(header).append(((MatrixState) this.primary).values[i]).append(" ").toString();
                    }
                }

                return new StringBuilder(header).append("] ").append((MatrixState) this.primary).toString();
            case 23:
                return "Bounds{lower=" + (InsetsValue) this.primary + " upper=" + (InsetsValue) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    public final File getInstallationFile() {
        // Double-checked lazy init: primary caches the resolved file, so the file-system work runs
        // once per instance.
        if ((File) primary == null) {
            synchronized (this) {
                if ((File) primary == null) {
                    // The file name includes the app's persistence key, so each app instance gets
                    // its own file.
                    String fileName = "PersistedInstallation." + ((FirebaseAppContext) this.secondary).getPersistenceKey() + ".json";
                    FirebaseAppContext firebaseAppContext = (FirebaseAppContext) this.secondary;
                    firebaseAppContext.checkNotDeleted();
                    File noBackupFilesDir = firebaseAppContext.applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    primary = file;
                    if (file.exists()) {
                        return (File) primary;
                    }

                    // Moves a file left in the backed-up directory by older versions.
                    FirebaseAppContext appContext = (FirebaseAppContext) this.secondary;
                    appContext.checkNotDeleted();
                    File filesDir = appContext.applicationContext.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // When the rename fails, this call returns the old file, while primary already
                    // holds the no-backup path for later calls.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }
        return (File) primary;
    }

    public final void writeInstallation(InstallationInfo installation) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("Fid", installation.fid);
            obj.put("Status", MathUtil.ordinalOf(installation.registrationStatus));
            obj.put("AuthToken", installation.authToken);
            obj.put("RefreshToken", installation.refreshToken);
            obj.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
            obj.put("ExpiresInSecs", installation.expiresInSecs);
            obj.put("FisError", installation.fisError);

            FirebaseAppContext firebaseAppContext = (FirebaseAppContext) this.secondary;
            firebaseAppContext.checkNotDeleted();
            // Writing to a temp file and renaming replaces the destination in one step instead of
            // writing it in place.
            File tmp = File.createTempFile("PersistedInstallation", "tmp", firebaseAppContext.applicationContext.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tmp);
            fos.write(obj.toString().getBytes("UTF-8"));
            fos.close();
            File dest = getInstallationFile();
            if (!tmp.renameTo(dest)) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public final void updateAttempt(String purchaseToken, String errorType, boolean countBackendAttempt, boolean countLocalAttempt) {
        long now = ((Number) ((NowProvider) this.secondary).invoke()).longValue();
        ArrayList<PendingPurchase> purchases = CollectionUtils.toMutableList((Collection) loadPendingPurchases());

        // Looks up the record by purchase token; an unknown token ends the method without writing.
        int index = -1;
        for (int i = 0; i < purchases.size(); i++) {
            if (((PendingPurchase) purchases.get(i)).purchaseToken.equals(purchaseToken)) {
                index = i;
                break;
            }
        }

        if (index < 0) {
            return;
        }

        PendingPurchase existing = purchases.get(index);
        // Every call counts one attempt; the backend and local counters move only when their flags
        // are set. A record with attemptCount 1 moves to 2, so canAttemptNow then waits 120000 ms.
        int newAttemptCount = existing.attemptCount + 1;
        int newBackendAttemptCount = existing.backendAttemptCount + (countBackendAttempt ? 1 : 0);
        int newLocalAttemptCount = existing.localAttemptCount + (countLocalAttempt ? 1 : 0);
        
        // lastAttemptAt becomes now, and the error type is replaced, so passing null clears it.
        PendingPurchase updated = new PendingPurchase(
            existing.productId,
            existing.productType,
            existing.purchaseToken,
            existing.firstSeenAt,
            now,
            newAttemptCount,
            newBackendAttemptCount,
            newLocalAttemptCount,
            errorType
        );
        
        purchases.set(index, updated);
        savePendingPurchases(purchases);
    }

    public final void restoreState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) primary;
        LifecycleHolder lifecycle = store.owner;
        // The store is attached before restoring if that has not happened yet.
        if (!store.attached) {
            store.attach();
        }

        // Restoring is refused once the owner has reached STARTED or a later state.
        if (lifecycle.lifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            IndexErrorThrower.throwForState(lifecycle.lifecycle().state, "performRestore cannot be called when owner is ");
            return;
        }

        // A second restore is refused.
        if (store.restored) {
            ErrorLogger2.stateError("SavedStateRegistry was already restored.");
            return;
        }

        // Missing state is stored as null, yet restored is still set to true.
        if (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            store.restoredState = null;
        } else {
            store.restoredState = BundleUtils.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        store.restored = true;
    }

    public final void saveState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) primary;
        Bundle entries = AppUtils.bundleOf(new BundleEntry[0]);
        Bundle savedState = store.restoredState;
        // Previously restored entries are copied first, so state no provider has claimed is
        // carried into the next save.
        if (savedState != null) {
            entries.putAll(savedState);
        }

        synchronized (store.lock) {
            ProviderMap scope = store.providers;
            Object[] keys = scope.keys;
            Object[] values = scope.values;
            long[] metadata = scope.metadata;
            int lastIndex = metadata.length - 2;
            // Visits every occupied slot; each metadata word holds eight one-byte slot markers.
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long bitMask = metadata[index];
                    if (((~bitMask << 7) & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Slots in the last word are limited: at index == lastIndex, ~0 >>> 31 is
                        // 1, giving 7 slots, while earlier words give 8.
                        int slotsToCheck = 8 - (~(index - lastIndex) >>> 31);
                        for (int i = 0; i < slotsToCheck; i++) {
                            // A marker byte below 128 marks an occupied slot, whose key and value
                            // sit at index*8 + i.
                            if ((bitMask & 0xFF) < 128L) {
                                int dataIndex = (index << 3) + i;
                                String key = (String) keys[dataIndex];
                                StateProvider entry = (StateProvider) values[dataIndex];
                                // A provider's fresh bundle replaces any restored bundle under the
                                // same key.
                                Bundle entryBundle = entry.saveState();
                                key.getClass();
                                entries.putBundle(key, entryBundle);
                            }
                            bitMask >>= 8;
                        }
                        // Fewer than 8 slots means the last word was handled, so the scan stops.
                        if (slotsToCheck != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }

        // The registry bundle is written only when there is something to save.
        if (!entries.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", entries);
        }
    }

    public final HolderInfo consumeCallback(androidx.recyclerview.widget.o o, int flag) {
        ViewHolderMap layout = (ViewHolderMap) primary;
        int index = layout.indexOfKey(o);
        if (index >= 0) {
            ViewHolderInfo info = (ViewHolderInfo) layout.valueAt(index);
            if (info != null) {
                int flags = info.flags;
                // Returns null when the requested bit is not set for this holder.
                if ((flags & flag) != 0) {
                    info.flags = ~flag & flags;
                    HolderInfo result;
                    // Flag 4 selects the pre-layout info and flag 8 the post-layout info.
                    if (flag == 4) {
                        result = info.preInfo;
                    } else if (flag == 8) {
                        result = info.postInfo;
                    } else {
                        ErrorLogger2.argumentError("Must provide flag PRE or POST");
                        return null;
                    }

                    // Once neither bit 4 nor bit 8 remains, the record is removed and pooled. For
                    // example, flags 12 consumed with 4 leave 8, so the record stays; consuming 8
                    // then removes it.
                    if ((info.flags & 0xc) == 0) {
                        layout.removeAt(index);
                        info.flags = 0;
                        info.preInfo = null;
                        info.postInfo = null;
                        ViewHolderInfo.POOL.release(info);
                    }
                    return result;
                }
            }
        }
        return null;
    }

            public final InstallationInfo readInstallation() {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Reads the whole file in 16384-byte chunks.
                byte[] chunk = new byte[16384];
                JSONObject json;
                try (FileInputStream in = new FileInputStream(getInstallationFile())) {
                    int read;
                    while ((read = in.read(chunk, 0, 16384)) >= 0) {
                        buffer.write(chunk, 0, read);
                    }
                    json = new JSONObject(buffer.toString());
                } catch (IOException | JSONException ignored) {
                    json = new JSONObject();
                }

                String fid = json.optString("Fid", null);
                int statusValue = json.optInt("Status", 0);
                String authToken = json.optString("AuthToken", null);
                String refreshToken = json.optString("RefreshToken", null);
                long tokenCreated = json.optLong("TokenCreationEpochInSecs", 0L);
                long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
                String fisError = json.optString("FisError", null);

                // Both time properties are always set here.
                byte setProperties = (byte) ((byte) (0 | 2) | 1);
                // The stored ordinal is mapped through MathUtil.values(5).
                int registrationStatus = MathUtil.values(5)[statusValue];
                if (registrationStatus != 0) {
                    // Always true here, so every nonzero status returns an InstallationInfo.
                    if (setProperties == 3) {
                        return new InstallationInfo(
                            registrationStatus,
                            expiresInSecs,
                            tokenCreated,
                            fid,
                            authToken,
                            refreshToken,
                            fisError
                        );
                    }

                    StringBuilder missing = new StringBuilder();
                    if ((setProperties & 1) == 0) {
                        missing.append(" expiresInSecs");
                    }
                    if ((setProperties & 2) == 0) {
                        missing.append(" tokenCreationEpochInSecs");
                    }
                    ErrorLogger2.stateError(MathUtil.concat("Missing required properties:", missing));
                    return null;
                }

                // A status that maps to 0 is reported through NullChecks.nullError, and null is
                // returned.
                NullChecks.nullError("Null registrationStatus");
                return null;
            }

    @Override
    public final void forwardMessage(String s) {
        ((MessageListener) this.secondary).forwardMessage(s);
    }

    @Override
    public final void sendDeleteAccountResponse() {
        // Each send method forwards to the callback in primary; a RemoteException is logged
        // through secondary instead of reaching the caller.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendDeleteAccountResponse();
        } catch (RemoteException e0) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending delete account response.", e0);
        }
    }

    @Override
    public final void sendRecaptchaConfig(RecaptchaConfigResponse response) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendRecaptchaConfig(response);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending get recaptcha config response.", e);
        }
    }

    @Override
    public final void handleVoidResult(ResultPayload result) {
        ((TaggedDelegate) this.primary).sendDeleteAccountResponse();
    }

    @Override
    public final void sendFailureWithCredential(Status status, PhoneAuthCredential phoneAuthCredential) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendFailureWithCredential(status, phoneAuthCredential);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending failure result.", e);
        }
    }

    @Override
    public final void sendTokenResult(zzalh token) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendTokenResult(token);
        } catch (RemoteException e0) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending token result.", e0);
        }
    }

    @Override
    public final void sendTokenAndAccountInfo(zzalh token, AccountInfoResponse accountInfo) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendTokenAndAccountInfo(token, accountInfo);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending get token and account info user response", e);
        }
    }

    @Override
    public final void sendFailure(Status status) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendFailure(status);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending failure result.", e);
        }
    }

    @Override
    public final void sendMfaFailure(Callback failure) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendMfaFailure(failure);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending failure result for mfa", e);
        }
    }

    @Override
    public final void sendCredentialResult(TaggedDelegate result) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AuthResultCallback) this.primary).sendCredentialResult(result);
        } catch (RemoteException e) {
            ((AuthLogger) this.secondary).logError("RemoteException when sending failure result with credential", e);
        }
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder) {
        PaddingState padding = new PaddingState();

        // The stored initial padding is copied into a new object, so the handler can change the
        // copy without altering the saved values.
        PaddingState initPadding = (PaddingState) this.secondary;
        padding.start = initPadding.start;
        padding.top = initPadding.top;
        padding.end = initPadding.end;
        padding.bottom = initPadding.bottom;

        return ((InsetsHandler) this.primary).onApplyInsets(view, insetsHolder, padding);
    }

    @Override
    public final void writeTo(OutputSink target, int totalBytes) throws IOException {
        int[] counter = (int[]) this.secondary;
        try {
            // Hands totalBytes bytes from the primary array, starting at the shared offset
            // counter[0], to the target.
            target.read((byte[]) this.primary, counter[0], totalBytes);
            // The offset moves only on success, so the next call continues where this one ended.
            counter[0] += totalBytes;
        } finally {
            // The target is closed even when the read throws.
            target.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Loads the data for a folder screen as a two-argument suspend lambda and returns it as a Triple
 * of the query-matching folders, a map from folder id to entry groups, and a BundleEntry.
 * invokeSuspend first reads the entry groups of every folder into one insertion-ordered map. That
 * map builds the periods from which a selection is picked. It then decides which folder ids to
 * return. With a null or empty query, these are the selected folder, startId and excludedIds, kept
 * only if they exist and served from that map. With a query, they are all matching folders, each
 * re-read with the query text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Triple;

public final class CallLogLoader extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    /**
     * Passed with the built periods to pickSelection to choose the selected entry; its folder id
     * joins the candidates.
     */
    public final Set filterIds;
    public final String query;
    /**
     * Ids returned with their groups when the query is empty, but only those found among the
     * loaded folders.
     */
    public final Set excludedIds;
    public final ScreenFragment lookup;
    /**
     * Optional extra candidate id, treated like the selection's folder id and ignored when null.
     */
    public final Long startId;

    public CallLogLoader(Context context, String query, ScreenFragment lookup, Set filterIds, Set excludedIds, Long startId, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.query = query;
        this.lookup = lookup;
        this.filterIds = filterIds;
        this.excludedIds = excludedIds;
        this.startId = startId;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies every captured argument into a fresh instance bound to the new continuation; obj
        // is not used.
        return new CallLogLoader(this.context, this.query, this.lookup, this.filterIds, this.excludedIds, this.startId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body once on a new instance; the scope argument is only cast.
        return ((CallLogLoader) create((LaunchScope) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume value before any loading starts.
        StdlibHelpers.throwOnFailure(result);
        Uri uri = FolderStore.FOLDERS_URI;
        Context context2 = this.context;
        context2.getClass();
        String str = this.query;
        // With a null or empty query these results double as the full list, so the unfiltered read
        // below is skipped.
        List folders = FolderStore.getFolders(1, context2, str);
        boolean queryEmpty = StringUtils.isNullOrEmpty(str);
        Long selectedId = null;
        List allFolders;
        if (queryEmpty) {
            allFolders = folders;
        } else {
            allFolders = FolderStore.getFolders(1, context2, null);
        }
        Iterable<FolderSummary> iterable = (Iterable) allFolders;
        // Sizes the map from the folder count, defaulting to 10 when the size is unknown, with a
        // floor of 16.
        int mapCapacity = CapacityUtil.mapCapacity(IterableUtils.collectionSizeOf(iterable, 10));
        int capacity;
        if (mapCapacity < 16) {
            capacity = 16;
        } else {
            capacity = mapCapacity;
        }
        // Keyed by every folder id with its unfiltered entry groups; it feeds buildPeriods and
        // serves as a cache in the empty-query branch.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (FolderSummary folderSummary : iterable) {
            long folderId = folderSummary.id;
            Long key = new Long(folderId);
            Uri uri2 = FolderStore.FOLDERS_URI;
            linkedHashMap.put(key, FolderStore.getEntryGroups(folderSummary.id, context2, (String) null));
        }
        PeriodList periods = ScreenFragment.buildPeriods(context2, linkedHashMap);
        // May be null, in which case no selected folder id is added below.
        FolderEntryKey selection = (FolderEntryKey) ArrayUtils.pickSelection(this.filterIds, periods);
        HashSet hashSet = new HashSet();
        AbstractCollection ids = hashSet;
        // Ids of the query-matching folders only; with a non-empty query this set is itself the
        // list of ids to return.
        for (FolderSummary folderSummary : (Iterable<FolderSummary>) folders) {
            long folderId = folderSummary.id;
            hashSet.add(new Long(folderId));
        }
        boolean isNullOrEmpty = StringUtils.isNullOrEmpty(str);
        if (isNullOrEmpty) {
            if (selection != null) {
                long selectedFolderId = selection.folderId;
                selectedId = new Long(selectedFolderId);
            }
            // Nulls are dropped, so selection folder 7 with a null startId gives [7].
            List candidates = CollectionUtil.filterNotNull(new Long[]{selectedId, this.startId});
            Iterable union = SetUtils.union(this.excludedIds, candidates);
            ArrayList arrayList = new ArrayList();
            for (Object id : union) {
                long longValue = ((Number) id).longValue();
                // Ids absent from the loaded folders are dropped; e.g. excluded {3, 9}, candidates
                // [7] and folders {3, 7} keep 3 and 7.
                if (hashSet.contains(new Long(longValue))) {
                    arrayList.add(id);
                }
            }
            ids = arrayList;
        }
        int mapCapacity2 = CapacityUtil.mapCapacity(IterableUtils.collectionSizeOf(ids, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        for (Object id : ids) {
            long longValue2 = ((Number) id).longValue();
            // Used when an id has no cached groups.
            List list = EmptyItems.INSTANCE;
            if (!isNullOrEmpty) {
                Uri uri3 = FolderStore.FOLDERS_URI;
                // With a query each folder is read again filtered by the query text instead of
                // using the cache.
                list = FolderStore.getEntryGroups(longValue2, context2, str);
            } else {
                List list2 = (List) linkedHashMap.get(new Long(longValue2));
                if (list2 != null) {
                    list = list2;
                }
            }
            linkedHashMap2.put(id, list);
        }

        // Computed from the unfiltered list, so it stays true even when the query matches nothing.
        Boolean hasFolders = !allFolders.isEmpty();
        BundleEntry bundleEntry = new BundleEntry(periods, hasFolders);
        return new Triple((Serializable) folders, linkedHashMap2, bundleEntry);
    }
}

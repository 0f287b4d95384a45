/*
 * Implements one ProfileCallback whose invoke method runs one of thirty behaviours, selected by
 * caseIndex. Each instance holds two captured objects, receiver and capture. Each case casts them,
 * and invoke's argument, to the types it needs, so a mismatch raises ClassCastException. The cases
 * cover listener notifications, view tagging and layout hooks, database writes that can return row
 * ids, sign-in activity launches, pool shutdown, scroll deltas and weight-based font matching.
 * Most cases return UnitValue.INSTANCE, while others return handles, flags, slots, boxed row ids,
 * font results or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.preference.Preference;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.EmptyStateScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared single-argument function; the behaviour is chosen by {@code caseIndex}.
 */
public final class DispatchLambda implements ProfileCallback {
    /**
     * Selects the branch of invoke. Index 29 and any value not matched by cases 0 to 28 run the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * First captured object. Each case casts it to its own type, for example Resources in case 1
     * or CancellationSignal in cases 6 and 7.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver. A null is handled explicitly only where
     * a case checks for it, as the optional consumer in case 20 and the primary throwable in case
     * 21.
     */
    public final Object capture;

    /**
     * Stores the captures and the index unchanged. Nothing is checked here, so a wrong pairing of
     * objects and index shows up only as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object receiver, Object capture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Runs the branch chosen by caseIndex on value and returns its result. The getClass() calls on
     * arguments throughout act as null checks that throw NullPointerException before any further
     * work.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            // Completion-style branch that receives a Throwable and hands the captured event to
            // the listener.
            case 0: {
                Listener listener = (Listener) receiver;
                Event event = (Event) capture;
                Throwable throwable = (Throwable) value;
                listener.accept(event);
                return UnitValue.INSTANCE;
            }

            case 1: {
                Resources resources = (Resources) receiver;
                Resolver resolver = (Resolver) capture;
                Entry entry = (Entry) value;
                // A missing option (null) counts as disabled, so enabled is true only for a
                // present option whose enabled flag is set.
                Option option = (Option) resolver.get(entry.key);
                boolean enabled = option != null && option.enabled;
                // Factory.create builds the result from the entry, the resources and that flag.
                return Factory.create(entry, resources, enabled);
            }

            case 2: {
                Popup popup = (Popup) receiver;
                PositionProvider provider = (PositionProvider) capture;
                Signal signal = (Signal) value;
                // The provider is installed before refresh, so the refresh works with the new
                // positioning.
                popup.setPositionProvider(provider);
                popup.refresh();
                return new Flag((byte) 0);
            }

            case 3: {
                Host host = (Host) receiver;
                Request request = (Request) capture;
                Signal signal = (Signal) value;
                // There are two attachment paths: with a navigator present, the request's config
                // is attached to it; otherwise the host's route must exist.
                EventDispatcher navigator = host.navigator;
                if (navigator != null) {
                    EventDispatcher.attach(navigator, request.config);
                } else {
                    Route route = host.route;
                    // When neither a navigator nor a route exists, Logger.checkFailed reports it
                    // and invoke returns null instead of a handle.
                    if (route == null) {
                        Logger.checkFailed("Unreachable");
                        return null;
                    }
                    NavigationHost navigationHost = request.navigation;
                    navigationHost.getClass();
                    HandlerCallback handlerCallback = new HandlerCallback(null, navigationHost);
                    // The navigation host builds an event handler around a new HandlerCallback,
                    // and that handler is attached to the handler from the route's info.
                    NavigationHandler navigationHandler = navigationHost.createNavigationEventHandler$activity(handlerCallback);
                    EventDispatcher.attach(route.getInfo().handler, navigationHandler);
                }
                // Both attachment paths return a Handle holding the host and the request.
                return new Handle(host, request, (byte) 0);
            }

            case 4: {
                IntPair pair = (IntPair) receiver;
                Options options = (Options) capture;
                LayoutPlacer painter = (LayoutPlacer) value;
                // Draws the pair through LayoutPlacer.drawSeries using options.margin; case 25
                // makes the same call with insets.inset.
                LayoutPlacer.drawSeries(painter, pair, 0, options.margin, 4);
                return UnitValue.INSTANCE;
            }

            case 5: {
                Holder holder = (Holder) receiver;
                PendingMessage message = (PendingMessage) capture;
                // Hands the captured message to holder.target, which must be a Submitter or the
                // cast fails.
                Throwable throwable = (Throwable) value;
                ((Submitter) holder.target).submit(message);
                return UnitValue.INSTANCE;
            }

            case 6: {
                CancellationSignal cancellationSignal = (CancellationSignal) receiver;
                CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController) capture;
                Context context = controller.e;
                BeginSignInResult result = (BeginSignInResult) value;
                int requestCode = CredentialProviderBeginSignInController.j;
                UnitValue unitValue = UnitValue.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Launch only while the caller has not cancelled; a cancelled signal skips
                // everything and still returns UnitValue.INSTANCE.
                if (!CancellationHelper.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The hidden activity receives controller.i attached under the tag
                    // BEGIN_SIGN_IN, and the sign-in result's pending intent travels as the flow
                    // extra.
                    IntentHelper.attachTag(controller.i, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                    try {
                        // startActivity may throw; any Exception is caught below and not rethrown.
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked again because the signal may have been cancelled
                        // while the launch was attempted. Only a live request gets the
                        // PostRunnable error path, posted through controller.e().execute.
                        if (!CancellationHelper.isCancelled(cancellationSignal)) {
                            controller.e().execute(new PostRunnable(controller, (byte) 12));
                        }
                    }
                }
                return unitValue;
            }

            case 7: {
                CancellationSignal cancellationSignal = (CancellationSignal) receiver;
                CredentialProviderGetSignInIntentController controller = (CredentialProviderGetSignInIntentController) capture;
                Context context = controller.e;
                PendingIntent intent = (PendingIntent) value;
                int requestCode = CredentialProviderGetSignInIntentController.j;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Mirrors case 6, but receives the PendingIntent directly, null-checks it, and
                // tags the launch SIGN_IN_INTENT.
                intent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCancelled(cancellationSignal)) {
                    Intent launchIntent = new Intent(context, HiddenActivity.class);
                    IntentHelper.attachTag(controller.i, launchIntent, "SIGN_IN_INTENT");
                    launchIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", intent);
                    try {
                        context.startActivity(launchIntent);
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCancelled(cancellationSignal)) {
                            // Failure path as in case 6, but using PostRunnable tag 13 instead of
                            // 12.
                            controller.e().execute(new PostRunnable(controller, (byte) 13));
                        }
                    }
                }
                return unitValue;
            }

            case 8: {
                StateStore store = (StateStore) receiver;
                ActionContext context = (ActionContext) capture;
                Action action = (Action) value;
                // Passes the action, the context's snapshot and a new ActionLambda over the
                // context to applyAction. The casts through Object only change static types and
                // still fail at runtime if the objects are not of those types.
                action.getClass();
                StateSnapshot snapshot = context.snapshot;
                ActionLambda lambda = new ActionLambda(context, (byte) 10);
                store.getClass();
                return store.applyAction((ScheduleState) (Object) action, (SessionType) (Object) snapshot, (kotlin.jvm.functions.Function1) (Object) lambda);
            }

            case 9: {
                Repository repository = (Repository) receiver;
                Payload payload = (Payload) capture;
                Connection connection = (Connection) value;
                connection.getClass();
                // Writes the payload through the repository's dao on the given connection; cases
                // 19 and 26 do the same with other daos and records.
                repository.dao.upsert(connection, payload);
                return UnitValue.INSTANCE;
            }

            case 10: {
                Database database = (Database) receiver;
                RecentNumber recentNumber = (RecentNumber) capture;
                Connection connection = (Connection) value;
                connection.getClass();
                InsertionAdapter insertionAdapter = database.insertion;
                // INSERT OR REPLACE makes SQLite replace a row that conflicts on a unique key
                // instead of failing.
                String sql = "INSERT OR REPLACE INTO `recent_numbers` (`number`,`timestamp`) VALUES (?,?)";
                Statement statement = connection.prepare(sql);
                // Bind and step run in a try so that, on any failure, the statement is closed with
                // the throwable before it propagates. On success the statement is closed just
                // after, with null.
                try {
                    insertionAdapter.bind(statement, recentNumber);
                    statement.step();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        TrackerCloser.close(statement, throwable);
                    }
                }
                TrackerCloser.close(statement, null);
                long rowId;
                // If the statement changed no rows, -1 is returned without querying a rowid.
                if (Changes.count(connection) == 0) {
                    rowId = -1L;
                } else {
                    // Otherwise last_insert_rowid() on the same connection gives the rowid of the
                    // inserted row, and the query statement gets the same close-on-failure
                    // handling.
                    String rowIdSql = "SELECT last_insert_rowid()";
                    Statement rowQuery = connection.prepare(rowIdSql);
                    try {
                        rowQuery.step();
                        rowId = rowQuery.getLong(0);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            TrackerCloser.close(rowQuery, throwable);
                        }
                    }
                    TrackerCloser.close(rowQuery, null);
                }
                // Returned boxed as a Long: either -1 or the new rowid.
                return rowId;
            }

            case 11: {
                View[] views = (View[]) receiver;
                View view = (View) capture;
                Signal signal = (Signal) value;
                signal.getClass();
                // The array must have at least one element. The captured view overwrites slot 0,
                // and the result is a Slots over that same array.
                views[0] = view;
                return new Slots(views, (byte) 1);
            }

            case 12: {
                View composeView = (ComposeView) receiver;
                View anchorView = (View) capture;
                Bounds bounds = (Bounds) value;
                Pair result = null;
                // Null bounds leave result null, which clears the tag. Otherwise each edge goes
                // through CoroutineLauncher.toPx and the rect is paired with the anchor view.
                if (bounds != null) {
                    Rect rect = new Rect(
                            CoroutineLauncher.toPx(bounds.left),
                            CoroutineLauncher.toPx(bounds.top),
                            CoroutineLauncher.toPx(bounds.right),
                            CoroutineLauncher.toPx(bounds.bottom)
                    );
                    result = new Pair(anchorView, rect);
                }
                // The tag is written before the scroll view is notified, so its onGlobalLayout
                // call runs after the new value is in place.
                composeView.setTag(R.id.collapsedActionsBounds, result);
                EmptyStateScrollView scrollView = (EmptyStateScrollView) composeView.getRootView()
                        .findViewById(R.id.emptyStateViewport);
                // The viewport is searched from the root view; if none is found, only the tag
                // changes.
                if (scrollView != null) {
                    scrollView.onGlobalLayout();
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                View rootView = (View) receiver;
                Notifier notifier = (Notifier) capture;
                Signal signal = (Signal) value;
                signal.getClass();
                // Hooks the root of the view's hierarchy rather than the view itself, so layout
                // passes of the whole tree reach the notifier through the new LayoutListener.
                View root = rootView.getRootView();
                ViewTreeObserver observer = root.getViewTreeObserver();
                LayoutListener listener = new LayoutListener(root, notifier);
                observer.addOnGlobalLayoutListener(listener);
                // Runs the listener once right away, since a global layout listener fires only on
                // later layout passes.
                listener.onGlobalLayout();
                // The Handle keeps the same observer the listener was added to, together with the
                // listener.
                return new Handle(observer, listener, (byte) 1);
            }

            case 14: {
                Listener listener = (Listener) receiver;
                Task task = (Task) capture;
                Throwable throwable = (Throwable) value;
                // Same shape as case 0, delivering the captured task to the listener.
                listener.accept(task);
                return UnitValue.INSTANCE;
            }

            case 15: {
                // Font lookup: picks an item from a list source by weight, loads or reuses its
                // typeface through the shared cache, and resolves non-list sources by family name.
                Fetcher fetcher = (Fetcher) receiver;
                FontRequest request = (FontRequest) capture;
                ProfileCallback callback = (ProfileCallback) value;
                Services services = fetcher.services;
                Environment environment = fetcher.environment;
                ActionLambda loader = fetcher.loader;
                Source source = request.source;
                Object result;
                // A source that is not a ListSource leaves result null here; the fallback after
                // this block handles it.
                if (!(source instanceof ListSource)) {
                    result = null;
                } else {
                    List items = ((ListSource) source).items();
                    WeightLevel range = request.range;
                    int mode = request.mode;
                    ArrayList matches = new ArrayList<>(items.size());
                    Collection collection = (Collection) items;
                    int size = collection.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        // First pass keeps only items whose key equals the requested range, and
                        // only when mode is 0; with any other mode nothing matches here.
                        if (ValueChecks.areEqual(((Item) item).key, range) && mode == 0) {
                            matches.add(item);
                        }
                    }
                    if (matches.isEmpty()) {
                        // With mode 0 every item is available. With any other mode availableItems
                        // stays empty and candidates falls back to the full list, so a nonzero
                        // mode still searches all items by weight.
                        ArrayList availableItems = new ArrayList<>(items.size());
                        int availableSize = collection.size();
                        for (int i = 0; i < availableSize; i++) {
                            Object item = items.get(i);
                            ((Item) item).getClass();
                            if (mode == 0) {
                                availableItems.add(item);
                            }
                        }
                        List candidates = (List) (!availableItems.isEmpty() ? availableItems : items);
                        // One of three strategies runs, depending on whether the requested key
                        // falls below WeightLevel.MIN, above WeightLevel.MAX, or between them.
                        int minComparison = range.compareTo(WeightLevel.MIN);
                        int targetValue = range.value;
                        if (minComparison < 0) {
                            // Below the minimum: prefer the closest lighter key, else the closest heavier one.
                            Collection candidateCollection = (Collection) candidates;
                            int candidateCount = candidateCollection.size();
                            WeightLevel lower = null;
                            WeightLevel upper = null;
                            // One scan keeps lower as the heaviest key lighter than the target and
                            // upper as the lightest key heavier than it. Example with keys 3, 7
                            // and 9 and target 5: lower ends as 3 and upper as 7.
                            for (int k = 0; k < candidateCount; k++) {
                                WeightLevel key = ((Item) candidates.get(k)).key;
                                int keyValue = key.value;
                                if (ValueChecks.compare(keyValue, targetValue) < 0) {
                                    if (lower == null || ValueChecks.compare(keyValue, lower.value) > 0) {
                                        lower = key;
                                    }
                                } else {
                                    // Reached only when keyValue is not below the target, so this
                                    // holds just for an exact match; both bounds then take that
                                    // key and the scan stops.
                                    if (ValueChecks.compare(keyValue, targetValue) <= 0) {
                                        lower = key;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || ValueChecks.compare(keyValue, upper.value) < 0) {
                                        upper = key;
                                    }
                                }
                            }
                            // An exact match or a lighter key keeps lower; otherwise the closest
                            // heavier key is used. With no candidates both stay null.
                            if (lower == null) {
                                lower = upper;
                            }
                            // Every candidate carrying the chosen key is kept, so items sharing a
                            // weight all reach the selection below.
                            matches = new ArrayList<>(candidates.size());
                            int filterCount = candidateCollection.size();
                            for (int k = 0; k < filterCount; k++) {
                                Object item = candidates.get(k);
                                if (ValueChecks.areEqual(((Item) item).key, lower)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            WeightLevel maxKey = WeightLevel.MAX;
                            if (range.compareTo(maxKey) > 0) {
                                // Above the maximum: prefer the closest heavier key, else the closest lighter one.
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                WeightLevel lower = null;
                                WeightLevel upper = null;
                                for (int k = 0; k < candidateCount; k++) {
                                    WeightLevel key = ((Item) candidates.get(k)).key;
                                    int keyValue = key.value;
                                    if (ValueChecks.compare(keyValue, targetValue) < 0) {
                                        if (lower == null || ValueChecks.compare(keyValue, lower.value) > 0) {
                                            lower = key;
                                        }
                                    } else {
                                        if (ValueChecks.compare(keyValue, targetValue) <= 0) {
                                            lower = key;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || ValueChecks.compare(keyValue, upper.value) < 0) {
                                            upper = key;
                                        }
                                    }
                                }
                                // Here the heavier side wins when it exists. With keys 3, 7 and 9
                                // and target 5 the chosen key is 7; with target 10 only lower is
                                // set, so 9 is used.
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object item = candidates.get(k);
                                    if (ValueChecks.areEqual(((Item) item).key, lower)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // Within range: search keys up to the maximum first, then keys from the maximum on.
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                WeightLevel lower = null;
                                WeightLevel upper = null;
                                for (int k = 0; k < candidateCount; k++) {
                                    WeightLevel key = ((Item) candidates.get(k)).key;
                                    // Keys above WeightLevel.MAX are skipped in this pass. An
                                    // in-range request first looks only at keys up to the maximum,
                                    // taking the closest heavier one when present, else the
                                    // closest lighter one.
                                    if (ValueChecks.compare(key.value, maxKey.value) <= 0) {
                                        int keyValue = key.value;
                                        if (ValueChecks.compare(keyValue, targetValue) < 0) {
                                            if (lower == null || ValueChecks.compare(keyValue, lower.value) > 0) {
                                                lower = key;
                                            }
                                        } else {
                                            if (ValueChecks.compare(keyValue, targetValue) <= 0) {
                                                lower = key;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || ValueChecks.compare(keyValue, upper.value) < 0) {
                                                upper = key;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object item = candidates.get(k);
                                    if (ValueChecks.areEqual(((Item) item).key, lower)) {
                                        matches.add(item);
                                    }
                                }
                                // This list is empty only when no candidate key is at most MAX;
                                // the second pass then scans keys from MAX upward with the same
                                // preference.
                                if (matches.isEmpty()) {
                                    WeightLevel lowerBound = WeightLevel.MAX;
                                    int boundedCount = candidateCollection.size();
                                    WeightLevel boundedLower = null;
                                    WeightLevel boundedUpper = null;
                                    for (int k = 0; k < boundedCount; k++) {
                                        WeightLevel key = ((Item) candidates.get(k)).key;
                                        // lowerBound is WeightLevel.MAX and is not null here, so
                                        // this admits exactly the keys whose value is at least
                                        // MAX's.
                                        if (lowerBound == null || ValueChecks.compare(key.value, lowerBound.value) >= 0) {
                                            int keyValue = key.value;
                                            if (ValueChecks.compare(keyValue, targetValue) < 0) {
                                                if (boundedLower == null || ValueChecks.compare(keyValue, boundedLower.value) > 0) {
                                                    boundedLower = key;
                                                }
                                            } else {
                                                if (ValueChecks.compare(keyValue, targetValue) <= 0) {
                                                    boundedLower = key;
                                                    boundedUpper = boundedLower;
                                                    break;
                                                }
                                                if (boundedUpper == null || ValueChecks.compare(keyValue, boundedUpper.value) < 0) {
                                                    boundedUpper = key;
                                                }
                                            }
                                        }
                                    }
                                    if (boundedUpper != null) {
                                        boundedLower = boundedUpper;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int finalCount = candidateCollection.size();
                                    for (int k = 0; k < finalCount; k++) {
                                        Object item = candidates.get(k);
                                        if (ValueChecks.areEqual(((Item) item).key, boundedLower)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = services.cache;
                    ProfilePair loadResult;
                    // The first matching item is used. With no match, the loader supplies the
                    // typeface directly and nothing is cached.
                    if (matches.size() > 0) {
                        Item item = (Item) matches.get(0);
                        item.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        cacheLookup: {
                            // The cache lock covers only the lookup. Loading happens after it is
                            // released, and the result is stored under a fresh acquisition of the
                            // lock.
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(item);
                                Cache cachedTypeface = (Cache) ((MemoryCache) cache.memory).get(cacheKey);
                                // The memory store is consulted before the disk store.
                                if (cachedTypeface == null) {
                                    cachedTypeface = (Cache) ((SecondaryCache) cache.disk).get(cacheKey);
                                }
                                // A hit in either store ends the block, including an entry whose
                                // value is null; that null is replaced by the loader's result
                                // further down.
                                if (cachedTypeface != null) {
                                    typeface = cachedTypeface.value;
                                    break cacheLookup;
                                }
                            }
                            try {
                                Context context = environment.context;
                                if (item instanceof Item) {
                                    // Loads the bundled noto_sans_semibold resource and adjusts it
                                    // to item.weight with TrackFormat.withWeight. The null check
                                    // throws if loading returned null, and the catch turns that
                                    // into a loader call.
                                    Typeface baseTypeface = FontLoader.load(context, R.font.noto_sans_semibold);
                                    baseTypeface.getClass();
                                    typeface = TrackFormat.withWeight(baseTypeface, item.weight, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception exception) {
                                // Any exception during loading falls back to
                                // loader.invoke(request), whose result is then cached like a
                                // loaded typeface.
                                typeface = loader.invoke(request);
                            }
                            cache.getClass();
                            CacheKey key = new CacheKey(item);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is stored in the disk store as a Cache holding
                                // null, and a real one in the memory store; the lookup above
                                // checks both.
                                if (typeface == null) {
                                    ((SecondaryCache) cache.disk).put(key, new Cache(null));
                                } else {
                                    ((MemoryCache) cache.memory).put(key, new Cache(typeface));
                                }
                            }
                        }
                        // A null from the cache or from loading is replaced by the loader's result
                        // before TrackState.resolve combines it with the fallback, the item, the
                        // range and the mode.
                        Object resolvedTypeface = typeface == null ? loader.invoke(request) : typeface;
                        Object resolvedFont = TrackState.resolve(request.fallback, resolvedTypeface, item, request.range, request.mode);
                        loadResult = new ProfilePair(null, resolvedFont);
                    } else {
                        Object typeface = loader.invoke(request);
                        loadResult = new ProfilePair(null, typeface);
                    }
                    List finalItems = (List) loadResult.items;
                    Object finalTypeface = loadResult.payload;
                    // Without an item list, the typeface is wrapped in a FontResult. With one, a
                    // Renderer is started undispatched on services.scope and wrapped in a
                    // StreamResult.
                    if (finalItems == null) {
                        result = new FontResult(finalTypeface, true);
                    } else {
                        Renderer renderer = new Renderer(
                                finalItems,
                                finalTypeface,
                                request,
                                services.cache,
                                callback,
                                environment
                        );
                        CoroutineLauncher.launch(services.scope, null, CoroutineStartMode.UNDISPATCHED, new RenderAction(renderer, null, (byte) 4), 1);
                        result = new StreamResult(renderer);
                    }
                }
                // result can be null here only when the source was not a ListSource, since both
                // list outcomes build a non-null result.
                if (result == null) {
                    Source activeSource = request.source;
                    int textSize = request.mode;
                    WeightLevel requestKey = request.range;
                    FontResult fontResult;
                    resolveFallback: {
                        Typeface typeface;
                        // A null source or a DefaultSource passes no family name to
                        // resolveTypeface, a SansSerifSource passes sans-serif, and any other
                        // source kind gives no result.
                        if (activeSource != null && !(activeSource instanceof DefaultSource)) {
                            if (!(activeSource instanceof SansSerifSource)) {
                                fontResult = null;
                                break resolveFallback;
                            }
                            typeface = CacheLock.resolveTypeface("sans-serif", requestKey, textSize);
                        } else {
                            typeface = CacheLock.resolveTypeface(null, requestKey, textSize);
                        }
                        fontResult = new FontResult(typeface, true);
                    }
                    if (fontResult != null) {
                        result = fontResult;
                    } else {
                        // Reports the failure through Logger.checkFailed and returns null.
                        Logger.checkFailed("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 16: {
                Scheduler scheduler = (Scheduler) receiver;
                DispatchRunnable runnable = (DispatchRunnable) capture;
                Throwable throwable = (Throwable) value;
                // Removes the captured runnable from the scheduler's view, so a post that has not
                // run yet is dropped.
                scheduler.view.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            }

            case 17: {
                JobHandle job = (ScopeJob) receiver;
                ElementSender channel = (ElementSender) capture;
                ChannelItem element = (ChannelItem) value;
                // The job is cancelled before the element is offered to the channel; trySend does
                // not suspend.
                job.cancel(null);
                channel.trySend_JP2dKIU(element);
                return UnitValue.INSTANCE;
            }

            case 18: {
                Drag drag = (Drag) receiver;
                IntPair pair = (IntPair) capture;
                LayoutPlacer painter = (LayoutPlacer) value;
                boolean reversed = drag.reversed;
                float start = drag.startOffset;
                // The direction picks drawReversed or drawForward; both offsets are first
                // converted with painter.toPixels.
                if (reversed) {
                    LayoutPlacer.drawReversed(painter, pair, painter.toPixels(start), painter.toPixels(drag.endOffset));
                } else {
                    LayoutPlacer.drawForward(painter, pair, painter.toPixels(start), painter.toPixels(drag.endOffset));
                }
                return UnitValue.INSTANCE;
            }

            case 19: {
                SettingLongReader reader = (SettingLongReader) receiver;
                Setting setting = (Setting) capture;
                Connection connection = (Connection) value;
                connection.getClass();
                // Upserts the setting through the reader's converter on the given connection.
                reader.converter.upsert(connection, setting);
                return UnitValue.INSTANCE;
            }

            case 20: {
                Publisher publisher = (Publisher) receiver;
                ValueConsumer consumer = (ValueConsumer) capture;
                // The value always reaches the publisher; the consumer, when present, receives the
                // same value afterwards.
                publisher.publish(value);
                if (consumer != null) {
                    consumer.accept(value);
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                WorkerPool executor = (WorkerPool) receiver;
                Throwable throwable = (Throwable) capture;
                Throwable inner = (Throwable) value;
                Object stored = executor.lock;
                // The failure and the state change are made together under executor.lock, so code
                // that takes the same lock sees both or neither.
                synchronized (stored) {
                    if (throwable != null) {
                        if (inner != null) {
                            // A CancellationException as the second throwable is dropped, and any
                            // other one is attached to the first as suppressed. Example: an
                            // IOException paired with a CancellationException stays unchanged,
                            // while paired with an IllegalStateException it gains that as
                            // suppressed.
                            if (inner instanceof CancellationException) {
                                inner = null;
                            }
                            if (inner != null) {
                                CollectionUtils.addSuppressed(throwable, inner);
                            }
                        }
                    } else {
                        // Without a primary throwable, the stored failure is null whatever the
                        // second argument was.
                        throwable = null;
                    }
                    executor.failure = throwable;
                    StateHolder stateFlow = executor.stateFlow;
                    PoolState shutDown = PoolState.ShutDown;
                    stateFlow.getClass();
                    // The pool's state moves to ShutDown whether or not a failure was recorded.
                    stateFlow.updateState(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }

            case 22: {
                Toggle toggle = (Toggle) receiver;
                Selection selection = (Selection) capture;
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                // Null-checks the Boolean, then hands the selection's key and the new value to the
                // toggle's callback.
                toggle.callback.invoke(selection.key, enabled);
                return UnitValue.INSTANCE;
            }

            case 23: {
                ScrollTarget scroller = (ScrollTarget) receiver;
                Config config = (Config) capture;
                DeltaEvent dragEvent = (DeltaEvent) value;
                // A reversed event flips the sign of the movement, through a scale of -1.
                float scale = dragEvent.reversed ? -1.0f : 1.0f;
                long delta = dragEvent.delta;
                // The delta is packed with 2 for any orientation other than Horizontal and with 1
                // for Horizontal, then scaled and passed to scroller.scroll with 1 as its first
                // argument.
                if (config.orientation != ScrollAxis.Horizontal) {
                    delta = OffsetMath.pack(2, delta);
                } else {
                    delta = OffsetMath.pack(1, delta);
                }
                long velocity = OffsetMath.scaleBy(delta, scale);
                scroller.scroll(1, velocity);
                return UnitValue.INSTANCE;
            }

            case 24: {
                androidx.fragment.app.b fragment = (BillingFragment) receiver;
                Preference preference = (Preference) capture;
                boolean success = (Boolean) value;
                // Acts only when fragment.C() is true and fragment.H is non-null; otherwise the
                // preference stays as it is and no toast appears.
                if (fragment.C() && fragment.H != null) {
                    preference.setEnabled(true);
                    // The preference is re-enabled on both outcomes; only a failure shows the long
                    // billing error toast.
                    if (!success) {
                        Context context = fragment.d0();
                        Toast.makeText(context, R.string.billing_generic_error_message, Toast.LENGTH_LONG).show();
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                IntPair pair = (IntPair) receiver;
                PaddingSpec insets = (PaddingSpec) capture;
                LayoutPlacer painter = (LayoutPlacer) value;
                LayoutPlacer.drawSeries(painter, pair, 0, insets.inset, 4);
                return UnitValue.INSTANCE;
            }

            case 26: {
                RecordWriter writer = (RecordWriter) receiver;
                StoredRecord record = (StoredRecord) capture;
                Connection connection = (Connection) value;
                connection.getClass();
                // Upserts the record through the writer's dao on the given connection.
                writer.dao.upsert(connection, record);
                return UnitValue.INSTANCE;
            }

            case 27: {
                LaunchScope scope = (LaunchScope) receiver;
                Owner owner = (Owner) capture;
                Signal signal = (Signal) value;
                // Starts FloatStateCoroutine for the owner in the given scope with undispatched
                // start, then returns a Flag.
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new FloatStateCoroutine(owner, null), 1);
                return new Flag((byte) 1);
            }

            case 28: {
                Owner parentOwner = (Owner) receiver;
                Owner childOwner = (Owner) capture;
                Signal signal = (Signal) value;
                // Adds the child to the parent's children collection and returns a Handle over
                // both; nothing is removed here.
                parentOwner.children.add(childOwner);
                return new Handle(parentOwner, childOwner, (byte) 2);
            }

            // Index 29 and any unlisted index land here; this branch only wraps the owner and node
            // in a Handle and changes no state.
            case 29:
            default: {
                Owner owner = (Owner) receiver;
                Node node = (Node) capture;
                Signal signal = (Signal) value;
                return new Handle(owner, node, (byte) 3);
            }
        }
    }
}

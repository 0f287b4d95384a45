/*
 * Implements many unrelated callback, provider and arithmetic interfaces in a single class. The
 * kind byte, fixed at construction, and an untyped payload object decide how each instance
 * behaves. Each method casts payload to the type it needs, such as a view, a map, an executor, a
 * file, a Method or a continuation. The float methods treat each long as raw float bits. Some
 * constructors build the payload themselves. getInstance lazily creates a shared kind-0 instance,
 * and the static block creates the kind-1 matrix holder and the fallback info factory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.system.Os;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * A method is only meaningful for the kinds whose payload matches the type it casts to. On any
 * other kind the cast throws ClassCastException.
 */
public class MultiHolder implements MenuCallback, PointerInputEventHandler, PaddingInsetsListener, ExceptionSuppressor, FontCallback, EventInterceptor, ValueProvider, InsetsApplier, FloatVectorOps, HolderRole {
    public static final RootTelemetryConfiguration emptyTelemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    /**
     * Holds the nine matrix coefficients as its payload with kind 1, which is why toString reports
     * its name.
     */
    public static final MultiHolder bradfordMatrix;
    /**
     * Set by getInstance under the class lock of that synchronized method.
     */
    public static MultiHolder instance;
    /**
     * Fallback used by the byte constructor when the descriptor-based factory cannot be obtained
     * by reflection.
     */
    public static final StaticInfoFactory defaultInfoFactory;
    /**
     * Selects the branch taken in get, onApplyInsets, toString and the byte constructor. It never
     * changes after construction.
     */
    public final byte kind;
    /**
     * Role-specific target that each method casts to what it expects. It stays null for the (byte,
     * boolean) constructor.
     */
    public Object payload;
    public static final Object lock;
    static {
        // Bradford chromatic adaptation matrix
        float[] fs = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        // The array lists the matrix column by column, so its first three values (0.8951, -0.7502,
        // 0.0389) are the first column of the usual row-wise form.
        bradfordMatrix = new MultiHolder(fs, (byte) 1);

        defaultInfoFactory = new StaticInfoFactory((byte) 1);
        lock = new Object();

    }
    /**
     * Synchronized so that concurrent first calls create only one instance, and every later call
     * returns that same object. The instance has kind 0 and a null payload.
     */
    public static synchronized MultiHolder getInstance() {
        MultiHolder result = instance;
        if (result == null) {
            result = new MultiHolder((byte) 0, false);
            instance = result;
        }
        return result;
    }

    /**
     * Wraps a non-null value as a kind-25 holder, whose get returns the value unchanged. A null
     * value is passed to NullChecks.fail, and if that call returns, the method returns null.
     */
    public static MultiHolder wrapInstance(Object value) {
        if (value != null) {
            return new MultiHolder(value, (byte) 25);
        }
        NullChecks.fail("instance cannot be null");
        return null;
    }

    /**
     * Floats pass through the vector methods as raw IEEE bits in the low 32 bits of a long. For
     * example, 1.0f becomes 0x3F800000. The int is sign-extended, so a negative float such as
     * -1.0f also sets all high 32 bits, and lowFloat masks them off again.
     */
    public final long toFloatBits(Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public final Object boxFloat(long bits) {
        return Float.valueOf(lowFloat(bits));
    }

    /**
     * Uses only the low halves. For example, the bits of 1.5f and 2.0f give the bits of 3.5f.
     */
    public final long addFloats(long a, long b) {
        return Float.floatToRawIntBits(lowFloat(b) + lowFloat(a));
    }

    @Override
    public final long subtractFloats(long a, long b) {
        return Float.floatToRawIntBits(lowFloat(a) - lowFloat(b));
    }

    @Override
    public final long maxAbsFloat(long value) {
        // The preference flag is fetched from the payload job on every call, so it can change
        // between calls.
        boolean isFirstPreferred = (Boolean) ((DeferredJob) payload).invoke();
        float abs1 = Math.abs(lowFloat(value));
        float abs2 = Math.abs(highFloat(value));
        float resultFloat = 0.0F;
        // Compares the magnitudes of the low and high floats, and the flag decides whether the
        // winner is returned or zero. With low 3 and high -1, the low value wins, giving 3 when
        // the flag is true and 0 when it is false. With low 1 and high -4, the high value wins,
        // giving -4 only when the flag is false.
        if (abs1 >= abs2) {
            if (isFirstPreferred) {
                resultFloat = lowFloat(value);
            }
        } else if (!isFirstPreferred) {
            resultFloat = highFloat(value);
        }
        return Float.floatToRawIntBits(resultFloat);
    }

    public final long scaleFloat(long bits, float scalar) {
        return Float.floatToRawIntBits(lowFloat(bits) * scalar);
    }

    public final float absFloat(long bits) {
        return Math.abs(lowFloat(bits));
    }

    /**
     * True only for magnitudes strictly below 0.5, so 0.5f itself gives false. NaN also gives
     * false because every comparison with NaN is false.
     */
    @Override
    public final boolean isHalf(long bits) {
        return absFloat(bits) < 0.5f;
    }

    /**
     * Puts the low float's bits into either the low or the high half of the result, as the payload
     * flag selects. The mask stops sign extension, so -1.0f gives 0x00000000BF800000 in the low
     * case and 0xBF80000000000000 in the high case.
     */
    public final long packFloat(long bits) {
        float value = lowFloat(bits);
        boolean isLowFirst = (Boolean) ((DeferredJob) payload).invoke();
        if (isLowFirst) {
            return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        } else {
            return (long) Float.floatToRawIntBits(value) << 32;
        }
    }

    /**
     * Gives the bits of -1.0f, 1.0f or the signed zero itself. NaN stays NaN.
     */
    public final long signFloat(long bits) {
        return Float.floatToRawIntBits(Math.signum(lowFloat(bits)));
    }

    private static float highFloat(long bits) {
        // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, whatever
        // the sign.
        return Float.intBitsToFloat((int) (bits >> 32));
    }

    public static float lowFloat(long bits) {
        return Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
    }

    @Override
    public final void addSuppressed(Closeable closeable, Throwable throwable, Throwable throwable2) {
        // Nothing is recorded when both throwables are the same object.
        if (throwable == throwable2) {
            return;
        }
        // Invokes the payload Method on the first throwable with the second as its argument. If
        // that reflective call fails, throwable2 is logged at WARNING instead of being attached.
        try {
            ((Method) payload).invoke(throwable, throwable2);
        } catch (Throwable th) {
            CloseableLogger.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, throwable2);
        }
    }

    public final void onPurchasesReceived(BillingResponse response, List purchases) {
        SuspendedContinuation continuation = (SuspendedContinuation) payload;
        // Resumes only while the continuation is still pending, so a callback that arrives after
        // resumption is ignored.
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(new PurchaseResult(response, purchases));
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontTarget target = (FontTarget) payload;
        // The view is refreshed only when applyTypeface reports that it accepted the typeface.
        if (target.applyTypeface(typeface)) {
            target.refresh(false);
        }
    }

    public void onEvent(int id, NodeInfo info, String key, Bundle arguments) {
    }

    public NodeInfo getNodeInfo(int id) {
        return null;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public final InsetsHolder onApplyInsets(View view, InsetsHolder insetsCompat) {
        switch (this.kind) {
            // Kind 10 serves a sheet dialog. The old edge callback is removed before a new one is
            // made, so only one stays registered with the behavior.
            case 10: {
                SheetDialog holder = (SheetDialog) payload;
                if (holder.edgeCallback != null) {
                    holder.behavior.removeBottomSheetCallback(holder.edgeCallback);
                }

                // Built from the current insets, and the window is set on it before it is added to
                // the behavior.
                holder.edgeCallback = new EdgeToEdgeCallback(holder.container, insetsCompat);
                holder.edgeCallback.setWindow(holder.getWindow());
                BottomSheetBehavior<?> bottomSheetBehavior1 = holder.behavior;
                EdgeToEdgeCallback compatAttachListener = holder.edgeCallback;
                bottomSheetBehavior1.addBottomSheetCallback(compatAttachListener);

                return insetsCompat;
            }
            // Kind 15 reproduces a coordinator layout's inset dispatch, reading and writing its
            // private fields by name through LibraryFields. All work is skipped when the insets
            // equal the last stored ones, so repeated identical insets cause no relayout.
            case 15: {
                InsetsImpl windowInsetsCompat = insetsCompat.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                if (!Objects.equals(LibraryFields.get(coordinatorLayout, "mLastInsets"), insetsCompat)) {
                    LibraryFields.set(coordinatorLayout, "mLastInsets", insetsCompat);
                    boolean hasInsets = insetsCompat.getSystemTop() > 0;
                    LibraryFields.set(coordinatorLayout, "mDrawStatusBarBackground", hasInsets);
                    // Drawing is disabled only when there is neither a top inset nor a background,
                    // meaning nothing needs painting.
                    coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
                    if (!windowInsetsCompat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        // Children that fit system windows and have a behavior receive the insets
                        // in child order. Each behavior's result feeds the next child, and the
                        // loop stops as soon as the insets are consumed.
                        for (int i = 0; i < childCount; ++i) {
                            View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewSupport.viewMap;
                            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                            if (child.getFitsSystemWindows() && behavior != null) {
                                insetsCompat = new InsetsHolder(behavior.onApplyWindowInsets(coordinatorLayout, child, insetsCompat.compat));
                                if (insetsCompat.impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }

                // Returns the insets as the last behavior left them, or the input unchanged when
                // no behavior ran.
                return insetsCompat;
            }

            default: {
                FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) this.payload;
                // The toolbar's fields are copied from the four inset sides, and its a() is
                // called, only when at least one of its four flags is set.
                if (floatingToolbarLayout.a || floatingToolbarLayout.c || floatingToolbarLayout.b || floatingToolbarLayout.d) {
                    InsetValues navigationBarInsets = insetsCompat.impl.getInsets(655);
                    floatingToolbarLayout.f = navigationBarInsets.bottom;
                    floatingToolbarLayout.g = navigationBarInsets.top;
                    floatingToolbarLayout.i = navigationBarInsets.right;
                    floatingToolbarLayout.h = navigationBarInsets.left;
                    floatingToolbarLayout.a();
                }
                return insetsCompat;
            }
        }
    }

    @Override
    public final InsetsHolder applyWindowPadding(View view, InsetsHolder insetsHolder, PaddingState padding) {
        InsetsImpl insets = insetsHolder.impl;
        InsetValues NavigationBars = insets.getInsets(519);
        InsetValues DisplayCutout = insets.getInsets(128);
        NavigationRailView navigationRailView = (NavigationRailView) this.payload;
        Boolean bool = LibraryFields.get(navigationRailView, "paddingTopSystemWindowInsets");
        // Each of the three flags read from the rail falls back to getFitsSystemWindows when the
        // flag is null.
        if (bool != null ? bool.booleanValue() : navigationRailView.getFitsSystemWindows()) {
            padding.top += NavigationBars.top;
        }
        Boolean bool2 = LibraryFields.get(navigationRailView, "paddingBottomSystemWindowInsets");
        if (bool2 != null ? bool2.booleanValue() : navigationRailView.getFitsSystemWindows()) {
            padding.bottom += NavigationBars.bottom;
        }
        Boolean bool3 = LibraryFields.get(navigationRailView, "paddingStartSystemWindowInsets");
        if (bool3 != null ? bool3.booleanValue() : navigationRailView.getFitsSystemWindows()) {
            // The start side takes the larger of the two inset sets on whichever physical side is
            // the start. In RTL layout, right insets of 24 and 0 add 24. The end padding is never
            // changed.
            boolean isRtl = MathUtil2.isLayoutRtl(view);
            int start = padding.start;
            if (isRtl) {
                padding.start = start + Math.max(NavigationBars.right, DisplayCutout.right);
            } else {
                padding.start = start + Math.max(NavigationBars.left, DisplayCutout.left);
            }
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insetsHolder;
    }

    public boolean onCommand(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final void logEvents(Bundle bundle) {
        AnalyticsBridge bridge = (AnalyticsBridge) (AnalyticsSink) this.payload;
        // getClass is called only so that a null payload throws NullPointerException here.
        bridge.getClass();
        // Logs nothing when either deny list holds the looked-up entry.
        if (!EventFilters.deniedOrigins.contains("") && !EventFilters.deniedNames.contains("")) {
            CompactList keys = EventFilters.reservedKeys;
            int size = keys.size;
            int i = 0;
            boolean containsKey;
            // Returns without logging as soon as the bundle holds any reserved key. Only when none
            // is present is a long value of 1 added and the bundle forwarded. With an empty
            // reserved list, the event is always logged.
            do {
                if (i >= size) {
                    bundle.putLong("", 1L);
                    bridge.sdk.logEvent("", "", bundle);
                    return;
                }
                containsKey = bundle.containsKey((String) keys.get(i));
                i++;
            } while (!containsKey);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        // Returns false when the menu view has no click listener set.
        MenuItemClickListener listener = LibraryFields.get((ActionMenuView) this.payload, "mOnMenuItemClickListener");
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarClickAdapter) listener).toolbar;
            boolean onMenuItemSelected;

            // Offers the item to the toolbar's menu providers in order, and the first that handles
            // it ends the search.
            Iterator it = ((CopyOnWriteArrayList) LibraryFields.get(LibraryFields.get(toolbar, "mMenuHostHelper"), "mMenuProviders")).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // When no provider handles the item, it falls back to the toolbar's own
                    // listener, which passes it to the window callback with feature id 0. With no
                    // listener set, the result is false.
                    ToolbarItemListener itemListener = LibraryFields.get(toolbar, "mOnMenuItemClickListener");
                    onMenuItemSelected = itemListener != null
                            ? ((ToolbarActionHost) ((MultiRoleHandler) itemListener).target).windowCallback.wrapped.onMenuItemSelected(0, menuItem)
                            : false;
                    break;
                }
                if (((MenuItemHandler) it.next()).onItemSelected(menuItem)) {
                    onMenuItemSelected = true;
                    break;
                }
            }
            return onMenuItemSelected;
        }
        return false;
    }

    @Override
    public final void onPrepare(MenuModel menu) {
        // Forwards only when a builder callback is stored on the menu view.
        MenuCallback callback = LibraryFields.get((ActionMenuView) this.payload, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onPrepare(menu);
        }
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationHandle continuation) {
        Object result = GestureRunner.awaitGestures(scope, new GestureBlock((GestureTarget) payload, null, (byte) 0), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other
        // completion is reported as Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public final HttpCall openConnection(String url, String method, RequestOptions options, RequestCallback callback) {
        HttpURLConnection connection;
        try {
            // openConnection only creates the connection object and does not connect yet.
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (MalformedURLException e) {
            // A malformed URL becomes an IllegalArgumentException. Other I/O failures go to
            // ErrorThrower.failWithCause, and if that call returns, null is returned.
            throw new IllegalArgumentException("Url is malformed.", e);
        } catch (IOException e) {
            ErrorThrower.failWithCause("Http connection could not be created.", e);
            return null;
        }
        // The payload is used as the executor for the call.
        return new HttpCall(connection, method, options, callback, new KindedHelper((byte) 8), (Executor) payload);
    }

    public final MotionSpec createDefaultSpec() {
        return SpecFactory.create(30, 0.0F);
    }

    public final synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException {
        MultiRoleHandler handler = (MultiRoleHandler) payload;
        KeyHandle handle;
        // Holds this object's lock and then the handler's lock. Building the keyset therefore
        // cannot overlap other code that synchronizes on the same handler.
        synchronized (handler) {
            handle = KeyHandle.fromKeyset((KeysetProto) ((KeysetBuilder) handler.target).build());
        }
        return handle;
    }

    public final Long getContactId() {
        Object obj = ((HashMap) this.payload).get("contactId");
        // A Number is widened to Long, and a String is parsed, giving null if parsing fails. A
        // missing key or any other type gives null.
        return obj instanceof Number ? Long.valueOf(((Number) obj).longValue()) : obj instanceof String ? StringNumbers.toLongOrNull((String) obj) : null;
    }

    public final String getStringValue(String key) {
        Object obj = ((HashMap) this.payload).get(key);
        // Missing keys and values that are not strings give null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public final boolean getBooleanValue(String key, boolean defaultValue) {
        Object obj = ((HashMap) this.payload).get(key);
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        // A number is true only when its int value is nonzero, so 0.7 counts as false because
        // intValue truncates it to 0.
        if (obj instanceof Number) {
            if (((Number) obj).intValue() != 0) {
                return true;
            }
        } else {
            if (!(obj instanceof String)) {
                return defaultValue;
            }
            // Only "true" in any letter case or exactly "1" counts as true. Any other string is
            // false rather than the default.
            if (((String) obj).equalsIgnoreCase("true") || obj.equals("1")) {
                return true;
            }
        }
        return false;
    }

    public final int getIntValue(int defaultValue, String key) {
        Object obj = ((HashMap) this.payload).get(key);
        // Numbers are truncated by intValue, so 3.9 gives 3. Unparsable strings, missing keys and
        // other types give the default.
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        Integer parsed = StringNumbers.toIntOrNull((String) obj);
        if (parsed != null) {
            return parsed.intValue();
        }
        return defaultValue;
    }

    public final long getLongValue(String key) {
        Object obj = ((HashMap) this.payload).get(key);
        // Only a Long instance or a parsable string is accepted. An Integer value takes the error
        // path as well, which reports the key and returns 0.
        Long number = obj instanceof Long ? (Long) obj : obj instanceof String ? StringNumbers.toLongOrNull((String) obj) : null;
        if (number != null) {
            return number.longValue();
        }
        ErrorLogger2.report("Invalid backup row ID: ".concat(key));
        return 0;
    }

    public final long getLongValueOrZero(String key) {
        Object obj = ((HashMap) this.payload).get(key);
        // Accepts any Number or a parsable string. Everything else, including a missing key, gives
        // 0.
        if (obj instanceof Number) {
            return ((Number) obj).longValue();
        }
        if (!(obj instanceof String)) {
            return 0;
        }
        Long parsed = StringNumbers.toLongOrNull((String) obj);
        return parsed != null ? parsed.longValue() : 0L;
    }

    public MultiHolder(KeysetSetup setup) {
        this.kind = 3;
        Context context = (Context) setup.context;
        String keysetName = (String) setup.keysetName;
        String prefFileName = (String) setup.prefFileName;
        // A keyset name is required. A null name is reported through ErrorLogger2.fail before any
        // preferences are touched.
        if (keysetName == null) {
            ErrorLogger2.fail("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // Without a file name, the default shared preferences are used. Otherwise the named file
        // is opened in private mode.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
        // The payload becomes the setup's manager, which getKeysetHandle later locks and builds
        // from.
        this.payload = (MultiRoleHandler) setup.manager;
    }

    public MultiHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiHolder(FileStore store) {
        this.kind = 11;
        // The payload becomes the settings cache file, which JSONObjectfromCachedSettings later
        // reads.
        this.payload = store.getFile("com.crashlytics.settings.json");
    }

    public final void runAndShutdown(Runnable runnable, String name) {
        TaskExecutor executor = TaskExecutor.instance;
        TimeUnit unit = TimeUnit.DAYS;
        TraceRegistry registry = TraceRegistry.instance;
        TraceConfig config = registry.config;
        if (Boolean.FALSE) {
            ThreadTracker tracker = registry.threads;
            Thread thread = Thread.currentThread();
            long id = thread.getId();
            ThreadRecord record = tracker.current;
            ThreadRecord previous = tracker.previous;
            if (record == null || record.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    record = previous;
                } else {
                    record = tracker.register(id, Os.gettid(), thread.getName());
                    tracker.previous = tracker.current;
                    tracker.current = record;
                }
            }
            record.state.getClass();
            record.state.getClass();
            androidx.fragment.app.b fragmentState = (androidx.fragment.app.b) payload;
            fragmentState.e.getClass();
            fragmentState.o();
        }
        // Shared by both shutdown paths, so shutdownNow is issued at most once per path and the
        // interrupt is restored only if one occurred.
        int interrupted = 0;
        done: {
            try {
                runnable.run();
            } catch (Throwable e) {
                try {
                    name.concat(".exception");
                    TraceFailures.record(registry, e);
                    throw null;
                } finally {
                    // Shutdown is skipped for AutoCloseable executors and for anything that is not
                    // an ExecutorService.
                    if (!(executor instanceof AutoCloseable)) {
                        if (!((Object) executor instanceof ExecutorService)) {
                            break done;
                        }
                        ExecutorService service = (ExecutorService) (Object) executor;
                        // Calling shutdown on the common pool has no effect and the pool never
                        // terminates, so it is excluded rather than awaited forever.
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                // Waits in one-day steps until termination. The first interrupt
                                // triggers shutdownNow, later interrupts only repeat the wait, and
                                // the thread's interrupt flag is set again at the end.
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch (InterruptedException ignored) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
            }
            // Same shutdown sequence for the normal path once the runnable has completed.
            if (executor instanceof AutoCloseable) {
                return;
            }
            if ((Object) executor instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) (Object) executor;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, unit);
                            } catch (InterruptedException ignored) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
        }
        Unreachable.fail();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18: {
                // Kind 18 returns the package name of the held application context. A null name is
                // reported through NullChecks.fail, and null is then returned.
                String packageName = ((Context) ((AppContextHolder) payload).context).getPackageName();
                if (packageName == null) {
                    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default: {
                // Every other kind hands back the payload itself, such as a value wrapped by
                // wrapInstance.
                return payload;
            }
        }
    }

    public final JSONObject JSONObjectfromCachedSettings() {
        String str = "FirebaseCrashlytics";
        try {
            FileInputStream fileInputStream = null;
            // Level 3 is DEBUG and level 2 is VERBOSE in the platform's log levels.
            if (Log.isLoggable(str, 3)) {
                Log.d(str, "Checking for cached settings...", null);
            }
            JSONObject result = null;
            // Any read or parse failure is logged and gives null, as a missing file also does. The
            // stream is closed quietly in finally even when it was never opened.
            try {
                File fileObj = (File) this.payload;
                if (fileObj.exists()) {
                    fileInputStream = new FileInputStream(fileObj);
                    String isToJson = StreamUtils.readFully(fileInputStream);
                    result = new JSONObject(isToJson);
                } else if (Log.isLoggable(str, 2)) {
                    Log.v(str, "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e(str, "Failed to fetch cached settings", e);
            } finally {
                StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            }
            return result;
        } catch (Throwable th) {
            // Rethrows any escaping Throwable unchanged, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is, which lets checked
     * exceptions pass through methods that declare none. The RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Leaves the payload null. getInstance uses this constructor with kind 0.
     */
    public MultiHolder(byte b, boolean z) {
        this.kind = b;
    }
    public MultiHolder(byte kind) {
        this.kind = kind;
        // Kinds 4, 7 and 22 get a node-provider bridge back to this holder, an empty
        // AtomicReference and a false AtomicBoolean respectively.
        switch (kind) {
            case 4:
                payload = new NodeProviderBridge(this);
                break;
            case 7:
                payload = new AtomicReference<>(null);
                break;
            case 22:
                payload = new AtomicBoolean(false);
                break;
            default: {
                // Every other kind builds a composite info factory.
                ProtoRuntime runtime = ProtoRuntime.instance;
                InfoFactory descriptorFactory;
                try {
                    // Looks up the descriptor-based factory by reflection. Any failure, such as
                    // the class being absent, falls back to defaultInfoFactory.
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception ex) {
                    descriptorFactory = defaultInfoFactory;
                }

                // The generated factory comes first and the descriptor factory second, in this
                // order.
                InfoFactory[] factories = {StaticInfoFactory.generated, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.charset;
                payload = composite;
                break;
            }
        }

    }

    @Override
    public final String toString() {
        // Only kind 1, the matrix holder, has its own text. Every other kind uses Object's default
        // form.
        switch (this.kind) {
            case 1:
                return "Bradford";
        }
        return super.toString();
    }
}

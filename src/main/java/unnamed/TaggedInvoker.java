/*
 * Runs one of many small deferred actions on a single captured payload, with the tag byte choosing
 * the branch and each branch casting payload to the type it expects, so a payload that does not
 * match its tag fails with ClassCastException. Branches run for their side effects mostly return
 * kotlin's Unit.INSTANCE, while the rest return a value they read or build, such as a DAO, an
 * iterator, a window size, an SQLite open helper or a random UUID string. Tags with no case reach
 * the default branch, which asks a FallbackSource to compute. Every throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.billing.PremiumBenefitsActivity;
import com.misarel.easyblacklist.db.AppDatabase_Impl;
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;

/**
 * Zero-argument {@link DeferredJob} that wraps a single payload object; the tag byte selects
 * which body {@link #invoke()} runs on that payload.
 */
public final class TaggedInvoker implements DeferredJob {

    /**
     * Set once per instance; a negative tag or any tag above 28 falls to the default branch.
     */
    public final byte tag;
    public final Object payload;

    /**
     * Wraps {@code capture}; {@code tag} selects the body that runs.
     */
    public TaggedInvoker(Object capture, byte tag) {
        this.tag = tag;
        this.payload = capture;
    }

    /**
     * Uses tag 3. The {@code long} value is not stored.
     */
    public TaggedInvoker(ContactFilterParser capture, long ignoredTime) {
        this.tag = 3;
        this.payload = capture;
    }

    /**
     * Uses tag 9. The first argument is not stored.
     */
    public TaggedInvoker(OuterReceiver unused, Object capture) {
        this.tag = 9;
        this.payload = capture;
    }

    /**
     * Uses tag 15. The second argument is not stored.
     */
    public TaggedInvoker(PairCallback capture, CallbackMarker unused) {
        this.tag = 15;
        this.payload = capture;
    }

    @Override
    public Object invoke() {
        // The whole switch is wrapped so checked exceptions from any branch can leave invoke,
        // which declares none, without being wrapped.
        try {
            switch (tag) {
                case 0:
                    ((ActionTarget) payload).perform();
                    // This branch answers Boolean true instead of Unit after perform.
                    return true;
                case 1:
                    ((ads_mobile_sdk.n83) (AdComponent) payload).e.b();
                    return Unit.INSTANCE;
                case 2:
                    MetadataUtils.finishIfNeeded((Session) payload);
                    return Unit.INSTANCE;
                case 3:
                    return ((ShaderPainter) payload).shader;
                case 4:
                    return new ScheduleDao((AppDatabase_Impl) payload);
                case 5: {
                    BaseAdsActivity activity = (BaseAdsActivity) payload;
                    int i = 0;
                    return new ForegroundAdMonitor(activity);
                }
                case 6:
                    FolderAndRulesAdapter adapter = (FolderAndRulesAdapter) payload;
                    ((BooleanCallback) adapter.host).invoke(!((ToggleState) adapter.state).checked);
                    return Unit.INSTANCE;
                case 7:
                    // A new iterator over the captured list is returned on each invoke.
                    return ((ArrayList) payload).iterator();
                case 8: {
                    View hostView = ((ViewOwner) payload).view;
                    if (PackedLongs.areEqual(0L, 0L)) {
                        Context viewContext = hostView.getContext();
                        Context context = null;
                        ContextWrapper wrapper;
                        // Unwrap until an Activity, InputMethodService or Application is reached.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A wrapper with no base context ends the walk with context still
                            // null, which sends control to the configuration-based fallback below.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            MetricsDecorator decorator = WindowMetricsDefaults.decorator;
                            WindowBounds bounds = (Build.VERSION.SDK_INT >= 34 ? Api34MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                                    .computeCurrentMetrics(context, decorator.densityHelper).bounds;
                            // Packs width into the high 32 bits and height into the low 32 bits;
                            // the mask keeps the height's sign bits from spilling into the width
                            // half, e.g. 1080 by 2400 gives 1080 << 32 | 2400.
                            long size = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                            long dpSize = BlockingHelpers.createDensityConfig(context).toDpSize(SizeConverters.toSize(size));
                            return new WindowSizeInfo(size, dpSize);
                        }
                        // No Activity, InputMethodService or Application was found, so the size
                        // comes from the configuration's screen size in dp converted to pixels.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScale density = BlockingHelpers.createDensityConfig(viewContext);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pixelSize = density.toPixelSize(dpSize);
                        // Each 32-bit half of pixelSize is read as float bits, truncated to int
                        // and repacked with width high and height low; e.g. halves holding 1234.7f
                        // and 2468.2f become 1234 and 2468.
                        long size = (long) (int) Float.intBitsToFloat((int) (pixelSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSizeInfo(size, dpSize);
                    }
                    // In this branch the pixel size is zero and only the dp size is derived from
                    // the view's context.
                    long dpSize = BlockingHelpers.createDensityConfig(hostView.getContext()).toDpSize(SizeConverters.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
                case 9:
                    // Always fails with a NullPointerException.
                    throw null;
                case 10: {
                    EasyBlacklistActivity activity = (EasyBlacklistActivity) payload;
                    EasyBlacklistActivity current = EasyBlacklistActivity.activeInstance;
                    activity.updateViews();
                    return Unit.INSTANCE;
                }
                case 11:
                    ((LatchHolder) payload).latch.await();
                    return Unit.INSTANCE;
                case 12:
                    return ((ValueSource) payload).getValue();
                case 13:
                    ((PendingActionOwner) payload).runPending();
                    return Unit.INSTANCE;
                case 14: {
                    OpenHelperConfig config = (OpenHelperConfig) payload;
                    Context context = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is present and
                    // useNoBackupDirectory is set; otherwise config.name, possibly null, goes to
                    // the helper unchanged, e.g. "app.db" with the flag off stays a bare name.
                    if (name != null && config.useNoBackupDirectory) {
                        File noBackupFile = new File(context.getNoBackupFilesDir(), name);
                        helper = new FrameworkOpenHelper(context, noBackupFile.getAbsolutePath(), new ItemListener((byte) 24), config.callback, config.allowDataLoss);
                    } else {
                        helper = new FrameworkOpenHelper(context, config.name, new ItemListener((byte) 24), config.callback, config.allowDataLoss);
                    }
                    // Write-ahead logging is set after construction, on both paths.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 15:
                    ((PairCallback) payload).onResult(null, null);
                    return Unit.INSTANCE;
                case 16:
                    Object service = ((TouchView) ((ItemListener) payload).target).getContext().getSystemService("input_method");
                    return (InputMethodManager) service;
                case 17:
                    DispatchTarget target = ((TargetHolder) payload).target;
                    // True when the target is inactive or completed; only an active, unfinished
                    // target gives false.
                    return !target.isActive() || target.isCompleted();
                case 18:
                    SessionToken token = (SessionToken) payload;
                    // The primary node is invalidated unconditionally, the secondary one only when
                    // it exists.
                    token.state.primary.invalidated = true;
                    SecondaryNode owner = token.state.secondary;
                    if (owner != null) {
                        owner.invalidated = true;
                    }
                    return Unit.INSTANCE;
                case 19:
                    return Converters.convert(((ValueContainer) payload).value);
                case 20:
                    ValuesStore store = (ValuesStore) ((StoreInstaller) payload).holder.store;
                    // Entering runs only while the store is inactive; if it was entered before,
                    // report is called first and, should it return, enter runs again and entered
                    // stays true.
                    if (!store.active) {
                        if (store.entered) {
                            StateErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                case 21:
                    return (ScopeHandle) ((PhoneNumberHolder) payload).scope;
                case 22: {
                    ValueProducer producer = (ValueProducer) payload;
                    return producer.produce();
                }
                case 23:
                    ((DeferredJob) payload).invoke();
                    return Unit.INSTANCE;
                case 24: {
                    FlagSource flagSource = (FlagSource) payload;
                    return new ReactiveToggle(flagSource);
                }
                case 25: {
                    OpenRequest request = (OpenRequest) payload;
                    DatabaseDriver driver = (DatabaseDriver) request.driverHolder.driver;
                    String requestedName = request.fileName;
                    String configuredName = driver.getDatabaseName();
                    // With no configured name, only a request for ":memory:" proceeds; any other
                    // requested name fails.
                    if (configuredName == null) {
                        if (!requestedName.equals(":memory:")) {
                            ErrorLogger2.fail("This driver is configured to open an in-memory database but a file-based named '" + requestedName + "' was requested.");
                            // This null return is reached only if fail returns normally.
                            return null;
                        }
                    } else if (!configuredName.equals(requestedName)) {
                        // Full names that differ still pass when their parts after the last '/'
                        // agree, e.g. configured "/data/x.db" and requested "x.db" both reduce to
                        // "x.db", with a name lacking '/' passed as its own fallback.
                        String configuredSimpleName = StringUtils.substringAfterLast('/', configuredName, configuredName);
                        String requestedSimpleName = StringUtils.substringAfterLast('/', requestedName, requestedName);
                        if (!configuredSimpleName.equals(requestedSimpleName)) {
                            ErrorLogger2.fail("This driver is configured to open a database named '" + driver.getDatabaseName() + "' but '" + requestedName + "' was requested.");
                            return null;
                        }
                    }
                    // Reached for ":memory:" with no configured name, for an exact name match, or
                    // for a match on the part after the last '/'.
                    return new DbConnection(driver.openDatabase());
                }
                case 26:
                    PremiumBenefitsActivity activity2 = (PremiumBenefitsActivity) payload;
                    int i2 = PremiumBenefitsActivity.DEFAULT_FLAG;
                    activity2.closeIfPremium();
                    return Unit.INSTANCE;
                case 27:
                    ((PremiumBenefitsFragment) payload).refreshPurchaseState();
                    return Unit.INSTANCE;
                case 28:
                    return UUID.randomUUID().toString();
                default:
                    return ((FallbackSource) payload).compute();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the code after
        // it counts as unreachable.
        throw (T) throwable;
    }
}

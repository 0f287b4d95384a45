/*
 * Process-wide runtime for the androidx work library, holding the app context, database,
 * configuration, executors, processor and trackers behind a lazily created singleton. getInstance
 * returns instance or else fallbackInstance. If neither exists and the Application is the app's
 * own class, it builds a default configuration, calls initialize2, then reads the singleton again.
 * The constructor registers an execution listener and queues a ForceStopTask on the serial
 * executor. In the main process it also launches a coroutine that follows changes to the workspec
 * table. Every static field and onTimeout's state use the single lock.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import com.misarel.easyblacklist.CallsBlacklistApp;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WorkRuntime {
    /**
     * Assigned by initialize2 and then copied into instance, so both end up pointing at one
     * object.
     */
    public static WorkRuntime fallbackInstance;
    /**
     * Primary singleton, read and written under lock.
     */
    public static WorkRuntime instance;
    /**
     * Single monitor guarding both singletons and the stopped and pendingResult fields.
     */
    public static final Object lock;
    public final Context appContext;
    public final WorkDatabase database;
    public final WorkConfig mWorkGenerationalId;
    public final List mWorkRequests;
    public final WorkProcessor processor;
    public final WorkTrackers trackers;
    public final MultiHolder workSpecDao;
    /**
     * Kept until onTimeout finishes it, then cleared so it is not finished twice through that
     * path.
     */
    public BroadcastReceiver.PendingResult pendingResult;
    public final KeysetEntry taskExecutor;
    /**
     * Set to true by onTimeout under lock.
     */
    public boolean stopped = false;

    static {
        WorkLogger.tagWithPrefix("WorkManagerImpl");
        instance = null;
        fallbackInstance = null;
        lock = new Object();
    }

    public WorkRuntime(Context context, WorkConfig configuration, KeysetEntry taskExecutor, WorkDatabase database, List mWorkRequests, WorkProcessor processor, WorkTrackers trackers) {
        Context applicationContext = context.getApplicationContext();
        // Device-protected storage contexts skip all setup and reach the illegalState call at the
        // end.
        if (!applicationContext.isDeviceProtectedStorage()) {
            WorkLogger logger = new WorkLogger(4, (byte) 0);
            // Installs this logger only if none exists yet, so an earlier logger is kept.
            synchronized (WorkLogger.lock) {
                if (WorkLogger.instance == null) {
                    WorkLogger.instance = logger;
                }
            }
            this.appContext = applicationContext;
            this.taskExecutor = taskExecutor;
            this.database = database;
            this.processor = processor;
            this.trackers = trackers;
            this.mWorkGenerationalId = configuration;
            this.mWorkRequests = mWorkRequests;
            // The dispatcher used later to launch the table-observing coroutine.
            TaskDispatcher dispatcher = (TaskDispatcher) taskExecutor.dispatcher;
            this.workSpecDao = new MultiHolder(database, (byte) 29);
            SerialTaskExecutor serialExecutor = (SerialTaskExecutor) taskExecutor.serialExecutor;
            String schedulerTag = SchedulerLog.TAG;
            // Hands the serial executor, database, mWorkRequests and configuration to the listener
            // added on the processor.
            processor.addListener(new WorkExecutionListener(serialExecutor, database, mWorkRequests, configuration));
            ForceStopTask command = new ForceStopTask(this.appContext, this);
            ((SerialTaskExecutor) taskExecutor.serialExecutor).execute(command);
            String str = TagConstants.TAG1;
            dispatcher.getClass();
            int processCode = ProcessInfo.code;
            String processName = Application.getProcessName();
            // Only the process whose name equals the application's process name starts the
            // observer; other processes skip it.
            if (processName.equals(this.appContext.getApplicationInfo().processName)) {
                // Watches the workspec table and reacts to its changes on the task dispatcher.
                WorkStore observerQueriesB = new WorkStore(database);
                String[] tableNames = {"workspec"};
                StringListQuery statement = new StringListQuery((byte) 16);
                SpecQuery tracker = observerQueriesB.getTracker();
                WrappedProtoField.recursiveWatchCursor(tracker.database);
                Provider2 provider2 = tracker.core;
                provider2.getClass();
                ExpandableSet set = new ExpandableSet();
                // Each name is lower-cased with Locale.ROOT; a name found in viewTables is
                // replaced by its tables, otherwise it is kept as given, e.g. workspec stays
                // workspec.
                for (String tableName : Arrays.copyOf(tableNames, 1)) {
                    LinkedHashMap linkedHashMap = provider2.viewTables;
                    Locale ROOT = Locale.ROOT;
                    String lowerCase = tableName.toLowerCase(ROOT);
                    lowerCase.getClass();
                    Set set2 = (Set) linkedHashMap.get(lowerCase);
                    if (set2 != null) {
                        set.addAll((Collection) set2);
                    } else {
                        set.add(tableName);
                    }
                }
                // Converting through a set removes duplicates produced by view expansion.
                String[] resolvedNames = (String[]) StdlibHelpers.toSet(set).toArray(new String[0]);
                int length = resolvedNames.length;
                int[] tableIds = new int[length];
                for (int i = 0; i < length; i++) {
                    String name = resolvedNames[i];
                    LinkedHashMap linkedHashMap2 = provider2.tableIds;
                    String lowerCase2 = name.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    Integer num = (Integer) linkedHashMap2.get(lowerCase2);
                    if (num == null) {
                        // An unknown name reaches the error call and then throw null, so no
                        // partial id array is ever used.
                        Errors.illegalArgument("There is no table with name ".concat(name));
                        throw null;
                    }
                    tableIds[i] = num.intValue();
                }
                // Chains the stages: tracker flow over these ids, a retry wrapper, pairing with
                // the query, an error mapper, another retry, unwrapping, and a final step holding
                // the app context.
                TableSet tableSet = new TableSet(provider2, tableIds, resolvedNames, null);
                TableLookup tableLookup = new TableLookup(tableSet, (byte) 3);
                CoroutineStep coroutineStep = new CoroutineStep(tracker, null, (byte) 3);
                FlowMerge flowMerge = new FlowMerge(coroutineStep, tableLookup);
                TrackerStep trackerStep = new TrackerStep(tracker, null);
                FlowRetry changes = CloseUtils.retry(new FlowChain(flowMerge, trackerStep, (byte) 0), -1);
                FlowPair flowPair = new FlowPair(changes, observerQueriesB, statement);
                ErrorMapper errorMapper = new ErrorMapper(4, null);
                FlowRetry unwrapped = ReviewLauncher.unwrap(CloseUtils.retry(new FlowWrap(flowPair, errorMapper, (byte) 0), -1));
                ContextHelper contextHelper = new ContextHelper(this.appContext, null, (byte) 4);
                FlowWrap flowWrap = new FlowWrap(unwrapped, contextHelper, (byte) 2);
                // Launches the chain on the dispatcher; the constructor returns without waiting
                // for it.
                KeyProtoCodec.startCoroutineWithDefaults(dispatcher, null, null, new SuspendBlock(flowWrap, null, (byte) 3), 3);
            }
        } else {
            Errors.illegalState("Cannot initialize WorkManager in direct boot mode");
            throw null;
        }
    }

    public static void initialize2(Context context, WorkConfig configuration) {
        synchronized (lock) {
            // Throws only when both singletons are set; with instance already set alone the call
            // does nothing.
            if (instance != null && fallbackInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            } else if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                WorkRuntime workRuntime = fallbackInstance;
                if (workRuntime == null) {
                    // An existing fallback is reused rather than creating a second runtime;
                    // afterwards both fields are set, so another call throws.
                    workRuntime = RuntimeFactory.createFallback(applicationContext, configuration);
                    fallbackInstance = workRuntime;
                }
                instance = workRuntime;
            }
        }
    }

    public final void enqueue(Response response) {
        List requests = ListFactory.listOf(response);
        if (!requests.isEmpty()) {
            // Runs the enqueue task synchronously on the calling thread.
            new EnqueueTask(this, null, requests).run();
        } else {
            Errors.illegalArgument("enqueue needs at least one WorkRequest.");
        }
    }

    public static WorkRuntime getInstance(Context context) {
        WorkRuntime workRuntime;
        synchronized (lock) {
            // Re-entering the same monitor is allowed in Java, so this nested lock does not block.
            synchronized (lock) {
                workRuntime = instance;
                if (workRuntime == null) {
                    workRuntime = fallbackInstance;
                }
            }
            if (workRuntime == null) {
                Context applicationContext = context.getApplicationContext();
                // Auto-initialization happens only for the app's own Application class, using a
                // ConfigFactory built over it.
                if (applicationContext instanceof CallsBlacklistApp) {
                    CallsBlacklistApp app = (CallsBlacklistApp) applicationContext;
                    WorkConfigBuilder configBuilder = new WorkConfigBuilder();
                    configBuilder.factory = new ConfigFactory(app, (byte) 3);
                    initialize2(applicationContext, new WorkConfig(configBuilder));
                    // The recursive call now finds the singleton set by initialize2 and returns it
                    // from the first check.
                    workRuntime = getInstance(applicationContext);
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
                }
            }
        }
        return workRuntime;
    }

    public final void onTimeout() {
        synchronized (lock) {
            this.stopped = true;
            BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
            // Finishing and nulling under lock means a later timeout finds null and does not
            // finish the same result again.
            if (pendingResult != null) {
                pendingResult.finish();
                this.pendingResult = null;
            }
        }
    }

    public final void reschedulePendingWork() {
        Object tracer = this.mWorkGenerationalId.tracer;
        SemaphoreCompat task = new SemaphoreCompat(this, (byte) 1);
        // Runs the rescheduling inside a trace section when tracing is enabled.
        boolean enabled = Trace.isEnabled();
        try {
            if (enabled) {
                Trace.beginSection("ReschedulingWork");
            }
            task.invoke();
        } finally {
            if (enabled) {
                Trace.endSection();
            }
        }
    }
}

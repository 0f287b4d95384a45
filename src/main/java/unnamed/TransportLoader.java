/*
 * Acts as several unrelated callbacks, each of which casts the shared target to a different type.
 * Only the method that matches the target's real type can succeed on a given instance.
 * loadTransportContexts reads the transport contexts that still have events and schedules each
 * one. build turns a request into a transport. postResult and onResult send an outcome to the main
 * thread. onActivityResult shows how an import went. then releases a latch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.EventListener;

public final class TransportLoader implements EventListener.Factory, Continuation, ResultCallable, ResultCallback, ContextHandler
{
    /**
     * Only postResult reads kind: 2 selects the ad listener branch, and any other value selects
     * the TransportLoader branch.
     */
    public final byte kind;
    public final Object target;

    public TransportLoader(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object loadTransportContexts() {
        // The target must be a DbTaskContext here, or the cast throws ClassCastException.
        final DbTaskContext dbTaskContext = (DbTaskContext)this.target;
        final SQLiteDatabase database = ((DatabaseProvider)dbTaskContext.store).getDatabase();
        // setTransactionSuccessful is reached only if the query, the loop and the cursor close all
        // finish. Because endTransaction sits in a finally block, a failure part-way through rolls
        // the transaction back.
        database.beginTransaction();
        ArrayList<Object> list;
        try {
            // The join with events, together with DISTINCT, returns each context that has at least
            // one event exactly once. Column 0 (_id) is selected but never read.
            final Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            try {
                list = new ArrayList<Object>();
                while (rawQuery.moveToNext()) {
                    final TransportContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(rawQuery.getString(1));
                    builder.priority = Priority.fromValue(rawQuery.getInt(2));
                    final String extras = rawQuery.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags. A NULL
                    // column leaves extras null rather than an empty array.
                    builder.extras = (extras != null) ? Base64.decode(extras, 0) : null;
                    list.add(builder.build());
                }
            }
            finally {
                rawQuery.close();
            }
            // Scheduling waits until the transaction has ended, so schedule calls never run inside
            // it.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // Schedule every context that still has pending events
        for (final Object transportContext : list) {
            ((TaskScheduler)dbTaskContext.scheduler).schedule((TransportContext)transportContext, 1, false);
        }
        return null;
    }

    @Override
    public final Transport build(final Request request) {
        // Here the target must be an Android Context.
        final Context context = (Context)this.target;
        final RequestBuilder builder = new RequestBuilder(context);
        builder.name = (String)request.name;
        builder.encoder = (EventEncoder)request.encoder;
        // Both flags are forced to true, whatever the incoming request held.
        builder.primaryFlag = true;
        builder.secondaryFlag = true;
        final Request built = builder.build();
        return new TransportImpl((Context)built.context, (String)built.name, (EventEncoder)built.encoder, built.primaryFlag, built.secondaryFlag);
    }

    // Hands the outcome over to the main thread
    public final void postResult(final Outcome outcome) {
        // Both branches post a DispatchRunnable to the main looper, so postResult may be called
        // from any thread. They differ only in the target's type and the tag byte, 24 or 25.
        switch (this.kind) {
            default: {
                final TransportLoader transportLoader = (TransportLoader)this.target;
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(transportLoader, outcome, (byte)25));
                return;
            }
            case 2: {
                final ads_mobile_sdk.sa adListener = (ads_mobile_sdk.sa)this.target;
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(adListener, outcome, (byte)24));
                return;
            }
        }
    }

    @Override
    public final void onResult(final ResultPayload resultPayload) {
        // The outcome is built with the payload and a null second field.
        postResult(new Outcome(resultPayload, null));
    }

    @Override
    public final void onActivityResult(final Object o) {
        final WhitelistActivity whitelistActivity = (WhitelistActivity)this.target;
        final ActivityResult activityResult = (ActivityResult)o;
        final int importState = WhitelistActivity.STATIC_INIT_GUARD;
        final Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK. A cancelled result, or one with no data intent, returns
        // without showing anything.
        if (activityResult.getResultCode() != -1 || data == null) {
            return;
        }
        final View viewById = whitelistActivity.findViewById(R.id.mainLayout);
        // If the activity's layout has no mainLayout view, the counts are dropped silently.
        if (viewById != null) {
            // Any missing extra counts as 0, so an intent with only imported=3 reports 3 imported,
            // 0 skipped and 0 rejected.
            final int imported = data.getIntExtra("import_result_imported", 0);
            final int skipped = data.getIntExtra("import_result_skipped", 0);
            final int rejected = data.getIntExtra("import_result_rejected", 0);
            final SnackbarWrapper snackbar = SnackbarWrapper.make(viewById, MessageFormatter.formatImportResult(whitelistActivity, imported, skipped, rejected));
            snackbar.setAnchor(R.id.importResultSnackbarAnchor);
            snackbar.show();
        }
    }

    /**
     * Counts the latch in the target down once whether the task succeeded or failed, then returns
     * null.
     */
    @Override
    public final Object then(final Task task) {
        ((CountDownLatch)this.target).countDown();
        return null;
    }
}

/*
 * Runs one of three background jobs, chosen by taskType when the task is built. Type 0 reads a
 * blacklist text file off the main thread and turns each distinct line into an ImportEntry. On the
 * main thread it then dismisses the fragment's progress dialog and either opens AddListActivity
 * with those entries or shows a loading-error toast. Type 1 drains a JobIntentService's work
 * queue, passing each item's intent to handleWork and marking it complete, until nothing is left.
 * Any other type calls yi3.a on the Context and turns a caught du1 or cu1 into its integer code,
 * with 0 meaning success. Its post-execute step reports a nonzero code through yi3.a.a and logs
 * it; either way it sets bf1.i's result to null.
 */
package unnamed;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.JobIntentService;
import androidx.core.app.JobIntentAccess;
import androidx.fragment.app.FragmentActivity;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.AddListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class BlacklistTask
  extends AsyncTask
{
  /**
   * Picks the branch in doInBackground, onCancelled and onPostExecute. target is cast to
   * BlacklistFragment for 0, to JobIntentService for 1 and to Context otherwise, so a mismatched
   * pairing fails with ClassCastException.
   */
  public final byte taskType;
  public final Object target;
  
  public BlacklistTask(ComponentCallbacks paramComponentCallbacks, byte paramByte)
  {
    super(); taskType = paramByte; this.target = paramComponentCallbacks;
  }
  
  public BlacklistTask(Context paramContext, g50 paramOptions)
  {
    // paramOptions is not kept; type 2 falls to the default branches.
    super(); taskType = 2; this.target = paramContext;
  }
  
  @Override
  public final Object doInBackground(Object[] objects) {
    switch (taskType) {
    case 0: 
    {
      String[] paramArrayOfString = (String[])objects;
      // Throws NullPointerException on a null argument array before any file is touched.
      paramArrayOfString.getClass();
      Context localContext = ((BlacklistFragment)target).q();
      
      String path;
      // With no path argument, the file read is blacklist.txt in a folder named by the app_name
      // string under external storage.
      if (paramArrayOfString.length == 0) {
        path = null;
      } else {
        path = paramArrayOfString[0];
      }
      ArrayList lines;
      if (path != null) {
        lines = PreferenceCryptoHelper.readLines(new File(path));
      } else {
        lines = PreferenceCryptoHelper.readLines(new File(new File(Environment.getExternalStorageDirectory(), localContext.getString(R.string.app_name)).getAbsolutePath(), "blacklist.txt"));
      }
      // Stays null when readLines gave null; onPostExecute treats a null list as a load failure
      // and shows the toast.
      ArrayList localObject1 = null;
      if (lines != null)
      {
        localObject1 = new ArrayList();
        // Drops repeated lines and keeps first-seen order, so lines a, b, a yield two entries, a
        // then b.
        HashSet localHashSet = new HashSet();
        
        int i = 0;
        int j = lines.size();
        while (i < j)
        {
          Object localObject2 = lines.get(i);
          i++;
          String str = (String)localObject2;
          // Each distinct line becomes one entry
          if (localHashSet.add(str))
          {
            ImportEntry entry = new ImportEntry();
            HashSet valueSet = entry.valueSet;
            if (!valueSet.contains(str))
            {
              entry.values.add(str);
              valueSet.add(str);
            }
            localObject1.add(entry);
          }
        }
      }
      return localObject1;
    }
    case 1: 
      objects = (Void[])objects;
      
      // Each pass dequeues at most one item while holding engine.b, handles it outside that lock,
      // then completes it under the owner's lock. The loop only ends by returning null once no
      // item is dequeued.
      for (;;)
      {
        JobIntentService jobIntentService = (JobIntentService)target;
        JobIntentAccess.engine(jobIntentService).getClass();
        h72 engine = JobIntentAccess.engine(jobIntentService);
        
        l44 workItem = null;
        JobWorkItem localJobWorkItem = null;
        synchronized (engine.b)
        {
          JobParameters params = engine.c;
          // When engine.c is null nothing is dequeued, workItem stays null and the loop ends.
          if (params != null) {
            localJobWorkItem = params.dequeueWork();
          }
        }
        if (localJobWorkItem != null)
        {
          // Gives the extras the service's class loader, so parcelled extras of the app's own
          // classes can be unmarshalled in handleWork.
          localJobWorkItem.getIntent().setExtrasClassLoader(engine.a.getClassLoader());
          workItem = new l44(engine, localJobWorkItem, (byte)29, false);
        }
        if (workItem == null) {
          return null;
        }
        JobIntentService service = (JobIntentService)target;
        JobIntentAccess.handleWork(service, ((JobWorkItem)workItem.b).getIntent());
        h72 workOwner = (h72)workItem.c;
        synchronized (workOwner.b)
        {
          JobParameters params = workOwner.c;
          // The item is reported complete only if the owner's parameters are still set at this
          // point.
          if (params != null) {
            params.completeWork((JobWorkItem)workItem.b);
          }
        }
      }
    default: 
      objects = (Void[])objects;
      try
      {
        yi3.a((Context)target);
      }
      catch (du1 repairableException)
      {
        // Either exception's field a becomes the task result, which onPostExecute reads as the
        // error code.
        return Integer.valueOf(repairableException.a);
      }
      catch (cu1 unavailableException)
      {
        return Integer.valueOf(unavailableException.a);
      }
      return Integer.valueOf(0);
    }
  }
  
  @Override
  public final void onCancelled(Object paramObject)
  {
    switch (taskType) {
    // The work-queue type skips the base cancellation handling; every other type passes through to
    // it.
    case 1: 
      return;
    }
    super.onCancelled(paramObject);
  }
  
  @Override
  public final void onPostExecute(Object paramObject)
  {
    byte b1 = taskType;
    Object localObject1 = target;
    switch (b1)
    {
    case 0: 
    {
      ArrayList list = (ArrayList)paramObject;
      BlacklistFragment fragment = (BlacklistFragment)localObject1;
      FragmentActivity activity = fragment.q();
      // If q() gives null, returns before touching the dialog or starting anything.
      if (activity == null) {
        return;
      }
      Dialog dialog = fragment.progressDialog;
      if (dialog != null)
      {
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
        // Cleared even when the dialog was no longer showing, so a later run starts without a
        // stale reference.
        fragment.progressDialog = null;
      }
      if (list != null)
      {
        activity.getString(R.string.add);
        Intent intent = new Intent(activity, AddListActivity.class);
        
        intent.putExtra("extra_add_type", 6);
        
        // The list travels through a static field, not the intent; if instance is null, the
        // activity still starts but receives no list.
        EasyBlacklistActivity mainActivity = EasyBlacklistActivity.instance;
        if (mainActivity != null) {
          mainActivity.importList = list;
        }
        // The outcome comes back to this activity's onActivityResult under request code 41014.
        activity.startActivityForResult(intent, 41014);
      }
      else
      {
        Toast.makeText(activity, activity.getString(R.string.file_loading_error), Toast.LENGTH_SHORT).show();
      }
      return;
    }
    case 1: 
      paramObject = (Void)paramObject;
      return;
    default: 
    {
      Integer result = (Integer)paramObject;
      // Both outcomes set bf1.i's result to null; only a nonzero code is passed to yi3.a.a and
      // logged.
      if (result.intValue() == 0) {
        bf1.i.setResult(null);
      } else {
        Context context = (Context)localObject1;
        qt1 availability = yi3.a;
        int errorCode = result.intValue();
        yi3.a.a(errorCode, context, "");
        Log.d("FirebaseFunctions", "Failed to update ssl context");
        bf1.i.setResult(null);
      }
      return;
    }
    }
  }
}

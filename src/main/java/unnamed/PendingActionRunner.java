/*
 * Packs many small deferred jobs into one Runnable: the constructor stores a kind code plus a
 * target and an argument, and run() switches on the kind and casts both objects to the types that
 * branch expects. Callers must pair each kind with matching target and argument types, or run()
 * fails with a ClassCastException. The jobs include restoring a text selection, deleting rows in
 * batches, loading and saving App Check tokens, reporting non-fatal errors and completing tasks.
 * Kinds 0 through 28 each have a branch, and any other value takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingActionRunner implements Runnable {
   /**
    * Read only by run(); because it is a signed byte, negative codes and codes above 28 all reach
    * the default branch.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public PendingActionRunner(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Builds a kind-15 runner that, when run, reports error as a non-fatal event through the
    * reporter held by crashContext.
    */
   public PendingActionRunner(CrashContext crashContext, Throwable error) {
      this.kind = 15;
      Map emptyMap = Collections.EMPTY_MAP;
      this.target = crashContext;
      this.argument = error;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         // Restores a selection saved in state onto the edit text that is reached through the
         // activity's binding.
         AddManuallyActivity activity = (AddManuallyActivity)this.target;
         Bundle state = (Bundle)this.argument;
         ActivityBinding binding = activity.binding;
         // With no binding there is no field to restore into, so the branch ends in an exception
         // instead.
         if(binding == null) {
            c22.requireInitialized("binding");
            throw null;
         }

         TextInputEditText editText = (TextInputEditText)((PurchaseHandler)binding.holder).editText;
         CharSequence text = editText.getText();
         int length;
         // A null text counts as empty, which gives length 0.
         if(text != null) {
            length = text.length();
         } else {
            length = 0;
         }

         // Absent keys default to length, so with no saved selection the cursor lands after the
         // last character; both values pass through MathUtil2.clamp with bounds 0 and length
         // before setSelection.
         int start = MathUtil2.clamp(state.getInt("manual_selection_start", length), 0, length);
         int end = MathUtil2.clamp(state.getInt("manual_selection_end", length), 0, length);
         editText.setSelection(start, end);
         break;
      }
      // Kinds 1 and 2 forward the argument unchanged: a DispatchedResult goes to the target's
      // dispatch, and a LongSparseArray goes to CacheMerger.merge together with the target holder.
      case 1:
         ((ResultDispatcher)this.target).dispatch((DispatchedResult)this.argument);
         break;
      case 2:
         CacheMerger.merge((ArrayHolder)this.target, (LongSparseArray)this.argument);
         break;
      case 3: {
         Releaser releaser = (Releaser)this.target;
         Runnable action = (Runnable)this.argument;

         // release() sits in finally, so it runs whether the action returns or throws; an
         // exception from the action still propagates after release.
         try {
            action.run();
         } finally {
            releaser.release();
         }
         break;
      }
      case 4: {
         // The task is awaited through get() before the preferences are touched, so a failure
         // there skips the update and is logged with the token.
         PendingTask task = (PendingTask)this.target;
         String token = (String)this.argument;

         try {
            task.get();
            BillingEventLogger lock = BillingEventLogger.logger;
            // Holding the logger's lock turns the check of enqueue_token and scheduler, and the
            // write that follows, into one step for any other code that locks the same object.
            synchronized(lock) {
               SharedPreferences prefs = BillingEventLogger.prefs;
               if(prefs == null) {
                  c22.requireInitialized("prefs");
                  throw null;
               }

               // scheduler_unavailable is cleared only when c22.equalValues accepts the stored
               // enqueue_token against this runner's token and no scheduler has been set.
               if(c22.equalValues(prefs.getString("enqueue_token", (String)null), token) && BillingEventLogger.scheduler == null) {
                  SharedPreferences currentPrefs = BillingEventLogger.prefs;
                  if(currentPrefs == null) {
                     c22.requireInitialized("prefs");
                     throw null;
                  }

                  Editor editor = currentPrefs.edit();
                  editor.getClass();
                  editor.putBoolean("scheduler_unavailable", false);
                  // apply() updates the in-memory preferences at once and writes to disk in the
                  // background, so there is no result to check here.
                  editor.apply();
               }
            }
         } catch (Exception e) {
            // Any Exception from get() or the preferences is caught and logged with the token
            // instead of propagating; Errors still escape.
            BillingEventLogger.logger.logError(token, e);
         }
         break;
      }
      case 5: {
         ScreenFragment fragment = (ScreenFragment)this.target;
         // Focus moves to the fragment's focusView before showSoftInput, whose flag 1 is
         // SHOW_IMPLICIT; without a focusView nothing happens.
         InputMethodManager inputManager = (InputMethodManager)this.argument;
         View focusView = fragment.focusView;
         if(focusView != null) {
            focusView.requestFocus();
            inputManager.showSoftInput(focusView, 1);
         }
         break;
      }
      case 6: {
         ActionHandle handle = (ActionHandle)this.target;
         ScreenFragment fragment = (ScreenFragment)this.argument;
         // The handle's action runs first, and only then is the fragment told it is ready.
         handle.perform();
         fragment.onReady();
         break;
      }
      case 7: {
         // Each element must be a Long row id; any other type fails the cast inside the loop.
         ArrayList ids = (ArrayList)this.target;
         Context context = (Context)this.argument;

         // Delete in batches of at most 200 ids per query.
         for(int offset = 0; offset < ids.size(); offset += 200) {
            // For 450 ids the loop runs with offsets 0, 200 and 400 and counts 200, 200 and 50; an
            // empty list makes no delete call at all.
            int count = Math.min(200, ids.size() - offset);
            StringBuilder placeholders = new StringBuilder();
            String[] args = new String[count];

            for(int index = 0; index < count; ++index) {
               if(index > 0) {
                  placeholders.append(',');
               }

               placeholders.append('?');
               args[index] = Long.toString(((Long)ids.get(offset + index)).longValue());
            }

            // Ids are bound as arguments with one ? per id, so a count of 3 gives the selection
            // _id IN (?,?,?) with three strings in args.
            String selection = "_id IN (" + placeholders + ")";
            ContentResolver resolver = context.getContentResolver();
            Uri uri = CallSmsContract.contentUri;
            // The number of deleted rows that delete returns is ignored.
            resolver.delete(uri, selection, args);
         }
         break;
      }
      case 8: {
         WorkRuntime runtime = (WorkRuntime)this.target;
         // The UUID's string form is the id passed to ReviewLauncher.launch along with the
         // runtime.
         String id = ((UUID)this.argument).toString();
         id.getClass();
         ReviewLauncher.launch(runtime, id);
         break;
      }
      case 9: {
         WorkDatabase database = (WorkDatabase)this.target;
         WorkRuntime runtime = (WorkRuntime)this.argument;
         WorkSpecDao dao = database.workSpecDao();
         dao.getClass();
         byte queryKind = 14;
         StringListQuery query = new StringListQuery(queryKind);

         // Each id returned by getAllUnfinishedWork is launched through ReviewLauncher with the
         // same runtime, in the order the query returns them.
         for(String id : (List<String>)dao.getAllUnfinishedWork()) {
            ReviewLauncher.launch(runtime, id);
         }
         break;
      }
      case 10: {
         ComponentActivity activity = (ComponentActivity)this.target;
         ResultCallback2 callback = (ResultCallback2)this.argument;
         int unused = 0;
         // Registers a BackCallbackAdapter that wraps the callback and the activity;
         // ComponentActivity calls it once its context is available, or right away if it already
         // is.
         activity.addOnContextAvailableListener(new BackCallbackAdapter(callback, activity));
         break;
      }
      case 11: {
         OnceProvider provider = (OnceProvider)this.target;
         AuthResultCallback value = (AuthResultCallback)this.argument;
         Object unset = OnceProvider.UNSET;
         // Only the first call finds state still UNSET: it stores the value and takes the
         // receiver, while later calls only log the message.
         if(provider.state == unset) {
            ValueReceiver receiver;
            // The receiver is read and cleared and the state is set while holding the provider's
            // lock, and the value is delivered after the lock is released.
            synchronized(provider) {
               receiver = provider.receiver;
               provider.receiver = null;
               provider.state = value;
            }

            receiver.deliver(value);
         } else {
            ErrorLogger2.log("provide() can be called only once.");
         }
         break;
      }
      case 12: {
         PendingValues pending = (PendingValues)this.target;
         AuthResultCallback provider = (AuthResultCallback)this.argument;
         synchronized(pending) {
            // Until values exists, providers queue in waiting; after that each provider's value is
            // fetched at once and added, all under pending's lock so the two paths never
            // interleave.
            if(pending.values == null) {
               pending.waiting.add(provider);
            } else {
               ValueStorage values = pending.values;
               Object value = provider.get();
               values.add(value);
            }
         }
         break;
      }
      case 13: {
         List pairs = (List)this.target;
         FlowScope scope = (FlowScope)this.argument;

         // Each pair's matcher tests the current scope.value; a match sends a tg0 built from
         // extract(), otherwise ChannelEmpty.INSTANCE, so every pair's channel gets one send
         // attempt per run.
         for(ChannelPair pair : (List<ChannelPair>)pairs) {
            Object value = scope.value;
            ValueMatcher matcher = pair.matcher;
            ug0 result;
            if(matcher.matches(value)) {
               result = new tg0(matcher.extract());
            } else {
               result = ChannelEmpty.INSTANCE;
            }

            ya3 channel = pair.channel;
            channel.getClass();
            channel.trySend_JP2dKIU(result);
         }
         break;
      }
      case 14: {
         CrashReporter reporter = (CrashReporter)this.target;
         String key = (String)this.argument;
         Boolean flag = Boolean.FALSE;
         // Sets the reporter's flag for key to false.
         reporter.setFlag(key, flag);
         break;
      }
      case 15: {
         CrashContext crashContext = (CrashContext)this.target;
         Throwable error = (Throwable)this.argument;
         Map emptyMap = Collections.EMPTY_MAP;
         // The thread recorded is the one running this Runnable, which need not be the thread on
         // which the error was thrown.
         CrashReporter reporter = crashContext.reporter;
         Thread thread = Thread.currentThread();
         reporter.getClass();
         long now = System.currentTimeMillis();
         CrashSession session = reporter.session;
         // Nothing is written once the current session is finalized; with no session object the
         // write still goes ahead.
         if(session == null || !session.finalized.get()) {
            // Integer division drops the milliseconds, so 12,345 ms becomes a timestamp of 12.
            long timestampSeconds = now / 1000L;
            String sessionId = reporter.getSessionId();
            // Without an open session id the event is dropped after a warning.
            if(sessionId == null) {
               Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            } else {
               EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, emptyMap);
               PurchaseHandler persistence = reporter.persistence;
               String message = "Persisting non-fatal event for session " + sessionId;
               // The message is built but only logged when verbose logging is enabled.
               if(Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                  Log.v("FirebaseCrashlytics", message, null);
               }

               // The event is persisted with the type error, metadata holding an empty custom-key
               // map, and false as the last argument.
               persistence.persist(error, thread, "error", metadata, false);
            }
         }
         break;
      }
      case 16: {
         // Kinds 16 to 18 hand the object returned by controller.d(), in turn, a SignInResponse
         // through onResult, the value inside a SignInResult, or a ProviderError.
         CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController)this.target;
         SignInResponse response = (SignInResponse)this.argument;
         int unused = CredentialProviderBeginSignInController.j;
         controller.d().onResult(response);
         break;
      }
      case 17: {
         CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController)this.target;
         SignInResult result = (SignInResult)this.argument;
         int unused = CredentialProviderBeginSignInController.j;
         controller.d().a(result.value);
         break;
      }
      case 18: {
         CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController)this.target;
         ProviderError error = (ProviderError)this.argument;
         int unused = CredentialProviderBeginSignInController.j;
         controller.d().a(error);
         break;
      }
      case 19: {
         // Kinds 19 to 21 call complete on the target with the argument as is, cast to Exception,
         // or unwrapped from a SignInResult.
         ql0 callback = (ql0)this.target;
         Object result = this.argument;
         int unused = CompleterDefaults.DEFAULT_ID;
         callback.complete(result);
         break;
      }
      case 20:
         ((ql0)this.target).complete((Exception)this.argument);
         break;
      case 21:
         ((ql0)this.target).complete(((SignInResult)this.argument).value);
         break;
      case 22: {
         ThreadConfig config = (ThreadConfig)this.target;
         Runnable action = (Runnable)this.argument;
         // Both settings apply to the thread executing run(), so they are made before the action
         // and stay in force on that thread after it returns; a null threadPolicy leaves the
         // current policy as it was.
         android.os.Process.setThreadPriority(config.priority);
         StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
         if(threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
         }

         action.run();
         break;
      }
      case 23: {
         // Reports an invalid date entry on the layout held by the formatter, using three lines
         // built from string resources: the invalid-format notice, the expected pattern, and the
         // current date as formatted by formatter.c.
         com.google.android.material.datepicker.g formatter = (com.google.android.material.datepicker.g)this.target;
         String pattern = (String)this.argument;
         TextInputLayout layout = formatter.a;
         Context context = layout.getContext();
         String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
         String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
         Object[] useArgs = new Object[1];
         // Spaces become non-breaking spaces, so the pattern and the example are not split across
         // lines at their spaces.
         useArgs[0] = pattern.replace(' ', '\u00a0');
         String useMessage = String.format(useFormat, useArgs);
         String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
         Object[] exampleArgs = new Object[1];
         Calendar calendar = CalendarUtil.current();
         Date date = new Date(calendar.getTimeInMillis());
         String example = formatter.c.format(date).replace(' ', '\u00a0');
         exampleArgs[0] = example;
         String error = invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs);
         layout.setError(error);
         formatter.a();
         break;
      }
      case 24: {
         // Loads the persisted App Check token into refresher.token and always completes the
         // TaskCompletionSource with null, even when nothing could be loaded.
         AppCheckRefresher refresher = (AppCheckRefresher)this.target;
         TaskCompletionSource completion = (TaskCompletionSource)this.argument;
         StorageHelderHolder storage = refresher.storage;
         String tag = StorageHelderHolder.INSTANCE.tag;
         SharedPrefsProvider prefs = storage.prefs;
         String tokenType = ((SharedPreferences)prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
         String storedToken = ((SharedPreferences)prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
         AppCheckToken token;
         retrieved: {
            failed: {
               // Both the type and the token string must be stored; if either is missing, the
               // result is null.
               if(tokenType != null && storedToken != null) {
                  // 1 = default token, 2 = unknown token
                  int typeCode = 2;
                  try {
                     if(tokenType != null) {
                        // Only the two known type names keep a nonzero code; any other name is
                        // logged as a warning and gets code 0.
                        if(tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                           typeCode = 1;
                        } else if(!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                           ErrorLogger2.logWarning("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenType));
                           typeCode = 0;
                        }
                     } else {
                        NameChecks.fail("Name is null");
                        typeCode = 0;
                     }

                     // The ordinal selects the parser: ordinal 0 reads the stored string as a
                     // default token and ordinal 1 as an unknown-type token, while any other
                     // ordinal logs the unreachable message and yields null.
                     int ordinal = EnumIndex.ordinal(typeCode);
                     if(ordinal == 0) {
                        token = AppCheckToken.fromDefaultType(storedToken);
                        break retrieved;
                     }

                     if(ordinal == 1) {
                        token = AppCheckToken.fromUnknownType(storedToken);
                        break retrieved;
                     }
                  } catch (IllegalArgumentException e) {
                     Log.e(tag, StringConcatKt.concat("Failed to parse TokenType of stored token  with type [", tokenType, "] with exception: ").append(e.getMessage()).toString(), null);
                     ((SharedPreferences)prefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                     break failed;
                  }

                  Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
               }
            }

            token = null;
         }

         // A null result leaves any token already in refresher.token in place.
         if(token != null) {
            refresher.token = token;
         }

         completion.setResult(null);
         break;
      }
      case 25: {
         AppCheckRefresher refresher = (AppCheckRefresher)this.target;
         AppCheckToken token = (AppCheckToken)this.argument;
         SharedPrefsProvider prefs = refresher.storage.prefs;
         // A non-null token is saved as JSON holding token, receivedAt and expiresIn, and tagged
         // with the default type.
         if(token != null) {
            Editor editor = ((SharedPreferences)prefs.get()).edit();

            String serialized = null;
            try {
               JSONObject json = new JSONObject();
               String tokenValue = token.token;
               json.put("token", tokenValue);
               long receivedAt = token.receivedAt;
               json.put("receivedAt", receivedAt);
               long expiresIn = token.expiresIn;
               json.put("expiresIn", expiresIn);
               serialized = json.toString();
            } catch (JSONException e) {
               // If serialization fails, serialized stays null and that null is still written
               // under the token key.
               String message = "Could not serialize token: " + e.getMessage();
               Log.e("xq0", message);
            }

            Editor tokenEditor = editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized);
            String typeValue = "DEFAULT_APP_CHECK_TOKEN";
            String typeKey = "com.google.firebase.appcheck.TOKEN_TYPE";
            tokenEditor.putString(typeKey, typeValue).apply();
         } else {
            // With a null token, the token key is written as null, which SharedPreferences treats
            // as removing it, and the type is set to UNKNOWN_APP_CHECK_TOKEN.
            SharedPreferences sharedPreferences = (SharedPreferences)prefs.get();
            Editor editor = sharedPreferences.edit();
            String tokenValue = token != null ? token.token : null;
            String tokenKey = "com.google.firebase.appcheck.APP_CHECK_TOKEN";
            Editor tokenEditor = editor.putString(tokenKey, tokenValue);
            String typeValue = "UNKNOWN_APP_CHECK_TOKEN";
            String typeKey = "com.google.firebase.appcheck.TOKEN_TYPE";
            tokenEditor.putString(typeKey, typeValue).apply();
         }
         break;
      }
      case 26: {
         Callable callable = (Callable)this.target;
         TaskCompleter completer = (TaskImpl)((zp1)this.argument).task;

         // The callable's return value goes to setResult and any Exception it throws goes to
         // setException, while Errors propagate out of run().
         try {
            Object value = callable.call();
            completer.setResult(value);
         } catch (Exception e) {
            completer.setException(e);
         }
         break;
      }
      case 27: {
         ri5 holder = (ri5)this.target;
         ResultConsumer consumer = (ResultConsumer)this.argument;
         // The holder's result must be a SafeResult, and it is passed to the consumer unchanged.
         consumer.accept((SafeResult)holder.result);
         break;
      }
      case 28: {
         TextInputEditText editText = (TextInputEditText)this.target;
         Activity activity = (Activity)this.argument;
         // Only when focus is granted does the cursor move to the end and the keyboard get
         // requested, with flag 1 meaning SHOW_IMPLICIT.
         boolean focused = editText.requestFocus();
         if(focused) {
            CharSequence text = editText.getText();
            int length;
            if(text != null) {
               length = text.length();
            } else {
               length = 0;
            }

            editText.setSelection(length);
            // getSystemService can return null or an unexpected object; the instanceof check
            // covers both, and then the keyboard step is skipped.
            Object systemService = activity.getSystemService("input_method");
            InputMethodManager manager = null;
            if(systemService instanceof InputMethodManager) {
               manager = (InputMethodManager)systemService;
            }

            if(manager != null) {
               manager.showSoftInput(editText, 1);
            }
         }
         break;
      }
      // Every kind without its own case, including negative bytes, resumes the target with the
      // ConsentEvent argument.
      default:
         ((y30)this.target).resume((ConsentEvent)this.argument);
      }

   }
}

/*
 * One Runnable type that performs many unrelated UI, database and connection tasks, picking the
 * task with the kind byte and acting on the object held in target. Each branch casts target to the
 * type it needs, so kind and target must be set in matching pairs. Some branches post this same
 * instance again (postOnAnimation, postDelayed) and so drive a repeating loop until a condition in
 * that branch stops re-posting. Other branches run once per post.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionLayoutAccess;
import androidx.recyclerview.widget.StaggeredGridAccess;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerAccess;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.misarel.easyblacklist.CallsBlacklistApp;
import com.misarel.easyblacklist.EasyBlacklistActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ViewTaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); target must have the type that branch casts to, or run() throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ViewTaskRunnable(ResultHolder resultHolder) {
        // Fixed to 28, the branch that sends a ConnectionResult to resultHolder's listener.
        this.kind = (byte) 28;
        Objects.requireNonNull(resultHolder);
        this.target = resultHolder;
    }

    public ViewTaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only dbWrapper is stored as target; owner is checked for null but not kept.
     */
    public ViewTaskRunnable(TaskOwner owner, DbWrapper dbWrapper) {
        this.kind = (byte) 29;
        Objects.requireNonNull(owner);
        this.target = dbWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TouchView touchView = (TouchView) this.target;
                // Removing any still-queued copy of this runnable first means one resend per run,
                // even if it was posted more than once.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Up and hover-exit events are not resent
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Maps the last action to the action that is resent. ACTION_MOVE (2),
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) become HOVER_MOVE (7),
                        // ACTION_SCROLL (8) becomes HOVER_ENTER (9), and any other action, such as
                        // ACTION_DOWN (0), becomes ACTION_MOVE (2).
                        int action = 7;
                        if (actionMasked != 2 && actionMasked != 7) {
                            if (actionMasked != 8) {
                                if (actionMasked != 9) {
                                    action = 2;
                                }
                            } else {
                                action = 9;
                            }
                        }
                        // Resent with lastEventTime, the stored event time, not the current clock.
                        touchView.resendMotionEvent(motionEvent, action, touchView.lastEventTime, false);
                    }
                }
                break;
            case 1:
                ScrollState scrollState = (ScrollState) this.target;
                ScrollContainer container = scrollState.container;
                ScrollAnimator animator = scrollState.animator;
                // This branch is re-posted only at the end of the scroll path below, so setting
                // animating to false ends the frame loop.
                if (scrollState.animating) {
                    // Restarts the ramp from now. stopTime -1 means no stop has been requested, so
                    // the stop check below is skipped until a positive stopTime is set.
                    if (scrollState.needsReset) {
                        scrollState.needsReset = false;
                        animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animator.stopTime = -1L;
                        animator.lastTime = animator.startTime;
                        animator.stopValue = 0.5f;
                    }
                    // The loop ends once a stop time is set and the ramp-down period after it has
                    // passed. For example, stopTime 1000 and rampDownDuration 500 end it on the
                    // first frame after 1500.
                    if (animator.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration) {
                        scrollState.animating = false;
                        break;
                    } else if (!scrollState.canScroll()) {
                        scrollState.animating = false;
                        break;
                    } else {
                        if (scrollState.needsCancel) {
                            scrollState.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A synthetic ACTION_CANCEL (3) at the current uptime is sent to the
                            // container once, before scrolling starts, and then recycled because
                            // obtain() draws it from the shared pool.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            container.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastTime 0 means the ramp was never started, so no elapsed time can be
                        // measured and the branch throws instead of scrolling.
                        if (animator.lastTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float a = animator.getRampValue(currentAnimationTimeMillis);
                            long j = currentAnimationTimeMillis - animator.lastTime;
                            animator.lastTime = currentAnimationTimeMillis;
                            // The delta is the elapsed milliseconds times 4a − 4a², a curve that
                            // peaks at 1 when the ramp value a is 0.5. For example, a = 0.5 over
                            // 16 ms gives f = 16, and velocity 2.0 then scrolls 32 pixels; the int
                            // cast truncates toward zero.
                            float f = j * ((a * 4.0f) + ((-4.0f) * a * a));
                            int i = (int) (animator.velocity * f);
                            scrollState.listView.scrollListBy(i);
                            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                            // Re-posting on the next animation frame keeps scrolling until one of
                            // the stop checks above clears animating.
                            container.postOnAnimation(this);
                        } else {
                            Throwers.throwRuntime("Cannot compute scroll delta before calling start()");
                        }
                        break;
                    }
                }
                break;
            case 2:
                FragmentView fragmentView = (FragmentView) this.target;
                // Polls once a second: updates the blocking state and notification, then posts
                // itself again 1000 ms later. As soon as C() is false or H is null it returns
                // without re-posting, which ends the loop.
                if (fragmentView.C() && fragmentView.H != null) {
                    BlockManager.updateBlockingState(fragmentView.o());
                    BlockManager.updateBlockingNotification(fragmentView.o());
                    fragmentView.uiHandler.postDelayed(this, 1000L);
                    break;
                } else {
                    return;
                }
            case 3:
                SheetStateScheduler sheetStateScheduler = (SheetStateScheduler) this.target;
                // Cleared first, so the flag no longer marks this pass as pending while the state
                // is resolved.
                sheetStateScheduler.scrollPending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetStateScheduler.sheet;
                SheetState sheetState = BottomSheetAccess.dragState(bottomSheetBehavior);
                // While the drag state is still settling, the same target state is scheduled again
                // instead of applied. Once settling ends and the behavior still reports
                // STATE_SETTLING (2), the target state is set directly.
                if (sheetState != null && sheetState.isSettling()) {
                    sheetStateScheduler.scheduleLayout(sheetStateScheduler.targetState);
                    break;
                } else if (bottomSheetBehavior.getState() == 2) {
                    BottomSheetAccess.setStateInternal(bottomSheetBehavior, sheetStateScheduler.targetState);
                    break;
                }
                break;
            case 4:
                ((MotionLayout) ((Carousel) this.target).getParent()).setProgress(0.0f);
                throw null;
            case 5:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                // Passes the fragment's own dialog to its dismissListener.
                baseDialogFragment.dismissListener.onDismiss(baseDialogFragment.dialog);
                break;
            case 6:
                ScrollContainer scrollContainer = (ScrollContainer) this.target;
                // Drops the pending update reference before recomputing the drawable state.
                scrollContainer.pendingStateUpdate = null;
                scrollContainer.drawableStateChanged();
                break;
            case 7:
                // Firebase, auth, backup and billing setup runs only when the application is a
                // CallsBlacklistApp; the preference migration after it runs either way.
                Context applicationContext = ((EasyBlacklistActivity) this.target).getApplication();
                if (applicationContext instanceof CallsBlacklistApp) {
                    CallsBlacklistApp callsBlacklistApp = (CallsBlacklistApp) applicationContext;
                    // awaitFirebaseReady is called only off the main thread, so a blocking wait
                    // never runs on the UI thread; on the main thread, or on failure, a warning is
                    // logged and setup continues.
                    if (c22.f(Looper.myLooper(), Looper.getMainLooper())) {
                        Log.w("CallsBlacklistApp", "awaitFirebaseReady skipped on main thread");
                    } else {
                        try {
                            callsBlacklistApp.awaitFirebaseReady();
                        } catch (Exception e) {
                            Log.w("CallsBlacklistApp", "Firebase readiness failed", e);
                        }
                    }
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    // The lock and the initialized flag make the auth setup run once per process,
                    // even if several runs race. The flag is set before the listener is
                    // registered.
                    synchronized (FirebaseAuthState.lock) {
                        applicationContext2.getClass();
                        if (!FirebaseAuthState.initialized) {
                            Context applicationContext3 = applicationContext2.getApplicationContext();
                            applicationContext3.getClass();
                            if (!c22.f(Looper.myLooper(), Looper.getMainLooper())) {
                                try {
                                    ((CallsBlacklistApp) applicationContext3).awaitFirebaseReady();
                                } catch (Exception e) {
                                    Log.w("CallsBlacklistApp", "Firebase readiness failed", e);
                                }
                            }
                            FirebaseAuthState.initialized = true;
                            Context applicationContext4 = applicationContext2.getApplicationContext();
                            applicationContext4.getClass();
                            FirebaseAuthState.appContext = applicationContext4;
                            FirebaseUser user = FirebaseAuthState.getAuth().b();
                            String userId = user == null ? null : user.L();
                            // SignedOut when there is no current user or the user has no id,
                            // otherwise SignedIn with that id; the id itself, possibly null, goes
                            // to currentUserId.
                            AuthStatus authStatus = userId == null ? SignedOut.INSTANCE : new SignedIn(userId);
                            FirebaseAuthState.currentUserId.setValue(userId);
                            ConflatedStateFlow conflatedStateFlow = FirebaseAuthState.authState;
                            conflatedStateFlow.getClass();
                            // compareAndSet(null, …) fills authState only while it is still null,
                            // so a value already published is not overwritten.
                            conflatedStateFlow.compareAndSet(null, authStatus);
                            FirebaseAuth auth = FirebaseAuthState.getAuth();
                            UserChangeListener userChangeListener = new UserChangeListener();
                            auth.c.add(userChangeListener);
                            auth.t.execute(new NotifyListenerRunnable(auth, userChangeListener, (byte) 0));
                        }
                    }
                    CloudBackupsManager cloudBackupsManager = CloudBackupsManager.INSTANCE;
                    // Stores the application context.
                    cloudBackupsManager.init(applicationContext2);
                    BillingEventLogger billingEventLogger = BillingEventLogger.INSTANCE;
                    billingEventLogger.init(applicationContext2);
                }
                EasyBlacklistActivity easyBlacklistActivity = (EasyBlacklistActivity) this.target;
                EasyBlacklistActivity easyBlacklistActivity2 = EasyBlacklistActivity.instance;
                // Names checked by the migration, each paired with the fallback used when shared
                // preferences hold no value for it.
                ArrayList arrayList = new ArrayList();
                Boolean bool = Boolean.FALSE;
                arrayList.add(new Pair("pref_block_hidden_calls", bool));
                arrayList.add(new Pair("pref_block_unknown_calls", bool));
                arrayList.add(new Pair("pref_block_unknown_sms", bool));
                arrayList.add(new Pair("pref_block_all_calls", bool));
                arrayList.add(new Pair("pref_block_all_sms", bool));
                arrayList.add(new Pair("pref_block_all_calls_if_voip", bool));
                arrayList.add(new Pair("pref_block_non_numeric_sms", bool));
                Boolean bool2 = Boolean.TRUE;
                arrayList.add(new Pair("pref_show_notifications", bool2));
                arrayList.add(new Pair("pref_show_notifications_blocking", bool2));
                arrayList.add(new Pair("pref_show_notifications_incoming", bool2));
                arrayList.add(new Pair("pref_password_on_start", bool));
                arrayList.add(new Pair("pref_hide_blocked_messages", bool2));
                arrayList.add(new Pair("pref_schedule_enable", bool));
                arrayList.add(new Pair("pref_block_calls_option", bool2));
                arrayList.add(new Pair("pref_block_sms_option", bool2));
                arrayList.add(new Pair("pref_enable_blocking", bool2));
                arrayList.add(new Pair("pref_whitelist", bool2));
                arrayList.add(new Pair("pref_enable_blocking", bool2));
                arrayList.add(new Pair("pref_schedule_monday", bool2));
                arrayList.add(new Pair("pref_schedule_tuesday", bool2));
                arrayList.add(new Pair("pref_schedule_wednesday", bool2));
                arrayList.add(new Pair("pref_schedule_thursday", bool2));
                arrayList.add(new Pair("pref_schedule_friday", bool2));
                arrayList.add(new Pair("pref_schedule_saturday", bool2));
                arrayList.add(new Pair("pref_schedule_sunday", bool2));
                DatabaseHelper f = DatabaseHelper.getInstance(easyBlacklistActivity);
                SQLiteDatabase readableDatabase = f.getReadableDatabase();
                HashMap hashMap = new HashMap();
                boolean z = false;
                // For each name, queries the preferences table for a row with that name; a null
                // cursor counts as missing. hashMap records whether each name was present, and z
                // turns true when at least one name is missing.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    Pair pair = (Pair) arrayList.get(i2);
                    Cursor query = readableDatabase.query("preferences", new String[]{"_id"}, "name = ?", new String[]{(String) pair.first}, null, null, null);
                    boolean z2 = false;
                    if (query != null) {
                        z2 = query.moveToNext();
                        query.close();
                    }
                    hashMap.put((String) pair.first, Boolean.valueOf(z2));
                    if (!z2 && !z) {
                        z = true;
                    }
                }
                // Copy preferences missing from the database
                if (z) {
                    // Missing rows are inserted in one transaction. Each value is read from shared
                    // preferences with the pair's default as fallback and stored as the text
                    // "true" or "false". For example, pref_block_all_sms missing from the table
                    // and unset in preferences gets a row with value "false".
                    SQLiteDatabase writableDatabase = f.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        Pair pair2 = (Pair) arrayList.get(i3);
                        Boolean bool3 = (Boolean) hashMap.get(pair2.first);
                        if (bool3 != null && !bool3.booleanValue()) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", (String) pair2.first);
                            String str = (String) pair2.first;
                            boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                            str.getClass();
                            boolean z3 = AesGcmKeyUtils.getPreferences(easyBlacklistActivity).getBoolean(str, booleanValue);
                            contentValues.put("value", z3 ? "true" : "false");
                            writableDatabase.insert("preferences", null, contentValues);
                            // For the two block-option keys, the resolved value is also written
                            // back to preferences, so a value that was only defaulted becomes
                            // stored.
                            if ("pref_block_calls_option".equals(pair2.first)) {
                                AesGcmKeyUtils.putBooleanPreference(easyBlacklistActivity, "pref_block_calls_option", z3);
                            } else if ("pref_block_sms_option".equals(pair2.first)) {
                                AesGcmKeyUtils.putBooleanPreference(easyBlacklistActivity, "pref_block_sms_option", z3);
                            }
                        }
                    }
                    writableDatabase.setTransactionSuccessful();
                    writableDatabase.endTransaction();
                    // The version-6 marker is written only when a missing row was found; if every
                    // name already had a row, nothing is written.
                    AesGcmKeyUtils.putBooleanPreference(easyBlacklistActivity, "pref_update_prefs_db_to_version6", true);
                    break;
                } else {
                    break;
                }
            case 8:
                EditTextDialogFragment dialogFragment = (EditTextDialogFragment) this.target;
                ViewTaskRunnable viewTaskRunnable = dialogFragment.showKeyboardTask;
                long j2 = dialogFragment.showKeyboardRequestTime;
                // A keyboard request stays live for 1000 ms after showKeyboardRequestTime,
                // measured with SystemClock.currentThreadTimeMillis; -1 means no request is
                // pending.
                if (j2 != -1 && j2 + 1000 > SystemClock.currentThreadTimeMillis()) {
                    View view = dialogFragment.inputView;
                    if (view == null || !view.isFocused()) {
                        dialogFragment.showKeyboardRequestTime = -1L;
                        break;
                    } else if (!((InputMethodManager) dialogFragment.inputView.getContext().getSystemService("input_method")).showSoftInput(dialogFragment.inputView, 0)) {
                        dialogFragment.inputView.removeCallbacks(viewTaskRunnable);
                        dialogFragment.inputView.postDelayed(viewTaskRunnable, 50L);
                        break;
                    } else {
                        dialogFragment.showKeyboardRequestTime = -1L;
                        break;
                    }
                }
                break;
            case 9:
                AnimatedHolder animatedHolder = (AnimatedHolder) this.target;
                ValueAnimator valueAnimator = animatedHolder.fadeAnimator;
                byte b2 = animatedHolder.fadeState;
                // A fade-out starts only from fadeState 1, after cancelling the running animator,
                // or from fadeState 2; any other state returns unchanged.
                if (b2 != 1) {
                    if (b2 != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 makes a repeated run do nothing, because 3 fails both checks above; the
                // animator then runs from its current value down to 0 over 500 ms.
                animatedHolder.fadeState = (byte) 3;
                float[] fArr = new float[2];
                fArr[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                fArr[1] = 0.0f;
                valueAnimator.setFloatValues(fArr);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                break;
            case 10:
                androidx.fragment.app.b bVar = (androidx.fragment.app.b) this.target;
                if (bVar.K != null) {
                    bVar.n();
                    break;
                } else {
                    return;
                }
            case 11:
                ((androidx.fragment.app.d) this.target).B(true);
                break;
            case 12:
                RefreshTask refreshTask = (RefreshTask) this.target;
                // The flag is cleared before refresh() is called, so it reads false while refresh
                // runs.
                refreshTask.refreshScheduled = false;
                refreshTask.refresh();
                break;
            case 13:
                Object obj = this.target;
                // The pending value is read and reset to the NOT_SET marker as one step under the
                // lock, so no other holder of the lock sees it between the two. setValue is called
                // only after the lock is released.
                synchronized (((LazyHolder) obj).lock) {
                    LazyHolder lazyHolder = (LazyHolder) this.target;
                    obj = lazyHolder.pendingValue;
                    lazyHolder.pendingValue = LazyHolder.NOT_SET;
                }
                ((LazyHolder) this.target).setValue(obj);
                break;
            case 14:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                break;
            case 15:
                MotionLayoutAccess.applyStateCache((MotionLayout) this.target);
                break;
            case 16:
                ViewGroup viewGroup = ((FocusableListFragment) this.target).contentView;
                // contentView reports itself to its parent chain as an available focusable view.
                viewGroup.focusableViewAvailable(viewGroup);
                break;
            case 17:
                ((DeferredTask) this.target).execute();
                break;
            case 18:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Same once-a-second loop as kind 2, but it refreshes the call blocking state; it
                // stops when C() is false or H is null.
                if (settingsFragment.C() && settingsFragment.H != null) {
                    settingsFragment.updateCallBlockingState();
                    settingsFragment.uiHandler.postDelayed(this, 1000L);
                    break;
                } else {
                    return;
                }
            case 19:
                StaggeredGridAccess.checkForGaps((StaggeredGridLayoutManager) this.target);
                break;
            case 20:
                View view2 = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view2.performClick();
                // The click is followed by jumpDrawablesToCurrentState, so the icon shows its
                // final drawable state without a transition animation.
                view2.jumpDrawablesToCurrentState();
                break;
            case 21:
                ((Toolbar) this.target).showOverflowMenu();
                break;
            case 22:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                PanelCallback panelCallback = menuHost.callback;
                // Rebuilds the panel menu. On a SuspendableMenu, change dispatch is paused during
                // the clear-and-fill and resumed in finally, even if a callback throws.
                Menu menu = menuHost.getMenu();
                SuspendableMenu suspendableMenu;
                if (menu instanceof SuspendableMenu) {
                    suspendableMenu = (SuspendableMenu) menu;
                } else {
                    suspendableMenu = null;
                }
                if (suspendableMenu != null) {
                    suspendableMenu.stopDispatchingChanges();
                }
                try {
                    menu.clear();
                    // If onCreatePanelMenu or onPreparePanel returns false, the menu is cleared
                    // again, so it is left empty rather than half built.
                    if (!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (suspendableMenu != null) {
                        suspendableMenu.startDispatchingChanges();
                    }
                }
                break;
            case 23:
                // The flag is cleared under this runnable's own monitor; referenceQueue is then
                // polled until empty, discarding every queued reference.
                synchronized (this) {
                    ((AttachListenerView) this.target).rebindPending = false;
                }
                do {
                } while (AttachListenerView.referenceQueue.poll() != null);
                // Rebinds immediately if root is attached. Otherwise the shared attachListener is
                // removed and added again, so it is registered on root only once.
                if (((AttachListenerView) this.target).root.isAttachedToWindow()) {
                    ((AttachListenerView) this.target).rebind();
                    break;
                } else {
                    View view3 = ((AttachListenerView) this.target).root;
                    AttachListener attachListener = AttachListenerView.attachListener;
                    view3.removeOnAttachStateChangeListener(attachListener);
                    ((AttachListenerView) this.target).root.addOnAttachStateChangeListener(attachListener);
                    break;
                }
            case 24:
                ((SheetState) this.target).setState(0);
                break;
            case 25:
                ViewPagerAccess.setScrollState((ViewPager) this.target, 0);
                break;
            case 26:
                ((ConnectionClient) this.target).start();
                break;
            case 27:
                ClientBase clientBase = ((ConnectionClient) ((ClientHolder) this.target).connection).client;
                ((ClientConnection) clientBase).disconnect(clientBase.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 28:
                // Delivers a ConnectionResult with status 4 (SIGN_IN_REQUIRED in Play services)
                // and no resolution or message to the holder's resultListener.
                ConnectionResult connectionResult = new ConnectionResult(4, null, null);
                ((ResultHolder) this.target).resultListener.onResult(connectionResult);
                break;
            default:
                throw null;
        }
    }
}

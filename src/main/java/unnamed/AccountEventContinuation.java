/*
 * Runs one of three coroutine bodies for a BackupFragment, picked by kind: 0 reacts to
 * AccountState values, 1 reacts to SignInEvent values, and any other kind starts two FlowStarter
 * coroutines in a given scope. create builds a fresh instance with the same owner and kind and
 * stores the incoming value in data. invoke calls create and then runs invokeSuspend straight away
 * with UnitValue. Kinds 0 and 1 leave the fragment untouched unless activity, C(), H, contentView
 * and the context all pass their checks. They then adjust progress, the account views and the
 * options menu, and log an event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.misarel.easyblacklist.R;

public final class AccountEventContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Value handed to create, read back and cast by invokeSuspend according to kind.
     */
    public Object data;
    public final byte kind;
    public final BackupFragment owner;

    public AccountEventContinuation(BackupFragment backupFragment, Continuation2 continuation2, byte b) {
        this.kind = b;
        this.owner = backupFragment;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The three branches differ only in the kind they copy; any kind other than 0 or 1
        // produces a kind 2 instance.
        switch (this.kind) {
            case (byte) 0:
                AccountEventContinuation accountEventContinuation = new AccountEventContinuation(this.owner, continuation2, (byte) 0);
                accountEventContinuation.data = obj;
                return accountEventContinuation;
            case (byte) 1:
                AccountEventContinuation accountEventContinuation2 = new AccountEventContinuation(this.owner, continuation2, (byte) 1);
                accountEventContinuation2.data = obj;
                return accountEventContinuation2;
            default:
                AccountEventContinuation accountEventContinuation3 = new AccountEventContinuation(this.owner, continuation2, (byte) 2);
                accountEventContinuation3.data = obj;
                return accountEventContinuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast of the first argument follows kind, so a value of the wrong type for this kind
        // fails with ClassCastException; the result of invokeSuspend is dropped and UnitValue is
        // returned.
        switch (this.kind) {
            case (byte) 0:
                ((AccountEventContinuation) create((AccountState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case (byte) 1:
                ((AccountEventContinuation) create((SignInEvent) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((AccountEventContinuation) create((ScopeHandle) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case (byte) 0: {
                AccountState accountState = (AccountState) this.data;
                // Rethrows when the body was resumed with a failure result instead of UnitValue.
                ResultChecks.throwOnFailure(obj);
                BackupFragment backupFragment = this.owner;
                Activity activity = backupFragment.o();
                // UI guard: with no activity, C() false, or H or contentView null, the state is
                // not stored, so a later delivery of the same state is still handled.
                if (activity == null || !backupFragment.C() || backupFragment.H == null || backupFragment.contentView == null) {
                    return UnitValue.INSTANCE;
                }
                Context context = backupFragment.s();
                // Ignores a state equal to the one already stored, so the same state arriving
                // twice does not log or redraw twice.
                if (context == null || EqualityChecks.areEqual(backupFragment.accountState, accountState)) {
                    return UnitValue.INSTANCE;
                }
                // Stored before branching, so the next call compares against this state even if a
                // branch below throws.
                backupFragment.accountState = accountState;
                // Signed-out, signing-in and signed-in are the handled states; any other
                // AccountState reaches throwUnreachable.
                if (EqualityChecks.areEqual(accountState, AccountSignedOut.INSTANCE)) {
                    backupFragment.hideProgress();
                    backupFragment.updateAccountViews(false);
                    activity.invalidateOptionsMenu();
                    FirebaseLoggerHub.logEventSimple(context, "Account_SignOut");
                    return UnitValue.INSTANCE;
                } else if (EqualityChecks.areEqual(accountState, AccountSigningIn.INSTANCE)) {
                    // Signing in only shows progress; account views and menu keep their old state
                    // until a signed-in or signed-out state arrives.
                    backupFragment.showProgress(R.string.wait_sign_in_message);
                    return UnitValue.INSTANCE;
                } else if (!(accountState instanceof AccountSignedIn)) {
                    Errors.throwUnreachable();
                    return null;
                } else {
                    backupFragment.hideProgress();
                    backupFragment.updateAccountViews(true);
                    activity.invalidateOptionsMenu();
                    FirebaseLoggerHub.logEventSimple(context, "Account_SignIn");
                    return UnitValue.INSTANCE;
                }
            }
            case (byte) 1: {
                SignInEvent signInEvent = (SignInEvent) this.data;
                ResultChecks.throwOnFailure(obj);
                BackupFragment backupFragment = this.owner;
                Activity activity2 = backupFragment.o();
                // Same UI guard as kind 0, but there is no duplicate check here: each delivered
                // event is handled, so two cancellations log twice.
                if (activity2 == null || !backupFragment.C() || backupFragment.H == null || backupFragment.contentView == null) {
                    return UnitValue.INSTANCE;
                }
                Context context2 = backupFragment.s();
                if (context2 == null) {
                    return UnitValue.INSTANCE;
                }
                if (EqualityChecks.areEqual(signInEvent, SignInCancelled.INSTANCE)) {
                    backupFragment.hideProgress();
                    backupFragment.updateAccountViews(false);
                    activity2.invalidateOptionsMenu();
                    FirebaseLoggerHub.logEventSimple(context2, "Account_SignIn_Cancelled");
                    return UnitValue.INSTANCE;
                } else if (signInEvent instanceof SignInFailed) {
                    backupFragment.hideProgress();
                    backupFragment.updateAccountViews(false);
                    activity2.invalidateOptionsMenu();
                    backupFragment.showMessage(R.string.sign_in_error);
                    FirebaseLoggerHub.logEventSimple(context2, "Account_SignIn_Error");
                    return UnitValue.INSTANCE;
                } else {
                    Errors.throwUnreachable();
                    return null;
                }
            }
            default: {
                ScopeHandle scopeHandle = (ScopeHandle) this.data;
                ResultChecks.throwOnFailure(obj);
                BackupFragment backupFragment = this.owner;
                // Launches the two FlowStarter kinds, 0 then 1, in the scope passed as data;
                // neither is awaited, so this body returns as soon as both are started.
                KeyProtoCodec.startCoroutineWithDefaults(scopeHandle, null, null, new FlowStarter(backupFragment, null, (byte) 0), 3);
                KeyProtoCodec.startCoroutineWithDefaults(scopeHandle, null, null, new FlowStarter(backupFragment, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}

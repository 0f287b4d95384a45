/*
 * Carries a profile selection or deletion as a coroutine body that can be launched more than once,
 * because invoke builds a fresh copy and starts it. The body moves updateBlockingProfile onto the
 * IO dispatcher with withContext and finishes on the launching context. label records where the
 * body stopped: 0 before the IO call, and 1 after it suspended. Every ending clears
 * fragment.importing. Success reloads the list, an ordinary exception shows the error and reloads,
 * and cancellation is rethrown without touching the screen.
 */
package unnamed;

import android.content.Context;

import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Selects a profile, or deletes one, from the profile list (ProfilesFragment.handleProfileUri):
 * updateBlockingProfile runs on the IO dispatcher; afterwards the list is loaded again, or a
 * failure is shown. refreshActive is passed on as updateBlockingProfile's isEnabled (the live
 * settings change: a selection, or deleting the selected profile).
 */
public final class ProfileUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfilesFragment fragment;
    public final Context appContext;
    public final boolean isDelete;
    public final String profileId;
    public final boolean refreshActive;
    private int label;

    @SuppressWarnings("unchecked")
    public ProfileUpdateTask(ProfilesFragment fragment, Context appContext, boolean isDelete, String profileId,
            boolean refreshActive, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.appContext = appContext;
        this.isDelete = isDelete;
        this.profileId = profileId;
        this.refreshActive = refreshActive;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ProfileUpdateTask(fragment, appContext, isDelete, profileId,
                refreshActive, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProfileUpdateTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set before the call so that the resume after the IO work enters case 1
                    // instead of running the update a second time.
                    label = 1;
                    Function2<CoroutineScope, Continuation<? super Unit>, Object> update =
                            (scope, continuation) -> BlockingProfileUpdaterKt.updateBlockingProfile(
                                    appContext, profileId, isDelete, refreshActive, continuation);
                    Object outcome = BuildersKt.withContext(Dispatchers.getIO(), update, this);
                    // When withContext suspends, invokeSuspend is called again later with the IO
                    // outcome, and that call lands in case 1.
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    // An exception thrown on the IO dispatcher arrives here as a failed result and
                    // is rethrown into the catch blocks below.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            fragment.importing = false;
            // Rethrown so the launching scope completes as cancelled; nothing is shown and the
            // list is not reloaded.
            throw e;
        } catch (Exception e) {
            fragment.importing = false;
            // The error and the reload happen only while fragment.C() is true and fragment.H is
            // non-null. Otherwise the failure ends here after the flag is cleared, and the body
            // still returns normally.
            if (fragment.C() && fragment.H != null) {
                ((ProfilesActivity) fragment.b0()).showProfileError(e);
                fragment.reloadProfiles();
            }
            return Unit.INSTANCE;
        }
        fragment.importing = false;
        if (fragment.C() && fragment.H != null) {
            fragment.reloadProfiles();
        }
        return Unit.INSTANCE;
    }
}

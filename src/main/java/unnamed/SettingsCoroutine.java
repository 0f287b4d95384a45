/*
 * Mirrors three checkbox keys from the settings screen's shared preferences into the preferences
 * table for as long as the coroutine stays suspended. The first resume registers a listener and
 * then suspends forever in awaitCancellation; cancelling the view's scope resumes it once with a
 * failure, which unregisters the listener and rethrows. label records which of these two steps
 * comes next.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 1, launched by SettingsFragment.W in the view's lifecycle scope: while the settings view
 * exists, the blocking-mode checkboxes (which the screen stores in its shared preferences, like
 * every entry without a handler of its own) are copied into the preferences table as they change.
 * The table is what the call screening reads and what updateBlockingToggles shows; its triggers
 * copy the values into the selected profile.
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The checkboxes of the settings screen that are profile settings kept in the preferences table. */
    public static final List<String> TABLE_KEYS =
            Arrays.asList("pref_block_hidden_calls", "pref_block_unknown_calls", "pref_block_all_calls_if_voip");

    public final SettingsFragment fragment;
    public final byte kind;
    private int label;
    private SharedPreferences preferences;
    /** Held here: shared preferences keep their listeners only weakly. */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    @SuppressWarnings("unchecked")
    public SettingsCoroutine(SettingsFragment fragment, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        // Only kind 1 is accepted.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown SettingsCoroutine kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start builds a fresh instance with label 0, so no single object is ever run twice.
        return (Continuation<Unit>) (Continuation<?>) new SettingsCoroutine(fragment, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The application context outlives the fragment, so the listener captures no view
                // or fragment.
                Context context = fragment.requireContext().getApplicationContext();
                preferences = context.getSharedPreferences(m83.a(context), Context.MODE_PRIVATE);
                listener = (changed, key) -> {
                    // key is null when the preferences are cleared on newer Android versions, and
                    // a removed key fails contains, so neither case writes anything; only the
                    // three listed keys are copied.
                    if (key != null && TABLE_KEYS.contains(key) && changed.contains(key)) {
                        // Stored as the text "true" or "false" rather than as a boolean.
                        PreferenceCryptoHelper.setPreference(context, key, changed.getBoolean(key, false) ? "true" : "false");
                    }
                };
                preferences.registerOnSharedPreferenceChangeListener(listener);
                // label is set before suspending so that the resume takes case 1.
                label = 1;
                // Runs until the view's scope is cancelled.
                Object suspended = DelayKt.awaitCancellation(this);
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                // awaitCancellation never returns normally, so this line is reached only if the
                // call did not suspend.
                throw new IllegalStateException("awaitCancellation returned");
            }
            // Unregistering comes before throwOnFailure rethrows the cancellation, so the listener
            // is dropped even though the coroutine ends with that exception.
            case 1:
                // Resumed only by the cancellation.
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
                listener = null;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

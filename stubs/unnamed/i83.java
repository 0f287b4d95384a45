// Stand-in for androidx.preference.PreferenceFragmentCompat (R8-renamed to i83); subclasses the served PreferenceFragmentCompat and hands the short names on to it.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The minified preference fragment the settings screen extends. Each short lifecycle name is the
 * served callback under another name: the served callback calls the short one, whose base body
 * runs the library's own work, so an override that calls super (as SettingsFragment's do) runs
 * the library's work at the point it chose.
 *
 * <p>R8 inlined parts of the library into the subclass, which then writes the fragment's private
 * state by short field names. Those fields here mirror that state, and what the subclass sets in
 * them is handed on to the served fragment: the root m0 picks ({@link #d0}.g) goes to
 * setPreferenceScreen after m0 (or when the bind message is handled), and the divider written to
 * {@link #c0} goes to setDivider/setDividerHeight after W.
 */
public abstract class i83 extends PreferenceFragmentCompat {

    /** Holds the value of the fragment's view-lifecycle-owner LiveData (mViewLifecycleOwnerLiveData). */
    public static final class ViewOwnerSlot {
        /** The view's lifecycle owner as an mb2; null once the view is gone; LazyHolder.UNSET before the first view. */
        public volatile Object e = LazyHolder.UNSET;
    }

    private static final int MSG_BIND_PREFERENCES = 1;

    /** The view lifecycle owner LiveData's value (mViewLifecycleOwnerLiveData). */
    public final ViewOwnerSlot T = new ViewOwnerSlot();

    /** The fragment's root view (mView), while it exists. */
    public View H;

    /** The list divider (mDividerDecoration). */
    public final DividerHolder c0 = new DividerHolder(this);

    /** The preference manager (mPreferenceManager), made when the served manager exists. */
    public m83 d0;

    /** The list of preferences (mList), while the view exists. */
    public RecyclerView e0;

    /** Whether a root was set (mHavePrefs). */
    public boolean f0;

    /** Whether the view is set up (mInitDone). */
    public boolean g0;

    /** Handles the bind message (mHandler, message 1): the root chosen is shown. */
    public final Handler i0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_BIND_PREFERENCES) {
            bindChosenRoot();
            return true;
        }
        return false;
    });

    private Drawable appliedDivider;
    private int appliedDividerHeight = -1;

    // ---- served callbacks, handing on to the short names ----

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        I(savedInstanceState);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        d0 = new m83(getPreferenceManager());
        m0(rootKey);
        bindChosenRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        H = view;
        e0 = getListView();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        H = view;
        LifecycleOwner owner = getViewLifecycleOwner();
        // T.e gets a new wrapper on each call, not the owner z() returns, so the two are never the
        // same object, as they are in the library's LiveData.
        T.e = new mb2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
        W(view, savedInstanceState);
        // The divider is handed on only here, so a divider written to c0 after W has returned
        // reaches the served fragment only when a view is next created.
        applyDivider();
    }

    @Override
    public final void onStart() {
        U();
    }

    @Override
    public final void onResume() {
        S();
    }

    @Override
    public final void onPause() {
        Q();
    }

    @Override
    public final void onStop() {
        V();
    }

    @Override
    public final void onDestroyView() {
        // Bind messages still queued on i0 are not removed here, unlike the library's own handler,
        // whose bind message onDestroyView drops, so one that arrives later still runs
        // bindChosenRoot.
        M();
        H = null;
        e0 = null;
        g0 = false;
        T.e = null;
    }

    @Override
    public final void onDestroy() {
        L();
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof DialogPreference) {
            n0((DialogPreference) preference);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final void onNavigateToScreen(PreferenceScreen preferenceScreen) {
        o0(preferenceScreen);
    }

    // ---- short lifecycle names: the library's own work ----

    /** onCreate. */
    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onDestroy. */
    public void L() {
        super.onDestroy();
    }

    /** onDestroyView. */
    public void M() {
        super.onDestroyView();
    }

    /** onPause. */
    public void Q() {
        super.onPause();
    }

    /** onResume. */
    public void S() {
        super.onResume();
    }

    /** onStart. */
    public void U() {
        super.onStart();
    }

    /** onStop. */
    public void V() {
        super.onStop();
    }

    /** onViewCreated. */
    public void W(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        g0 = true;
    }

    /** onCreatePreferences(savedInstanceState, rootKey): the subclass builds its tree and picks the root. */
    public abstract void m0(String rootKey);

    /** onDisplayPreferenceDialog for a dialog preference. */
    public void n0(DialogPreference preference) {
        super.onDisplayPreferenceDialog(preference);
    }

    /** onNavigateToScreen. */
    public void o0(PreferenceScreen preferenceScreen) {
        super.onNavigateToScreen(preferenceScreen);
    }

    // ---- short accessor names ----

    /** isAdded(). */
    public final boolean C() {
        return isAdded();
    }

    /**
     * findPreference(key): searched in the root the fragment shows, as the manager does. The root
     * is read from d0.g, which m0 sets before it looks its entries up (the served manager gets it
     * once m0 is done). The caller's type decides the preference class it expects.
     */
    public final <P extends Preference> P l0(String key) {
        m83 manager = d0;
        if (manager == null || manager.g == null) {
            return null;
        }
        return manager.g.findPreference(key);
    }

    /** getActivity(): the host activity, null while not attached. */
    public final FragmentActivity o() {
        return getActivity();
    }

    /** requireActivity(). */
    public final FragmentActivity b0() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context d0() {
        return requireContext();
    }

    /** getResources(). */
    public final Resources v() {
        return getResources();
    }

    /** getParentFragmentManager(). */
    public final am1 u() {
        return am1.of(getParentFragmentManager());
    }

    /** getString(resId). */
    public final String w(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs). */
    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /**
     * getViewLifecycleOwner(). Callers hold it under their own owner type names, so the type is
     * taken from the call site.
     */
    @SuppressWarnings("unchecked")
    public final <O> O z() {
        return (O) getViewLifecycleOwner();
    }

    // ---- handing the mirrored state on ----

    /** Shows the root m0 chose, when it differs from the one the served fragment shows. */
    private void bindChosenRoot() {
        m83 manager = d0;
        // Nothing in this class sets f0, so a root is handed on only once the subclass has set it,
        // while the library's setPreferenceScreen marks mHavePrefs itself.
        if (manager != null && f0 && manager.g instanceof PreferenceScreen && manager.g != getPreferenceScreen()) {
            setPreferenceScreen((PreferenceScreen) manager.g);
        }
    }

    /** Passes the divider written to c0 on to the served decoration. */
    private void applyDivider() {
        DividerHolder holder = c0;
        if (holder.divider != appliedDivider) {
            appliedDivider = holder.divider;
            setDivider(holder.divider);
            // setDivider takes the drawable's own height; a height set besides it comes after.
            appliedDividerHeight = -1;
        }
        if (holder.dividerHeight >= 0 && holder.dividerHeight != appliedDividerHeight) {
            appliedDividerHeight = holder.dividerHeight;
            setDividerHeight(holder.dividerHeight);
        }
    }
}

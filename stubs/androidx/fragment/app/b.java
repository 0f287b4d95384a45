// Stand-in for androidx.fragment.app.Fragment (R8-renamed to androidx.fragment.app.b); hands on to the served Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * The minified Fragment the first-commit code extends and calls by its short names.
 *
 * <p>It extends the served {@link DialogFragment} (itself a Fragment) because the code treats its
 * dialog fragments as {@code b} too (they are assigned to {@code b} and tested with instanceof).
 * A {@code b} shows a dialog only when it was opened through {@code show}/{@code showNow} (or was
 * restored as such); added any other way it is a plain fragment.
 *
 * <p>The short lifecycle names are hooks: the served callback first runs the library's own work
 * (what {@code super.onX()} did), then calls the hook, so an override that only sets {@link #F}
 * instead of calling super (as R8 left them) still satisfies the library.
 */
public class b extends DialogFragment {

    /** Mirrors the library's "super was called" flag; overrides set it, the library's own is kept by the bridges. */
    public boolean F;

    /** The fragment's root view (mView), kept while the view exists. */
    public View H;

    /** The fragment's transition info, set once an enter transition was postponed (mAnimationInfo). */
    public Object K;

    /** The fragment's arguments (mArguments), as they are when onCreate runs. */
    public Bundle f;

    /** True while the fragment is resumed. */
    public boolean g0;

    /** The fragment's unique id (mWho). */
    public final String e = mWho;

    private boolean openedAsDialog;

    /**
     * The field e copies mWho while the object is being built. A fragment restored from saved
     * state gets its mWho afterwards, so e can then differ from it.
     */
    public b() {
        super();
    }

    /** A fragment whose view is inflated from contentLayoutId (Fragment(int)). */
    public b(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- lifecycle hooks (short names) ----

    /** onCreate. */
    public void I(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onDestroyView. */
    public void M() {
    }

    /** onResume. */
    public void S() {
    }

    /** onSaveInstanceState. */
    public void T(Bundle outState) {
    }

    /** onViewCreated. */
    public void W(View view, Bundle savedInstanceState) {
    }

    /** onViewStateRestored. */
    public void X(Bundle savedInstanceState) {
    }

    // ---- served callbacks, handing on to the hooks ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show and showNow run before onCreate, so openedAsDialog is already set when it is read
        // here. When there is saved state, the showsDialog value that DialogFragment restored is
        // kept, because openedAsDialog itself is not saved. A fresh fragment added in any other
        // way is made plain here. DialogFragment on its own would show a dialog whenever the
        // fragment has no container.
        if (savedInstanceState == null && !openedAsDialog) {
            setShowsDialog(false);
        }
        // The field f is a snapshot taken at this point, so arguments set later are not seen
        // through it.
        f = getArguments();
        I(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = K(inflater, container, savedInstanceState);
        H = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H = view;
        W(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        X(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        g0 = true;
        S();
    }

    @Override
    public void onPause() {
        g0 = false;
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        T(outState);
    }

    @Override
    public void onDestroyView() {
        // M runs before super so that the hook can still reach the view. H is cleared only after
        // the library's teardown.
        M();
        super.onDestroyView();
        H = null;
    }

    @Override
    public void postponeEnterTransition() {
        super.postponeEnterTransition();
        K = mAnimationInfo;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        openedAsDialog = true;
        super.show(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        openedAsDialog = true;
        return super.show(transaction, tag);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        openedAsDialog = true;
        super.showNow(manager, tag);
    }

    // ---- short accessor names ----

    /** isAdded(). */
    public final boolean C() {
        return isAdded();
    }

    /** requireActivity(). */
    public final FragmentActivity b0() {
        return requireActivity();
    }

    /** requireActivity() (another name for it in the code). */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** requireContext() (another name for it in the code). */
    public final Context requireHostContext() {
        return requireContext();
    }

    /** requireArguments(). */
    public final Bundle c0() {
        return requireArguments();
    }

    /** requireView(). */
    public final View f0() {
        return requireView();
    }

    /** getString(resId). */
    public final String w(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs). */
    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** requireContext(). */
    public final Context d0() {
        return requireContext();
    }

    /** setArguments(). */
    public final void h0(Bundle args) {
        setArguments(args);
    }

    /** setArguments() (the other build's name). */
    public final void i0(Bundle args) {
        setArguments(args);
    }

    /** startPostponedEnterTransition(). */
    public final void n() {
        startPostponedEnterTransition();
    }

    /** getContext() (the other build's name). */
    public final Context o() {
        return getContext();
    }

    /** getActivity(). */
    public final FragmentActivity q() {
        return getActivity();
    }

    /** getChildFragmentManager(). */
    public final d r() {
        return d.of(getChildFragmentManager());
    }

    /** getContext(). */
    public final Context s() {
        return getContext();
    }

    /** getParentFragmentManager(). */
    public final d u() {
        return d.of(getParentFragmentManager());
    }

    /** getResources(). */
    public final Resources v() {
        return getResources();
    }

    /**
     * getViewLifecycleOwner(). Callers hold it under their own owner type names, so the type is
     * taken from the call site.
     */
    @SuppressWarnings("unchecked")
    public final <T> T z() {
        return (T) getViewLifecycleOwner();
    }
}

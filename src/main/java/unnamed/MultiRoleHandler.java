/*
 * A single class that plays many unrelated roles. Each constructor fixes `kind` and `target`, and
 * each interface method casts `target` to the type its role expects, then forwards to it or builds
 * a result from it. Calling a method meant for another role fails with ClassCastException. The
 * roles cover search view transition animators built from a SearchTransitionHelper, storage
 * metadata parsed into a CallFilterCache, binder calls that complete a TaskCompletionSource,
 * RecyclerView fling and scroll, starting an HTTP request, writing protobuf message fields and
 * picking a log level. `kind` and `target` are the only state, and `accept`, `get` and the
 * no-target constructor branch on `kind`.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kinds set by the constructors shown: 0 for key material, 9 for storage metadata, 19 for a token
 * delegate, 22 for a keyset builder, 23 for a storage config and 26 for a proto writer. Kind 4
 * (read by `get`) and kinds 18 and 27 (read by `accept`) come only from the byte-only constructor
 * or the value-and-kind constructor.
 */
public class MultiRoleHandler implements 
RemoteOperation,
FlingTarget,
IndexedSource,
TransitionCallbacks,
ValueProvider,
SplitStrategy,
ViewCommand,
ListSource,
SignalHandler,
ConnectionObserver,
ListenerNotifier,
ResponseCallback,
Continuation,
SuspendInvoker,
RequestStarter,
AnimatorFactory
{
    // Selects which role this instance plays.
    public final byte kind;
	/**
	 * The object the current role works on. Its runtime type depends on which constructor ran. It
	 * is public and not final, so code outside the class can replace it.
	 */
	public Object target;
    /**
     * Kind 9 starts with an empty CallFilterCache, kind 12 leaves target null, and any other kind
     * gets a new ClientHolder. For example, `new MultiRoleHandler((byte) 3)` holds
     * `ClientHolder((byte) 2)`, which `matchesPattern` later uses.
     */
    public MultiRoleHandler(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9 -> target = new CallFilterCache((byte) 8);
            case 12 -> {
            }
            default -> target = new ClientHolder((byte) 2);
        }
    }
    /**
     * Only the delegate is kept; `submitRequest` and `setToken` forward results to it.
     */
    public MultiRoleHandler( ZIntBlock block, TaggedDelegate delegate) {
		kind = 19;
		target = delegate;
	}
    /**
     * Kind 23 keeps a StorageConfig and registers a LifecycleCallback that points back at this
     * handler, so connectivity changes reach this instance. `ensureActive` runs before the
     * application context is read from the container.
     */
    public MultiRoleHandler( AppContainer app) {
        kind = 23;
        app.ensureActive();
        Context context = app.applicationContext;
        StorageConfig config = new StorageConfig(app);
        target = config;
        // `initialize` runs before `ConnectivityObserver.instance` is read on the next line, so
        // the listener is added to the observer just set up for this application.
        ConnectivityObserver.initialize((Application) context.getApplicationContext());
        ConnectivityObserver.instance.addListener(new LifecycleCallback(this, (byte) 1));
    }
    /**
     * The writer and this handler refer to each other. `writeMessageField` writes through the
     * writer, and the writer's `adapter` field points back here so nested writes can reach this
     * object.
     */
    public MultiRoleHandler( ProtoWriter writer) {
        kind = 26;
        target = writer;
        writer.adapter = this;
    }
    /**
     * Generic constructor: stores any value under any kind. The caller must pair them so that the
     * methods used later can cast `target` correctly.
     */
    public MultiRoleHandler( Object value,  byte kind) {
        this.kind = kind;
        target = value;
    }
    /**
     * Builds kind 9 storage metadata from a JSON object. The result lands in a fresh
     * CallFilterCache: custom metadata through `putMetadata`, and the five content fields through
     * `getStringOrNull`.
     */
    public MultiRoleHandler( JSONObject json, StorageLocation reference) throws JSONException {
        kind = 9;
        target = new CallFilterCache((byte)8);

        json.optString("generation");
        json.optString("name");
        json.optString("bucket");
        json.optString("metageneration");
        json.optString("timeCreated");
        json.optString("updated");
        json.optLong("size");
        json.optString("md5Hash");

        // If "metadata" is missing or JSON null, customMetadata stays as the CallFilterCache
        // constructor left it. Otherwise each key and value passes through `putMetadata`, and a
        // repeated key keeps its last value.
        if (json.has("metadata") && !json.isNull("metadata")) {
            JSONObject jsonMetadata = json.getJSONObject("metadata");
            Iterator<String> iterator = jsonMetadata.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonMetadata.getString(key);
                putMetadata(key, value);
            }
        }

        // Each of the five content fields is set only when its key is present and not JSON null.
        // An absent key leaves that field at the default of the `CallFilterCache((byte) 8)` made
        // above.
        String contentType = getStringOrNull("contentType", json);
        if (contentType != null) {
            ((CallFilterCache)target).contentType = Wrapper.ofSerializable(contentType);
        }

        String cacheControl = getStringOrNull("cacheControl", json);
        if (cacheControl != null) {
            ((CallFilterCache)target).cacheControl = Wrapper.ofSerializable(cacheControl);
        }

        String contentDisposition = getStringOrNull("contentDisposition", json);
        if (contentDisposition != null) {
            ((CallFilterCache)target).contentDisposition = Wrapper.ofSerializable(contentDisposition);
        }

        String contentEncoding = getStringOrNull("contentEncoding", json);
        if (contentEncoding != null) {
            ((CallFilterCache)target).contentEncoding = Wrapper.ofSerializable(contentEncoding);
        }

        String contentLanguage = getStringOrNull("contentLanguage", json);
        if (contentLanguage != null) {
            ((CallFilterCache)target).contentLanguage = Wrapper.ofSerializable(contentLanguage);
        }
    }
    /**
     * Kind 0: target is the holder's material, cast to KeyMaterial at construction, so a wrong
     * type fails here rather than later.
     */
    public MultiRoleHandler(  KeyMaterialHolder  kh) {
		kind = 0;
		target = (KeyMaterial) kh.material;
	}
    /**
     * Calls `invoke(5)` on the keyset and casts the result to a KeysetBuilder. The keyset is then
     * merged into that builder, which is wrapped as kind 22. Any GeneralSecurityException in these
     * steps becomes an IllegalArgumentException that keeps the original as its cause.
     */
    public static MultiRoleHandler fromKeysetHandle(KeysetHolder handle) {
		try {
			KeysetMessage keyset = handle.getKeyset();
			KeysetBuilder builder = (KeysetBuilder) keyset.invoke(5);
			builder.mergeFrom(keyset);
			return new MultiRoleHandler(builder, (byte) 22);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(
					"Cannot create KeysetManager: key cannot be serialized",
					e);
		}
	}
    /**
     * A missing key and a key mapped to JSON null both give null, so callers can treat them alike.
     * For example, `{"a":null}` gives null, while `{"a":"x"}` gives "x".
     */
    public static String getStringOrNull(String key, JSONObject json)
            throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getString(key);
        } else {
            return null;
        }
    }
    /**
     * Moves the view from the given centre offsets back to zero. The X animator runs from
     * `startCenterXOffset` to 0 through a ViewsUpdateListener over the single view, and the Y
     * animator runs from `startCenterYOffset` to 0 through the translationY listener. With offsets
     * (40, -12), both reach 0 at the end of the set.
     */
    public static AnimatorSet createFadeAnimator(boolean expanding, View view, int startCenterXOffset,
                                           int startCenterYOffset) {
        ValueAnimator translateXValueAnimator =
                ValueAnimator.ofFloat(startCenterXOffset, 0f);
        View[] views = {view};
        translateXValueAnimator.addUpdateListener(new ViewsUpdateListener(new IndexErrorThrower((byte) 11), views));

        ValueAnimator translateYValueAnimator =
                ValueAnimator.ofFloat(startCenterYOffset, 0f);
        translateYValueAnimator.addUpdateListener(ViewsUpdateListener.translationYListener(view));

        AnimatorSet containerViewAnimatorset = new AnimatorSet();
        containerViewAnimatorset.playTogether(translateXValueAnimator, translateYValueAnimator);

        // 300 ms when expanding and 250 ms when collapsing. The same pair is used by every
        // animator in this class, so the pieces of one transition finish together.
        containerViewAnimatorset.setDuration(expanding ? 300L : 250L);
        Interpolator fastOutSlowIn = Interpolators.FAST_OUT_SLOW_IN;
        TimeInterpolator fastOutSlowIn4 = ReversibleInterpolator.of(expanding, fastOutSlowIn);
        containerViewAnimatorset.setInterpolator(fastOutSlowIn4);
        return containerViewAnimatorset;
    }
	/**
	 * Writes one length-delimited field, wire type 2 in the protobuf format: the tag, then the
	 * byte length from `getSerializedSize`, then the body. The order is fixed because readers take
	 * the length before the bytes. A size that disagrees with what `writeTo` emits would misalign
	 * every later field. Nested fields are written back through this handler.
	 */
	public final void writeMessageField(int fieldNumber,  Object  message,  ProtoSchema schema) 
	throws ProtoEncodingException {
		ProtoWriter writer = (ProtoWriter) target;
		ProtoMessage protoMessage = (ProtoMessage) message;
		writer.writeTag(fieldNumber, 2);
		writer.writeLength(protoMessage.getSerializedSize(schema));
		schema.writeTo(protoMessage, this);
	}
    @Override
    public final void onSignal(SignalEvent event) {
        ((SignalListener) target).onSignal(event);
    }
    /**
     * Dispatches on kind. Kind 18 sends TelemetryData one-way, kind 27 sends a
     * ClearCredentialStateRequest with transaction code 9, and any other kind sends a
     * GetCredentialRequest with code 1. Any Throwable, including a checked RemoteException, is
     * rethrown unchanged through `rethrow`.
     */
    @Override
    public final void accept( Object  service, Object  taskCompletionSource) {
        try {
            byte kind1 = kind;
            TaskCompletionSource tcs = (TaskCompletionSource) taskCompletionSource;
            switch(kind1){
                case 18 ->{
                    BaseProxy proxy = (BaseProxy) ((ServiceConnectionHolder) service).getService();
                    TelemetryData telemetryData = (TelemetryData) target;
                    // The parcel is recycled in the finally block, so it goes back to the pool
                    // even when `transact` throws.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelUtils.writeParcelable(parcel, telemetryData);
                    try {
                        // One-way, with no reply parcel, so the result is set right after sending
                        // rather than after the service acts on it.
                        proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        parcel.recycle();
                    }
                    tcs.setResult(null);
                }
                case 27 -> {
                    ClearCredentialStateRequest clearCredentialStateRequest = (ClearCredentialStateRequest) target;
                    ServiceClient featureClient = (FeatureClient) service;
                    // The callback gets the TaskCompletionSource. It is written as a strong
                    // binder, so the service process holds a live reference to call back on.
                    CredentialResultCallback callback = new CredentialResultCallback(tcs, (byte)0);

                    CredentialService credentialService = (CredentialService) featureClient.getService();
                    // Both credential branches build the same ApiMetadata. They write the
                    // callback, then the request, then the metadata, so the service must read them
                    // in that same order.
                    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                    ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false, null);
                    apiMetadata.i = false;

                    CredentialServiceProxy proxy = (CredentialServiceProxy) credentialService;

                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int classInit = ParcelHelper.classInit;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, clearCredentialStateRequest);
                    ParcelHelper.writeParcelable(parcel, apiMetadata);

                    proxy.sendTransaction(parcel, 9);
                }
                // Reached for every kind other than 18 and 27, so target must hold a
                // GetCredentialRequest.
                default -> {

                    GetCredentialRequest getCredentialRequest = (GetCredentialRequest) target;
                    ServiceClient featureClient = (FeatureClient) service;
                    CredentialResultCallback callback = new CredentialResultCallback(tcs, (byte)1);

                    CredentialService credentialService = (CredentialService) featureClient.getService();
                    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                    ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false, null);
                    apiMetadata.i = false;

                    CredentialServiceProxy proxy = (CredentialServiceProxy) credentialService;

                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int classInit = ParcelHelper.classInit;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, getCredentialRequest);
                    ParcelHelper.writeParcelable(parcel, apiMetadata);

                    proxy.sendTransaction(parcel, 1);

                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * If the behaviour allows swiping this view, the view is pushed a full width off screen, made
     * transparent and reported to the dismiss listener, and the method returns true. Direction 0
     * under RTL, or 1 under LTR, moves it left. For example, width 300 in LTR with direction 1
     * gives an offset of -300. The shift happens at once, with no animation, and the listener may
     * be null.
     */
    @Override
    public final boolean dismissView( View view ) {
        SwipeDismissBehavior dragHelper = (SwipeDismissBehavior) target;
        if ( dragHelper.canSwipeDismissView(view)) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            byte swipeDirection = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(dragHelper);
            boolean swipeLeft = swipeDirection == 0 && rtl
                    || swipeDirection == 1 && !rtl;

            int distance;

            if (swipeLeft) {
                distance = -view.getWidth();
            } else {
                distance = view.getWidth();
            }

            WeakHashMap animatorMap = ViewCompatState.animatorMap;
            view.offsetLeftAndRight(distance);
            view.setAlpha(0.0f);

            SwipeDismissBehavior.OnDismissListener listener = dragHelper.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Resets views after the search transition. Content alpha goes to 1 after entering and 0 after
     * leaving. The edit text and search bar text go back to fully opaque, and clip bounds and
     * corner radius are cleared and redrawn. Only a transition out clears the stored back event.
     */
    @Override
    public final void onTransitionFinished(boolean transitionIn) {
        SearchTransitionHelper _this = (SearchTransitionHelper) target;

        View toView = _this.editText;
        _this.setContentAlpha(transitionIn ? 1f : 0f);
        toView.setAlpha(1f);

        if (_this.searchBar != null) {
            TextView searchBarTextView = _this.searchBar.getTextView();
            searchBarTextView.setAlpha(1f);
        }

        toView.setClipBounds(null);
        ClippableRoundedCornerLayout roundedLayout = _this.roundedLayout;
        roundedLayout.resetClipBoundsAndCornerRadius();
        roundedLayout.invalidate();

        if (!transitionIn) {
            _this.roundedCornerHelper.backEvent = null;
        }
    }
    /**
     * Returns a new CallFilterCache holding the same Wrapper references as target, not copies. If
     * target's customMetadata is already serializable, a later `putMetadata` adds to the very map
     * the copy sees. `checkNotNull` runs before any field of the source is read.
     */
    public final CallFilterCache buildMetadata() {
        CallFilterCache source = (CallFilterCache) target;
        CallFilterCache copy = new CallFilterCache();
        copy.contentType = Wrapper.of("");
        copy.cacheControl = Wrapper.of("");
        copy.contentDisposition = Wrapper.of("");
        copy.contentEncoding = Wrapper.of("");
        copy.contentLanguage = Wrapper.of("");
        Map emptyMap = Collections.emptyMap();
        copy.customMetadata = Wrapper.of(emptyMap);
        Checks.checkNotNull(source);
        copy.contentType = source.contentType;
        copy.cacheControl = source.cacheControl;
        copy.contentDisposition = source.contentDisposition;
        copy.contentEncoding = source.contentEncoding;
        copy.contentLanguage = source.contentLanguage;
        copy.customMetadata = source.customMetadata;
        return copy;
    }
    /**
     * Completes the caller's task with the last location in the result, or null when the list is
     * empty. For example, with three entries, index 2 is used. `trySetResult` leaves an already
     * completed task as it is instead of throwing. The listener is then unregistered under the
     * "GetCurrentLocation" type, and a RemoteException from that is ignored.
     */
    @Override
    public final void onLocationResult(Object listener) {
        LocationCallbackRecord record = (LocationCallbackRecord) listener;
        LocationResult locationResult = (LocationResult) target;
        TaskCompletionSource taskCompletionSource = record.resultSource;
        List locations = locationResult.getLocations();
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        taskCompletionSource.trySetResult(location);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            LocationClient client = record.client;
            Checks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            client.unregisterListener(new ListenerId(record, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException e){}
    }
    /**
     * Builds the whole search-view transition as one AnimatorSet whose parts all start together.
     * The parts are: the back animator, content fade, bounds and corner morph, scrim, action view
     * group, container and docked toolbar moves, menu icons, moves for the edit text and text
     * view, and text width resizing.
     */
    @Override
    public final AnimatorSet createTransitionAnimator(boolean expanding) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        EditText editText = _this.editText;
        View actionView = _this.actionView;
        SearchView searchView = _this.searchView;
        ContainerBackHelper roundedCornerHelper = _this.roundedCornerHelper;

        // The back animator is added only while the helper has no AnimatorSet of its own.
        if (_this.animatorSet == null) {
            AnimatorSet createBackAnimator = createBackAnimator(expanding);
            animatorSet.playTogether(createBackAnimator);
        }

        // When expanding, content fades in linearly over 300 ms after a 100 ms delay. When
        // collapsing, it uses fast-out-slow-in over 250 ms with no delay.
        Interpolator timeInterpolator = expanding ? Interpolators.LINEAR : Interpolators.FAST_OUT_SLOW_IN;
        long duration = expanding ? 300L : 250L;

        ValueAnimator alphaValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaValueAnimator.setDuration(duration);
        long delay = expanding ? 100L : 0L;
        alphaValueAnimator.setStartDelay(delay);
        TimeInterpolator fastInterpolator = ReversibleInterpolator.of(expanding, timeInterpolator);
        alphaValueAnimator.setInterpolator(fastInterpolator);
        alphaValueAnimator.addUpdateListener(ViewsUpdateListener.alphaListener(_this.contentView));


        ClippableRoundedCornerLayout roundedLayout = _this.roundedLayout;

        // Stored hide bounds win. Without them, start falls back to the search view's own
        // rectangle and end to the search bar's offset bounds. The animator runs from endBounds to
        // startBounds. `finalStartBounds` is a separate copy of endBounds shared by the evaluator
        // and the update listener.
        Rect startBounds = roundedCornerHelper.hideToBounds;
        Rect endBounds = roundedCornerHelper.hideFromBounds;

        if (startBounds == null) {
            startBounds = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(),
                    searchView.getBottom());
        }

        if (endBounds == null) {
            SearchBar searchBar = _this.searchBar;
            endBounds = MathUtil2.calculateOffsetBounds(roundedLayout, searchBar);
        }

        Rect finalStartBounds = new Rect(endBounds);
        float searchBarCornerSize = _this.searchBar.getCornerSize();
        float[] startCornerRadii = ViewCompatState.cornerRadii(roundedLayout);
        float[] dockedRadii = roundedCornerHelper.getExpandedCornerRadii();

        // Takes the larger of each pair across eight entries, so every corner ends at least as
        // round as the docked radius. For example, 0 against 16 gives 16. Both arrays need at
        // least eight entries.
        float startTopLeft = Math.max(startCornerRadii[0], dockedRadii[0]);
        float startTopRight = Math.max(startCornerRadii[1], dockedRadii[1]);
        float startBottomRight = Math.max(startCornerRadii[2], dockedRadii[2]);
        float startBottomLeft = Math.max(startCornerRadii[3], dockedRadii[3]);
        float endTopLeft = Math.max(startCornerRadii[4], dockedRadii[4]);
        float endTopRight = Math.max(startCornerRadii[5], dockedRadii[5]);
        float endBottomRight = Math.max(startCornerRadii[6], dockedRadii[6]);
        float endBottomLeft = Math.max(startCornerRadii[7], dockedRadii[7]);

        float[] adjustedRadii = new float[]{startTopLeft, startTopRight, startBottomRight,
                startBottomLeft, endTopLeft, endTopRight, endBottomRight, endBottomLeft};

        ValueAnimator boundsValueAnimator = ValueAnimator
                .ofObject(new BoundsEvaluator(finalStartBounds), endBounds, startBounds);
        boundsValueAnimator.addUpdateListener(
                new CornerRadiiUpdateListener(this, searchBarCornerSize, adjustedRadii, finalStartBounds));
        long durationMs = expanding ? 300L : 250L;
        boundsValueAnimator.setDuration(durationMs);
        TimeInterpolator boundsInterpolator = ReversibleInterpolator.of(expanding, Interpolators.FAST_OUT_SLOW_IN);
        boundsValueAnimator.setInterpolator(boundsInterpolator);

        ValueAnimator dockedToolbarContentsAlphaAnimator =
                _this.createScrimAnimator(expanding);

        // The action view group fades in over 150 ms after 75 ms when expanding, or over 83 ms
        // with no delay when collapsing. It also rises from a small downward offset and scales
        // from 0.95 to 1.
        AnimatorSet emailAnimatorSet = new AnimatorSet();
        ValueAnimator alphaValueAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        long durationMs2 = expanding ? 150L : 83L;
        alphaValueAnimator2.setDuration(durationMs2);
        long startDelay2 = expanding ? 75L : 0L;
        alphaValueAnimator2.setStartDelay(startDelay2);
        TimeInterpolator fastOutSlowIn2 = ReversibleInterpolator.of(expanding, Interpolators.LINEAR);
        alphaValueAnimator2.setInterpolator(fastOutSlowIn2);
        View actionViewContainer = _this.touchObserverLayout;
        alphaValueAnimator2.addUpdateListener(ViewsUpdateListener.alphaListener(actionView, actionViewContainer));

        // The starting lift is a fixed fraction of the container height. For example, a height of
        // 200 gives 200 × 0.050000012 / 2, about 5.0 pixels, animated to 0.
        float dp = actionViewContainer.getHeight() * 0.050000012F / 2.0F;

        ValueAnimator translationYValueAnimator = ValueAnimator.ofFloat(dp, 0.0f);
        long durationMs3 = expanding ? 300L : 250L;
        translationYValueAnimator.setDuration(durationMs3);
        TimeInterpolator mtrl_motion_standard_decelerate2 = ReversibleInterpolator.of(expanding, Interpolators.FAST_OUT_SLOW_IN);
        translationYValueAnimator.setInterpolator(mtrl_motion_standard_decelerate2);
        View actionViewContainer2 = _this.touchObserverLayout;
        translationYValueAnimator.addUpdateListener(ViewsUpdateListener.translationYListener(actionView));

        ValueAnimator scaleValueAnimator = ValueAnimator.ofFloat(0.95f, 1.0f);
        long durationMs4 = expanding ? 300L : 250L;
        scaleValueAnimator.setDuration(durationMs4);
        TimeInterpolator mtrl_motion_standard_decelerate3 = ReversibleInterpolator.of(expanding, Interpolators.FAST_OUT_SLOW_IN);
        scaleValueAnimator.setInterpolator(mtrl_motion_standard_decelerate3);

        View[] views = {actionViewContainer2};
        scaleValueAnimator.addUpdateListener(new ViewsUpdateListener(new IndexErrorThrower((byte) 13), views));

        emailAnimatorSet.playTogether(alphaValueAnimator2, translationYValueAnimator,
                        scaleValueAnimator)
        ;

        FrameLayout containerView = _this.containerView;
        int containerViewCenterXOffset = calculateEndOffset(containerView);
        int containerViewCenterYOffset = calculateVerticalOffset();
        AnimatorSet emailAnimatorSet2 = createFadeAnimator(
                expanding,
                containerView,
                containerViewCenterXOffset,
                containerViewCenterYOffset
        );

        Toolbar dockedToolbarLayout = _this.dockedToolbar;
        int startCenterXOffsetForToolbar = calculateEndOffset(dockedToolbarLayout);
        // The toolbar's X offset is reduced by how much wider the search bar's end padding is. For
        // example, padding end 16 on the bar and 8 on the toolbar shifts it 8 pixels less.
        int paddingEndDiff = _this.searchBar.getPaddingEnd() - dockedToolbarLayout.getPaddingEnd();
        int toolbarCenterXOffset = startCenterXOffsetForToolbar - paddingEndDiff;
        int toolbarCenterYOffset = calculateVerticalOffset();
        AnimatorSet emailAnimatorSet3 = createFadeAnimator(
                expanding,
                dockedToolbarLayout,
                toolbarCenterXOffset,
                toolbarCenterYOffset
        );

        ValueAnimator iconsValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        long durationMs5 = expanding ? 300L : 250L;
        iconsValueAnimator.setDuration(durationMs5);
        TimeInterpolator mtrl_motion_standard_decelerate5 = ReversibleInterpolator.of(expanding, Interpolators.FAST_OUT_SLOW_IN);
        iconsValueAnimator.setInterpolator(mtrl_motion_standard_decelerate5);

        MaterialToolbar agsaToolbarLayout = _this.toolbar;
        // Without animated menu items, the icons animator still runs for the full duration but has
        // no listener, so nothing moves.
        if (searchView.isMenuItemsAnimated()) {
            ActionMenuView startToolbarMenuView = BlockManager.getActionMenuView(dockedToolbarLayout);
            ActionMenuView endToolbarMenuView = BlockManager.getActionMenuView(agsaToolbarLayout);
            iconsValueAnimator.addUpdateListener(new MenuViewUpdateListener(startToolbarMenuView, endToolbarMenuView));
        }

        AnimatorSet searchAndTextAnimatorSet = createTextAnimator(editText, expanding);

        AnimatorSet toolbarTextAnimatorSet =
                createTextAnimator(_this.textView, expanding);

        AnimatorSet textResizingAnimatorSet = new AnimatorSet();
        // With a search bar, exactly one of these two checks holds: differing text animates
        // through AnimatorUpdateHandler, while equal text grows the clip width. With no search
        // bar, neither adds anything and this set stays empty.
        boolean searchBarTextUpdated = _this.searchBar != null &&
                !TextUtils.equals(editText.getText(), _this.searchBar.getText());
        if (searchBarTextUpdated) {
            ValueAnimator widthValueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            widthValueAnimator.addUpdateListener(new AnimatorUpdateHandler(this, (byte) 9));
            textResizingAnimatorSet.playTogether(widthValueAnimator);
        }
        boolean textNotUpdatedButSearchBarTextShouldBeShown = _this.searchBar != null &&
                TextUtils.equals(editText.getText(), _this.searchBar.getText());
        if (textNotUpdatedButSearchBarTextShouldBeShown) {
            // The edit text's clip widens from the search bar text width to the edit text width.
            // For example, 120 to 300 pixels, applied to `startClipBounds` by RectAnimatorHandler.
            Rect startClipBounds = new Rect(0, 0, editText.getWidth(), editText.getHeight());
            TextView searchBarTextView = _this.searchBar.getTextView();
            int searchBarTextWidth = searchBarTextView.getWidth();
            int clipBoundsWidth = editText.getWidth();
            ValueAnimator widthValueAnimator = ValueAnimator.ofInt(searchBarTextWidth, clipBoundsWidth);
            widthValueAnimator.addUpdateListener(
                    new RectAnimatorHandler(this, startClipBounds, (byte) 2));
            textResizingAnimatorSet.playTogether(widthValueAnimator);
        }
        textResizingAnimatorSet.setDuration(expanding ? 300L : 250L);
        TimeInterpolator fastOutSlowIn4 = ReversibleInterpolator.of(expanding, Interpolators.LINEAR);
        textResizingAnimatorSet.setInterpolator(fastOutSlowIn4);

        animatorSet.playTogether(alphaValueAnimator, boundsValueAnimator,
                dockedToolbarContentsAlphaAnimator, emailAnimatorSet,
                emailAnimatorSet2, emailAnimatorSet3, iconsValueAnimator,
                searchAndTextAnimatorSet, toolbarTextAnimatorSet, textResizingAnimatorSet);
        return animatorSet;
    }
    /**
     * Kind 19: hands the response, cast as shown, to the delegate as a token result.
     */
    @Override
    public final void submitRequest( ApiResponse response) {
		TaggedDelegate taggedDelegate = (TaggedDelegate) target;
		taggedDelegate.sendTokenResult((zzalh) response);
    }
    /**
     * The id is not used; every call returns the same target.
     */
    @Override
    public final IndexedElement get(int id) {
        return (IndexedElement) target;
    }
    /**
     * Kind 4 builds a new EventDatabaseHelper on each call, from the Context in a ValueContainer
     * and the fixed database name. Any other kind asks target, as a ValueProvider, for a
     * ClockSource and wraps it in a new ClockAdapter.
     */
    @Override
    public final Object get() {
        switch(kind){
            case 4 -> {
                Context context = (Context) ((ValueContainer) target).value;
                byte version = EventDatabaseHelper.version;
                return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
            }
            default -> {
                ClockSource clock = (ClockSource) ((ValueProvider) target).get();
                return new ClockAdapter(clock);
            }
        }
    }
    /**
     * Each call builds a new SplitIterator from this handler, the splitter and the input.
     */
    @Override
    public final Iterator iterateMatches(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence);
    }
    /**
     * Starts the collapsing version of the back animator straight away, with the 250 ms timing.
     */
    @Override
    public final void startAnimation() {
        createBackAnimator(false).start();
    }
    /**
     * Returns a new mutable ArrayList on each call, whatever the flag.
     */
    @Override
    public final List createEmptyList(boolean empty) {
        List words = new ArrayList<>();
        return words;
    }
    /**
     * The docked toolbar menu is cleared before inflating, because `inflateMenu` adds to an
     * existing menu and repeated calls would duplicate items. Without visible items, the toolbar
     * is set to GONE and keeps its cleared menu.
     */
    @Override
    public final void updateToolbar() {
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        Toolbar toolbarLayout = _this.dockedToolbar;
        Menu buttonBarMenu = toolbarLayout.getMenu();
        if (buttonBarMenu != null) {
            buttonBarMenu.clear();
        }

        if (_this.hasVisibleMenuItems()) {
            toolbarLayout.inflateMenu(com.google.android.material.search.SearchBarAccess.menuResId(_this.searchBar));
            SearchTransitionHelper.disableToolbarChildren(toolbarLayout);
            toolbarLayout.setVisibility(View.VISIBLE);
        } else {
            toolbarLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final Object invoke2(ContinuationFrame frame) {
        DispatchRequest request = (DispatchRequest) target;
        return request.invoke(frame);
    }
    /**
     * Flings along the axis the layout manager scrolls, with vertical tried first. The float is
     * cut toward zero: 0.7 gives 0 and returns false without stopping any scroll, while -2400.9
     * gives dy = -2400. The current scroll is stopped so the fling starts from rest.
     */
    @Override
    public final boolean scrollBy(float f) {
        RecyclerView recview = (RecyclerView) target;
        int dx = 0;
        int dy = 0;
        if (recview.getLayoutManager().canScrollVertically()) {
            dy = (int) f;
        } else if (recview.getLayoutManager().canScrollHorizontally()) {
            dx = (int) f;
        }
        if (dx == 0 && dy == 0) {
            return false;
        }
        recview.stopScroll();
        return recview.fling(dx, dy);
    }
    /**
     * true hides the content (alpha 0) and false shows it (alpha 1).
     */
    @Override
    public final void setProgress( boolean arg0) {
        SearchTransitionHelper transitionHelper = (SearchTransitionHelper) target;
        float alpha = arg0 ? 0f : 1f;
        transitionHelper.setContentAlpha(alpha);
    }
    /**
     * Returns the negated system scroll factor for the axis the layout scrolls, vertical first, or
     * 0 when it scrolls neither way.
     */
    @Override
    public final float getScrollOffset() {
        RecyclerView recview = (RecyclerView) target;
        if (recview.getLayoutManager().canScrollVertically()) {
            return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(recview.getContext()), recview.getContext());
        } else if (recview.getLayoutManager().canScrollHorizontally()) {
            return -androidx.core.view.ViewConfigurationCompat.getScaledHorizontalScrollFactor(android.view.ViewConfiguration.get(recview.getContext()), recview.getContext());
        }
        return 0.0F;
    }
    /**
     * The bundle is dropped; the listener only learns that the connection came up.
     */
    @Override
    public final void onConnected( Bundle bundle) {
        ((ConnectionListener) target).onConnected();
    }
    @Override
    public final void onConnectionSuspended( int cause) {
        ((ConnectionListener) target).onConnectionSuspended(cause);
    }
    /**
     * Only stops any scroll in progress; the list is not moved.
     */
    @Override
    public final void scrollToEnd() {
        RecyclerView recview = (RecyclerView) target;
        recview.stopScroll();
    }
    /**
     * For the toolbar's navigation button and its menu view, each animates from its offset to the
     * search bar's matching view back to zero, on both axes. A missing view is skipped. If both
     * are missing, the set is empty but still carries the duration and interpolator.
     */
    public final AnimatorSet createBackAnimator(boolean expanding) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        MaterialToolbar toolbar = _this.toolbar;

        ImageButton buttonToAnimate = BlockManager.getNavigationButton(toolbar);
        if (buttonToAnimate != null) {

            ImageButton searchButton = BlockManager.getNavigationButton(_this.searchBar);
            float maxTranslationX = _this.getHorizontalOffset(searchButton, buttonToAnimate);

            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(maxTranslationX, 0.0f);
            View[] views = {buttonToAnimate};
            alphaAnimator.addUpdateListener(new ViewsUpdateListener(new IndexErrorThrower((byte) 11), views));

            ValueAnimator translateYAnimator =
                    ValueAnimator.ofFloat(calculateVerticalOffset(), 0.0F);
            translateYAnimator.addUpdateListener(ViewsUpdateListener.translationYListener(buttonToAnimate));
            animatorSet.playTogether(alphaAnimator, translateYAnimator);

        }

        ActionMenuView menuView = BlockManager.getActionMenuView(toolbar);
        if (menuView != null) {

            ActionMenuView searchMenuView = BlockManager.getActionMenuView(_this.searchBar);
            float maxTranslationX = _this.getHorizontalOffset(searchMenuView, menuView);

            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(maxTranslationX, 0.0f);
            View[] views = {menuView};
            alphaAnimator.addUpdateListener(new ViewsUpdateListener(new IndexErrorThrower((byte) 11), views));

            ValueAnimator translateYAnimator =
                    ValueAnimator.ofFloat(calculateVerticalOffset(), 0.0F);
            translateYAnimator.addUpdateListener(ViewsUpdateListener.translationYListener(menuView));
            animatorSet.playTogether(alphaAnimator, translateYAnimator);
        }

        animatorSet.setDuration(expanding ? 300L : 250L);
        animatorSet.setInterpolator(ReversibleInterpolator.of(expanding, Interpolators.FAST_OUT_SLOW_IN));
        return animatorSet;
    }
    /**
     * Where the view's end edge starts, measured from the search bar's left edge in the window.
     * Under RTL, marginEnd is subtracted. Otherwise the result is bar left + bar width + marginEnd
     * - search view width. For example, 16 + 328 + 8 - 360 = -8. The view must have
     * MarginLayoutParams or the cast fails.
     */
    public final int calculateEndOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginEnd = marginLayoutParams.getMarginEnd();
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        int targetStart = _this.getLeftInWindow(_this.searchBar);
        if (MathUtil2.isLayoutRtl(_this.searchBar)) {
            targetStart = targetStart - marginEnd;
        } else {
            targetStart = targetStart + _this.searchBar.getWidth() + marginEnd - _this.searchView.getWidth();
        }
        return targetStart;
    }
    /**
     * Distance from the dock container's centre to the search bar's centre in the window. For
     * example, bar top 40 and height 56 give 68, dock top 0 and height 64 give 32, so the offset
     * is 36.
     */
    public final int calculateVerticalOffset() {
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        View transitionView = _this.dockContainer;
        int centerY = transitionView.getTop() + (transitionView.getHeight() / 2);
        int targetCenterY = _this.getTopInWindow(_this.searchBar) + (_this.searchBar.getHeight() / 2);
        int verticalOffset = targetCenterY - centerY;
        return verticalOffset;
    }
    /**
     * Returns a new Uri each time. On success, the fragment becomes "fac=" plus the token, and
     * that happens even when an error is also reported, which is only logged as a warning. On
     * failure, the error is logged and the base URI is returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        IdpLogger logger = GenericIdpActivity.E;
        Uri baseUri = (Uri) target;
        Uri.Builder buildUpon = baseUri.buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult tokenResult = (AppCheckTokenResult) task.getResult();
            CancellationCause cancellationCause = tokenResult.error;
            if (cancellationCause != null) {
                String errorText = cancellationCause.toString();
                StringBuilder sb = new StringBuilder("Error getting App Check token; using placeholder token instead. Error: ");
                sb.append(errorText);
                Log.w("GenericIdpActivity", sb.toString());
            }
            StringBuilder sb2 = new StringBuilder("fac=");
            sb2.append(tokenResult.token);
            buildUpon.fragment(sb2.toString());
        }
        else {
            String message = task.getException().getMessage();
            StringBuilder sb3 = new StringBuilder("Unexpected error getting App Check token: ");
            sb3.append(message);
            Log.e("GenericIdpActivity", sb3.toString());
        }
        return buildUpon.build();
    }
    /**
     * The horizontal start offset is the search bar text's window-left minus the view's. Under
     * RTL, the width difference is added so right edges line up. For example, 72 - 56 gives 16,
     * and under RTL with widths 200 and 240 it becomes 16 + (200 - 240) = -24. That offset and the
     * vertical offset go to `createFadeAnimator`.
     */
    public final AnimatorSet createTextAnimator(View view, boolean expanding) {
        SearchTransitionHelper _this = (SearchTransitionHelper) target;
        TextView textView = _this.searchBar.getTextView();
        if (TextUtils.isEmpty(textView.getText()) || expanding) {
            textView = _this.searchBar.getTextView();
        }

        int textBlockOffset = _this.getLeftInWindow(textView);
        int targetOffset = _this.getLeftInWindow(view);
        int scrollOffset = textBlockOffset - targetOffset;

        if (MathUtil2.isLayoutRtl(_this.searchBar)) {
            scrollOffset += textView.getWidth() - view.getWidth();
        }

        int verticalOffset = calculateVerticalOffset();
        return createFadeAnimator(expanding, view, scrollOffset, verticalOffset);
    }
    /**
     * An empty pattern never matches. `lookingAt` checks only a prefix and `matches` needs the
     * whole input, so true means a full match. For example, input "abc" with pattern "ab" passes
     * `lookingAt` but returns false.
     */
    public final boolean matchesPattern(  CharSequence  input,   PatternRule  rule) {
        String pattern = rule.pattern;
        if (pattern.length() == 0) {
            return false;
        }

        Matcher matcher = ((ClientHolder) target).getPattern(pattern).matcher(input);
        if (matcher.lookingAt()) {
            return matcher.matches();
        } else {
            return false;
        }
    }
    /**
     * The first put into a non-serializable wrapper replaces it with a new serializable HashMap
     * wrapper. Entries of the old wrapper are not carried over. Later puts reuse that map, and a
     * repeated key overwrites its value.
     */
    public final void putMetadata(String key, String value) {
        CallFilterCache metadata = (CallFilterCache) target;
        Wrapper customMetadata = (Wrapper) metadata.customMetadata;
        if (!customMetadata.serializable) {
            customMetadata = Wrapper.ofSerializable(new HashMap<>());
            metadata.customMetadata = customMetadata;
        }
        ((Map) customMetadata.wrapped).put(key, value);
    }
    public void disableFavicons() {
        WebSettingsBoundaryInterface wsbi = (WebSettingsBoundaryInterface) target;
        wsbi.setDownloadFaviconsEnabled(false);
    }
    /**
     * i is one-based. i-1 of 0 picks verbose, 1 picks the error family, 3 picks debug, 4 picks the
     * warning family, and anything else, such as i = 3, picks info. Within a family, z picks the
     * internal logger, then z1 the plain one, else the service one. Each branch checks that the
     * logger set is initialised first.
     */
    public final void logEvent(int i, String s, List strArrays, boolean z, boolean z1) {
        MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementHolder) target).runtime;
        Logger3 logger3;
        LoggerSet loggers;
        switch (i-1) {
            default: {
                loggers = runtime.loggers;
                MeasurementRuntime.checkInitialized(loggers);
                logger3 = loggers.infoLogger;
                break;
            }
            case 0: {
                loggers = runtime.loggers;
                MeasurementRuntime.checkInitialized(loggers);
                logger3 = loggers.verboseLogger;
                break;
            }
            case 1: {
                if (z) {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.internalErrorLogger;
                } else if (z1) {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.errorLogger;
                } else {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.serviceErrorLogger;
                }
                break;
            }
            case 3: {
                loggers = runtime.loggers;
                MeasurementRuntime.checkInitialized(loggers);
                logger3 = loggers.debugLogger;
                break;
            }
            case 4: {
                if (z) {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.internalWarningLogger;
                } else if (z1) {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.warningLogger;
                } else {
                    loggers = runtime.loggers;
                    MeasurementRuntime.checkInitialized(loggers);
                    logger3 = loggers.serviceWarningLogger;
                }
                break;
            }
        }
        // One, two or three arguments use the matching call. An empty list, or more than three
        // items, logs only the message and drops the arguments.
        int f = strArrays.size();
        if (f != 1)
        {
            if (f != 2)
            {
                if (f != 3)
                {
                    logger3.log(s);
                } else
                {
                    logger3.logWithThreeArgs(s, strArrays.get(0), strArrays.get(1), strArrays.get(2));
                }
            } else
            {
                logger3.logWithTwoArgs(s, strArrays.get(0), strArrays.get(1));
            }
        } else
        {
            logger3.logWithArg(strArrays.get(0), s);
        }
    }
    /**
     * Returns at once when the task state is 8. Any earlier connection is disconnected and cleared
     * before a new one opens. Handle -1 uses the default route, and any other handle must match a
     * current network or NetworkUnavailableException is thrown. Errors are rethrown unchanged.
     */
    @Override
	public final void startFetch() {
        try {
            HttpRequestTask httpRequestTask = (HttpRequestTask) target;
            if (httpRequestTask.state.get() == 8) {
                return;
            }
            URL url = new URL(httpRequestTask.url);
            HttpURLConnection httpURLConnection;
            Network selectedNetwork = null;
            HttpURLConnection previousConnection = httpRequestTask.connection;
            if (previousConnection != null) {
                previousConnection.disconnect();
                httpRequestTask.connection = null;
            }
            if (httpRequestTask.networkHandle == -1L) {
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpRequestTask.connection = httpURLConnection;
            }
            else {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        httpRequestTask.engine.context.getSystemService(
                                "connectivity");
                // Scans every current network for the stored handle and stops at the first match.
                for (Network candidate : connectivityManager.getAllNetworks())
                    if (candidate.getNetworkHandle() == httpRequestTask.networkHandle) {
                        selectedNetwork = candidate;
                        break;
                    }
                if (selectedNetwork != null) {
                    httpURLConnection = (HttpURLConnection) selectedNetwork.openConnection(url);
                    httpRequestTask.connection = httpURLConnection;
                }
                else
                    throw new NetworkUnavailableException();
            }
            // Redirects are not followed automatically, so each response, including a redirect,
            // comes back to this task.
            httpURLConnection.setInstanceFollowRedirects(false);
            TreeMap headers = httpRequestTask.headers;
            // A User-Agent already in the headers is kept, and the task's default is added only
            // when none is there.
            if (!headers.containsKey("User-Agent"))
                headers.put("User-Agent", httpRequestTask.userAgent);

            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet())
                httpRequestTask.connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());

            httpRequestTask.connection.setRequestMethod(httpRequestTask.method);

            UploadBody body = httpRequestTask.uploadBody;
            // With a body, the UploadWriter is started with a flag that is true only when the URL
            // chain has one entry. The method then returns without connecting or updating the
            // stage here.
            if (body != null) {
                boolean singleUrl;
                UploadWriter writer = new UploadWriter(httpRequestTask, httpRequestTask.executor, httpRequestTask.callback, httpRequestTask.connection, body);
                httpRequestTask.uploadWriter = writer;
                if (httpRequestTask.urlChain.size() == 1)
                    singleUrl = true;
                else
                    singleUrl = false;
                writer.execute(new TaskRunnable(writer, singleUrl, (byte) 10), "start");
                return;
            }
            // The stage moves to 10 before connecting and to 13 once `connect` returns. The
            // headers callback then runs through `runGuarded`.
            httpRequestTask.stage = 10;

            httpRequestTask.connection.connect();

            httpRequestTask.stage = 13;

            RequestRunnable headersRunnable = new RequestRunnable(httpRequestTask, (byte) 1);
            httpRequestTask.runGuarded(new CallbackRunnable(httpRequestTask, headersRunnable, (byte) 18), "fireGetHeaders");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
	}
    /**
     * The string is parsed into a StatusInfo and sent to the delegate as a failure, not as a
     * token.
     */
    @Override
    public final void setToken(String str) {
        TaggedDelegate taggedDelegate = (TaggedDelegate) target;
        taggedDelegate.sendFailure(StatusInfo.parse(str));
    }
    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * unchanged without being declared or wrapped. Nothing is ever returned; the return type only
     * lets callers write `throw rethrow(t)` so the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(
    Throwable thrown) throws T {
        throw (T) thrown;
    }
}

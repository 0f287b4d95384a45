/*
 * Multipurpose adapter whose type byte, fixed at construction, decides what the value field holds
 * and so which of its many interface methods make sense. Each method casts value to the type its
 * matching constructor stored, so calling a method meant for another type fails with a
 * ClassCastException. Only accept and runTask switch on type to pick a behaviour. Its roles
 * include current-location requests over binder transactions, WebView factory pass-through,
 * identity sign-in and token requests, billing activity results, bounded stream reading, protobuf
 * message writing and spring animation delegation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.zzd;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class TypedWrapper implements ValueProvider, MenuCallback, VectorAnimationSpec, WebViewSupportFactory, ConnectionFailureHandler, Deactivatable, RemoteInvocation, Continuation, CallbackTask, ActivityResultHandler, ChannelSource, ListenerSink {
   /**
    * Tag set once by the constructor; accept treats 15 specially and runTask treats 23 and 24
    * specially, sending every other tag to their default branches.
    */
   public final byte type;
   /**
    * Role-specific payload; the byte-only constructor leaves it null for tags other than 2, 6 and
    * 19.
    */
   public Object value;

   public TypedWrapper(CodedOutputWriter output) {
      this.type = 17;
      this.value = output;
      // Back-links the writer to this wrapper; writeMessage later hands this same wrapper to the
      // schema when writing nested fields.
      output.wrapper = this;
   }

   public TypedWrapper(AppMeasurementSdk sdk, LoadingBinding binding) {
      this.type = 28;
      this.value = binding;
      // The listener is registered with the SDK at construction and is given this wrapper, whose
      // value is the binding.
      sdk.registerOnMeasurementEventListener(new MeasurementListenerAdapter(this, (byte) 1));
   }

   public TypedWrapper(KeysetEntry keysetEntry, RecaptchaAction recaptchaAction) {
      this.type = 22;
      this.value = recaptchaAction;
      // keysetEntry is only null-checked and is not stored.
      Objects.requireNonNull(keysetEntry);
   }

   public TypedWrapper(long[] longs) {
      this.type = 5;
      GrowableLongArray list;
      if (longs != null) {
         // Appends a copy of the given values to a fresh growable array.
         long[] copy = Arrays.copyOf(longs, longs.length);
         // Example: for three values the array is created with capacity 3 and size 0, so no growth
         // or shift happens and size ends at 3.
         list = new GrowableLongArray(copy.length);
         int index = list.size;
         if (index < 0) {
            CollectionErrors.throwIndexOutOfBounds("");
            throw null;
         }
         if (copy.length != 0) {
            int required = copy.length + index;
            long[] content = list.content;
            if (content.length < required) {
               // Grows to whichever is larger, the required length or one and a half times the old
               // capacity; capacity 10 needing 12 becomes 15.
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.content = content;
            }
            int size = list.size;
            // Shifts existing elements right to open a gap when inserting before the end; with
            // index equal to size, as after fresh construction, nothing moves.
            if (index != size) {
               ArrayHelpers.copyInto(content, content, copy.length + index, index, size);
            }
            ArrayHelpers.copyInto(copy, content, index, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         // A null array gives an empty list with room for 16 values.
         list = new GrowableLongArray(16);
      }
      this.value = list;
   }

   public TypedWrapper(ArrayList arrayList) {
      this.type = 19;
      // A read-only view, so later changes to arrayList still show through it.
      this.value = Collections.unmodifiableList(arrayList);
   }

   public TypedWrapper(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
      this.type = 10;
      int stable = SpringDefaults.stable;
      // Damping 1.0 and stiffness 1500 with no threshold reuse the shared DefaultSpring; otherwise
      // a threshold selects PatternCache, and no threshold selects TaskHolder.
      Object spec = visibilityThreshold == null && dampingRatio == 1.0F && stiffness == 1500.0F ? DefaultSpring.INSTANCE
            : visibilityThreshold != null ? new PatternCache(dampingRatio, stiffness, visibilityThreshold) : new TaskHolder(dampingRatio, stiffness);
      this.value = new PhoneNumberHolder(spec, (byte) 28);
   }

   public TypedWrapper(Object referent) {
      this.type = 11;
      // Holds the referent weakly, so this wrapper does not stop it from being garbage collected.
      this.value = new WeakReference<>(referent);
   }

   public TypedWrapper(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   public TypedWrapper(byte type) {
      this.type = type;
      switch (type) {
         case 2:
            this.value = new AtomicBoolean(false);
            break;
         case 6:
            this.value = new TaskWrapperHolder((byte) 20);
            break;
         case 19:
            this.value = new ArrayList<>();
            break;
         default:
      }
   }

   public static void handleSignInResponse(TypedWrapper wrapper, SignInResponse response, TaggedDelegate delegate, AuthResultCallback callback) {
      // The success path needs both no confirmation requirement and an empty or null error
      // message; otherwise the result goes straight to the delegate with the credential, email and
      // tenant.
      if (!response.needConfirmation && TextUtils.isEmpty(response.errorMessage)) {
         zzalh token = new zzalh(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn));
         wrapper.fetchAccountInfo(token, response.providerId, response.rawUserInfo, response.isNewUser, response.toCredential(), delegate, callback);
      } else {
         zzd credential = response.toCredential();
         String email = response.email;
         String tenantId = response.tenantId;
         // A confirmation requirement maps to the fixed status code 17012; otherwise the status is
         // derived from the error message.
         Status status = response.needConfirmation ? new Status(17012, null, null, null) : ListUtils.toStatus(response.errorMessage);
         delegate.sendCredentialResult(new TaggedDelegate(status, credential, email, tenantId));
      }
   }

   @Override
   public final void accept(Object first, Object second) {
      switch (this.type) {
         case 15: {
            TaskCompletionSource source = (TaskCompletionSource) second;
            ApiRequestContext requestContext = (ApiRequestContext) this.value;
            BaseApiClient client = (ApiClient) first;
            ServiceProxy service = (ApiServiceProxy) client.getService();
            // The callback ties the request context to the task source; its binder is written
            // first, then the calling package and metadata, and this order must match the order in
            // which the service reads the parcel.
            ApiResultCallback callback = new ApiResultCallback(requestContext, source);
            ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
            ApiMetadata metadata = new ApiMetadata(options, false, null);
            metadata.i = false;
            String callingPackage = requestContext.callingPackage;
            Parcel data = service.obtainData();
            int version = ApiParcels.classVersion;
            data.writeStrongBinder(callback);
            data.writeString(callingPackage);
            ApiParcels.writeParcelable(data, metadata);
            // Sent as transaction 2 with no reply read here; the outcome comes back through the
            // callback binder.
            service.sendTransaction(data, 2);
            break;
         }
         default: {
            TaskCompletionSource source = (TaskCompletionSource) second;
            LocationClient client = (LocationClient) first;
            CurrentLocationRequest request = (CurrentLocationRequest) this.value;
            Feature callbacksFeature = Intrinsics.FEATURE_LOCATION_CALLBACKS;
            // Tried in order of preference: a callback-based registration when the client has the
            // callbacks feature, then a direct current-location call when it has that feature,
            // then the fallback below.
            if (client.hasFeature(callbacksFeature)) {
               ServiceProxy service = (LocationServiceProxy) client.getService();
               CurrentLocationCallback callback = new CurrentLocationCallback(source);
               zzee registration = new zzee(4, null, callback, null, null);
               Parcel data = Parcel.obtain();
               data.writeInterfaceToken(service.descriptor);
               LocationParcels.writeParcelable(data, request);
               LocationParcels.writeParcelable(data, registration);
               // Transaction 92 returns a reply parcel holding an optional cancel token binder;
               // the reply is recycled once it has been read.
               Parcel reply = service.transactAndReadReply(data, 92);
               IBinder cancelToken = reply.readStrongBinder();
               int version = CancelTokens.classVersion;
               if (cancelToken != null) {
                  // The token is only probed for its local interface here; the task completes
                  // through the callback.
                  cancelToken.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
               }

               reply.recycle();
            } else if (client.hasFeature(Intrinsics.FEATURE_CURRENT_LOCATION)) {
               ServiceProxy service = (LocationServiceProxy) client.getService();
               CurrentLocationCallback callback = new CurrentLocationCallback(source);
               Parcel data = Parcel.obtain();
               data.writeInterfaceToken(service.descriptor);
               LocationParcels.writeParcelable(data, request);
               data.writeStrongBinder(callback);
               // Same flow as the branch above, but with transaction 87 and the callback binder
               // written directly instead of a registration object.
               Parcel reply = service.transactAndReadReply(data, 87);
               IBinder cancelToken = reply.readStrongBinder();
               int version = CancelTokens.classVersion;
               if (cancelToken != null) {
                  cancelToken.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
               }

               reply.recycle();
            } else {
               // Fallback: a single location update request that is removed once a location arrives.
               CurrentLocationListener listener = new CurrentLocationListener(client, source);
               DirectExecutor executor = DirectExecutor.INSTANCE;
               // The key pairs the listener with the tag GetCurrentLocation and identifies this
               // registration in client.listeners.
               ListenerHolderBuilder builder = new ListenerHolderBuilder(0);
               builder.executor = executor;
               TaskAwaiter.checkNotEmpty("GetCurrentLocation");
               builder.listenerKey = new ListenerRef(listener, "GetCurrentLocation");
               Objects.requireNonNull((ListenerRef) builder.listenerKey);
               // registrationSource tracks the registration transaction itself and is kept
               // separate from source, the caller's task.
               CallbackBridge bridge = new CallbackBridge(builder, source, (byte) 5);
               TaskCompletionSource registrationSource = new TaskCompletionSource<>();
               int priority = request.h;
               TaskAwaiter.checkArgument("intervalMillis must be greater than or equal to 0", 0L >= 0L);
               // Request fields are checked before the LocationRequest is built: the priority, a
               // positive duration, granularity and throttle behavior each from 0 to 2, and a max
               // update age of -1 or at least 0.
               MetadataUtils.checkPriority(priority);
               long durationMillis = request.i;
               TaskAwaiter.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
               int granularity = request.g;
               boolean validGranularity;
               int granularityValue;
               // Granularity 0, 1 or 2 passes; any other value, such as 5, fails and is named in
               // the formatted message.
               if (granularity != 0 && granularity != 1) {
                  if (granularity == 2) {
                     validGranularity = true;
                     granularityValue = 2;
                  } else {
                     granularityValue = granularity;
                     validGranularity = false;
                  }
               } else {
                  validGranularity = true;
                  granularityValue = granularity;
               }

               TaskAwaiter.checkArgumentFormatted(validGranularity, "granularity %d must be a Granularity.GRANULARITY_* constant", granularityValue);
               long maxUpdateAge = request.f;
               TaskAwaiter.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                     maxUpdateAge == -1L || maxUpdateAge >= 0L);
               boolean bypass = request.j;
               int throttleBehavior = request.k;
               int throttleValue;
               boolean validThrottle;
               if (throttleBehavior != 0 && throttleBehavior != 1) {
                  if (throttleBehavior == 2) {
                     validThrottle = true;
                     throttleValue = 2;
                  } else {
                     throttleValue = throttleBehavior;
                     validThrottle = false;
                  }
               } else {
                  throttleValue = throttleBehavior;
                  validThrottle = true;
               }

               TaskAwaiter.checkArgumentFormatted(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleValue);
               WorkSource workSource = request.l;
               // -1 becomes 0 before it reaches the LocationRequest, while a value such as 5000
               // stays 5000.
               long maxUpdateAgeMillis = maxUpdateAge == -1L ? 0L : maxUpdateAge;
               // Copies the WorkSource so the new request does not share the original's object.
               WorkSource workSourceCopy = new WorkSource(workSource);
               LocationRequest locationRequest = new LocationRequest(priority, 0L, 0L, 0L, Long.MAX_VALUE, durationMillis,
                     Integer.MAX_VALUE, 0.0F, true, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSourceCopy, null);
               ListenerRef key = (ListenerRef) builder.listenerKey;
               Objects.requireNonNull(key);
               boolean useCallbacks = client.hasFeature(callbacksFeature);
               // The listeners map is read and updated under its own lock, so two registrations
               // for the same key cannot interleave.
               synchronized (client.listeners) {
                  LocationListenerTransport existing = (LocationListenerTransport) client.listeners.get(key);
                  // A second registration under an existing key is rejected with
                  // IllegalStateException unless the callbacks feature is present.
                  if (existing != null && !useCallbacks) {
                     existing.listener.getClass();
                     throw new IllegalStateException();
                  }

                  LocationListenerTransport transport = new LocationListenerTransport(bridge);
                  // The new transport replaces any old entry before the transaction is sent.
                  client.listeners.put(key, transport);
                  if (useCallbacks) {
                     ServiceProxy service = (LocationServiceProxy) client.getService();
                     String id = key.idString();
                     LocationListenerTransport previous = existing == null ? null : existing;
                     // The registration carries the previous transport (or null), the new
                     // transport and the key's id string.
                     zzee registration = new zzee(2, previous, transport, null, id);
                     StatusResultCallback statusCallback = new StatusResultCallback(null, registrationSource);
                     Parcel data = Parcel.obtain();
                     data.writeInterfaceToken(service.descriptor);
                     LocationParcels.writeParcelable(data, registration);
                     LocationParcels.writeParcelable(data, locationRequest);
                     data.writeStrongBinder(statusCallback);
                     // One-way transaction 88 sends no reply parcel; success or failure comes back
                     // through statusCallback into registrationSource.
                     service.transactOneway(data, 88);
                  } else {
                     ServiceProxy service = (LocationServiceProxy) client.getService();
                     zzeg requestInternal = new zzeg(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                     LocationUpdateCallback updateCallback = new LocationUpdateCallback(registrationSource, transport);
                     String id = key.idString();
                     // Without callbacks support the request is wrapped together with the
                     // transport and an update callback, then sent one-way as transaction 59.
                     zzei update = new zzei(1, requestInternal, null, transport, null, updateCallback, id);
                     Parcel data = Parcel.obtain();
                     data.writeInterfaceToken(service.descriptor);
                     LocationParcels.writeParcelable(data, update);
                     service.transactOneway(data, 59);
                  }
               }

               // The registration task's completion goes to a handler that holds source, which
               // links the registration outcome to the caller's task.
               registrationSource.getTask().addOnCompleteListener(new TaskCompletionHandler(source, (byte) 2));
            }
            break;
         }
      }

   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView view) {
      // Forwards to the wrapped factory and passes the result through newProxy with the named
      // boundary interface; the other factory getters below follow the same pattern.
      return (WebViewProviderBoundaryInterface) ContactBackupUtils.newProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(view));
   }

   @Override
   public final void deactivate() {
      SessionState state = (SessionState) this.value;
      // Clearing the flag under the state's lock orders it with any other code that synchronizes
      // on the same lock.
      synchronized (state.lock) {
         state.active = false;
      }
   }

   @Override
   public final boolean description() {
      return false;
   }

   @Override
   public final VectorValue evaluate(long playTime, VectorValue initial, VectorValue target, VectorValue velocity) {
      // The four animation methods pass their arguments unchanged to the holder built by the
      // spring constructor.
      return ((PhoneNumberHolder) this.value).evaluate(playTime, initial, target, velocity);
   }

   @Override
   public final void handleActivityResult(Object resultObject) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.value;
      ActivityResult result = (ActivityResult) resultObject;
      Intent data = result.b;
      Bundle extras;
      // A missing result Intent gives null extras; a bundle is then created only if the result
      // code is an error.
      if (data == null) {
         extras = null;
      } else {
         extras = data.getExtras();
      }

      int resultCode = result.a;
      // Any result code other than -1 adds error reason 134 and a details string to the extras for
      // logging.
      if (resultCode != -1) {
         if (extras == null) {
            extras = new Bundle();
         }

         BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
         extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
         extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
      }

      // The billing response code is read from the Intent whatever resultCode was, and it is what
      // the receiver gets.
      int responseCode = BillingLogger.resultFromIntent(data, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.E;
      if (receiver != null) {
         receiver.send(responseCode, extras);
      } else {
         BillingLogger.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
      }

      if (responseCode != 0) {
         BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
      }

      // The proxy activity finishes on every path, including when no receiver is set.
      activity.finish();
   }

   @Override
   public final boolean handleMenuItem(AppMenu menu, MenuItem item) {
      return false;
   }

   @Override
   public final VectorValue computeBounds(VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((PhoneNumberHolder) this.value).computeBounds(initial, target, velocity);
   }

   @Override
   public final VectorValue computeLayout(long playTime, VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((PhoneNumberHolder) this.value).computeLayout(playTime, initial, target, velocity);
   }

   @Override
   public final long computeSize(VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((PhoneNumberHolder) this.value).computeSize(initial, target, velocity);
   }

   @Override
   public final DropDataContentProviderBoundaryInterface getDropDataProvider() {
      return (DropDataContentProviderBoundaryInterface) ContactBackupUtils.newProxy(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getDropDataProvider());
   }

   @Override
   public final ProfileStoreBoundaryInterface getProfileStore() {
      return (ProfileStoreBoundaryInterface) ContactBackupUtils.newProxy(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getProfileStore());
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) ContactBackupUtils.newProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
   }

   @Override
   public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface) ContactBackupUtils.newProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      ((OnConnectionFailedListener) this.value).onConnectionFailed(result);
   }

   @Override
   public final Object get() {
      // Each call fetches a fresh source from the inner provider and wraps it in a new adapter.
      DataSource source = (DataSource) ((ValueProvider) this.value).get();
      return new DataSourceAdapter(source);
   }

   public final void readAllBytes(BufferedInputStream stream) throws IOException {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         // Reads in 16 KiB chunks, and the running total is checked before each chunk is stored.
         byte[] buffer = new byte[16384];
         int total = 0;

         while (true) {
            int read = stream.read(buffer, 0, 16384);
            if (read == -1) {
               break;
            }

            total += read;
            // The limit is 524288 bytes (512 KiB): 32 full chunks fit exactly, and any byte beyond
            // that throws before it is written.
            if (total > 524288L) {
               Log.e("StorageReference", "the maximum allowed buffer size was exceeded.");
               throw new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.");
            }

            output.write(buffer, 0, read);
         }

         // The task result is set only after the whole stream has been read; on overflow or an
         // IOException the task is left unset and the exception propagates.
         output.flush();
         ((TaskCompletionSource) this.value).setResult(output.toByteArray());
      } finally {
         // The stream is closed on every path, so callers must not reuse it.
         stream.close();
      }

   }

   public final void removeChildAt(int index) {
      RecyclerView recyclerView = (RecyclerView) this.value;
      View child = recyclerView.getChildAt(index);
      // Only an existing child is passed to r and has its animation cleared; removeViewAt still
      // runs for any index.
      if (child != null) {
         recyclerView.r(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   /**
    * Replaces any listener stored earlier.
    */
   @Override
   public final void setListener(ResultListener listener) {
      ((AtomicReference) this.value).set(listener);
   }

   public final void sendEmailLinkSignIn(EmailLinkSignInRequest request, TaggedDelegate delegate) {
      // The callback gets this wrapper and the delegate, so the response can be routed back
      // through them.
      EmailLinkSignInCallback callback = new EmailLinkSignInCallback(this, delegate, (byte) 0);
      Scheduler scheduler = (Scheduler) this.value;
      EndpointBase endpoints = (AuthEndpoints) scheduler.identityApi;
      // The endpoint path is resolved with the scheduler's API key and posted with a fresh
      // response object to fill.
      MathUtils.postRequest(endpoints.resolve("/emailLinkSignin", (String) scheduler.apiKey), request, callback, new EmailLinkSignInResponse(), (RequestSettings) endpoints.settings);
   }

   @Override
   public final String[] supportedFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
   }

   @Override
   public final void startWebView(StartUpConfig config, StartUpCallback callback) {
      ((WebViewProviderFactoryBoundaryInterface) this.value).startUpWebView(new ProxyInvocationHandler(new TaskHolder(config, (byte) 17)), new ProxyInvocationHandler(new PatternCache(new StartUpCallback(callback, (byte) 2))));
   }

   @Override
   public final void toggleMenu(AppMenu menu) {
      ToolbarMenuHost host = (ToolbarMenuHost) this.value;
      // When the overflow menu is showing, the panel is reported closed; otherwise the menu is
      // reported opened only if the window callback agrees to prepare the panel.
      if (host.decor.toolbar.isOverflowMenuShowing()) {
         host.windowCallback.onPanelClosed(108, menu);
      } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
         host.windowCallback.onMenuOpened(108, menu);
      }

   }

   public final void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
      CodedOutputWriter output = (CodedOutputWriter) this.value;
      MessageLite lite = (MessageLite) message;
      // Writes a length-delimited field: the tag with wire type 2, then the varint byte size, then
      // the body through the schema. The size must equal the bytes the schema writes, or readers
      // will misparse the stream.
      output.writeTag(fieldNumber, 2);
      output.writeVarint32(lite.getSerializedSize(schema));
      // The schema writes the body back through this wrapper, whose value is the same output.
      schema.writeTo(lite, this);
   }

   public final void fetchAccountInfo(zzalh token, String providerId, String rawUserInfo, Boolean isNewUser, zzd credential, TaggedDelegate delegate, AuthResultCallback callback) {
      // Only the id token is sent to the account-info endpoint; the callback carries every other
      // field so the sign-in can finish once the response arrives.
      String idToken = token.g;
      GetAccountInfoRequest request = new GetAccountInfoRequest(idToken);
      Scheduler accountInfoCallback = new Scheduler(this, callback, rawUserInfo, providerId, isNewUser, credential, delegate, token);
      Scheduler scheduler = (Scheduler) this.value;
      EndpointBase endpoints = (AuthEndpoints) scheduler.identityApi;
      MathUtils.postRequest(endpoints.resolve("/getAccountInfo", (String) scheduler.apiKey), request, accountInfoCallback, new GetAccountInfoResponse(), (RequestSettings) endpoints.settings);
   }

   public final void fetchToken(String serializedToken, AuthResultCallback callback) {
      TaskAwaiter.checkNotEmpty(serializedToken);
      zzalh token = zzalh.I(serializedToken);
      // When token.K() returns true, the parsed token goes to the callback with no request;
      // otherwise a request built from its refresh token is posted to the token endpoint.
      if (token.K()) {
         callback.onSuccess(token);
      } else {
         String refreshToken = token.f;
         VariantEnum request = new VariantEnum(refreshToken, (byte) 14);
         Scheduler scheduler = (Scheduler) this.value;
         TaskHolder tokenCallback = new TaskHolder(this, callback);
         EndpointBase endpoints = (AuthEndpoints) scheduler.tokenApi;
         MathUtils.postRequest(endpoints.resolve("/token", (String) scheduler.apiKey), request, tokenCallback, new zzalh(), (RequestSettings) endpoints.settings);
      }

   }

   @Override
   public final Object then(Task task) {
      if (task.isSuccessful()) {
         // On success, the reCAPTCHA action stored as value is executed with the client the task
         // produced.
         return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
      } else {
         Exception e = task.getException();
         TaskAwaiter.checkNotNull(e);
         // Config-fetch failures are logged at INFO level when that is loggable and then swallowed
         // by completing with an empty string; any other failure is passed on as a failed task.
         if (e instanceof RecaptchaConfigException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
               Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(e.getMessage())));
            }

            return Tasks.forResult("");
         } else {
            return Tasks.forException(e);
         }
      }
   }

   @Override
   public final FileChannel openChannel() throws FileNotFoundException {
      // Each call opens a new stream; the returned channel owns it, so closing the channel
      // releases the file.
      return new FileInputStream((File) this.value).getChannel();
   }

   @Override
   public final void runTask() {
      switch (this.type) {
         case 23: {
            UploadSink sink = (UploadSink) this.value;
            ByteBuffer buffer = sink.buffer;
            // The provider fills the sink's buffer first, and the follow-up task is queued on the
            // sink's executor only after read returns.
            sink.provider.read(sink, buffer);
            sink.executor.execute(new SinkTask(sink, (byte) 11));
            break;
         }
         case 24:
            ((UploadProvider) this.value).close();
            break;
         default: {
            ResponseDispatcher dispatcher = (ResponseDispatcher) this.value;
            HttpRequestTask request = dispatcher.request;
            // Only the first transition from state 1 to 4 notifies the callback.
            if (request.state.compareAndSet(1, 4)) {
               dispatcher.callback.onResponseStarted(request, request.responseInfo);
            }
         }
      }

   }
}

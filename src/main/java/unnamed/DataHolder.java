/*
 * Multi-purpose holder with two untyped slots, payload and delegate, plus a kind byte. Each
 * dedicated constructor fixes the kind and fills the slots with specific types, such as an Android
 * Keystore keyset, a TreeMap of filters, a lazily filled AtomicReferenceArray or a Messenger. Each
 * method casts the slots to the types it expects, so a method works only on instances built for
 * it. createValue, then and getHpkeKemId branch on kind; the other methods assume one layout. A
 * static field caches the one keyset-backed holder returned by getInstance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zza;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The implemented interfaces let a single instance act as a task continuation, factory, read step,
 * binder call, activity action or connection supplier, depending on which constructor built it.
 */
public final class DataHolder implements BiConsumerCall, Continuation, ValueFactory, ReadStep, ActivityAction, IoSupplier, ComponentFactory {
    /**
     * Second slot, whose type depends on the kind: for example a MultiHolder keyset (null if setup
     * failed) for kind 13, a TreeMap of filters for kind 18, an HmacParams for kind 11.
     */
    public final Object delegate;
    /**
     * Holder reused by getInstance for as long as requests use the same keyset name.
     */
    public static DataHolder instance;
    /**
     * First slot; for kind 13 it is the keyset name that getInstance compares, and for kind 15 it
     * is the slot array.
     */
    public final Object payload;
    /**
     * Only createValue, then and getHpkeKemId read this; all other methods assume a single slot
     * layout regardless of kind.
     */
    public final byte kind;

    /**
     * Kind 2 builds a HandlerBinding from the payload's TaskRunner, the main handler and a
     * KeysetBuilder from the delegate. Every other kind builds a ProxyProvider, so its payload
     * must be a Context2 and its delegate an InstanceProvider.
     */
    @Override
    public final Object createValue() {
        byte a = kind;
        Object c = delegate;
        Object b = payload;
        switch (a) {
            case 2:
                {
                    TaskRunner y = (TaskRunner) ((InstanceProvider) b).createValue();
                    Handler a1 = MainHandler.handler;
                    ContactFilterParser.checkHandler(a1);
                    KeysetBuilder m = ((ValueSource) c).createValue();
                    return new HandlerBinding(y, a1, m);
                }
            default:
                {
                    Application a1 = (Application) ((Context2) b).app;
                    AppBinding hw = (AppBinding) ((InstanceProvider) c).createValue();
                    return new ProxyProvider(a1, hw);
                }
        }
    }

    /**
     * Writes the public half of the current keyset into a byte stream and returns it
     * Base64-encoded. Returns null when the keyset failed to build in the kind-13 constructor, or
     * when writing throws.
     */
    public final String getPublicKey() {
        MultiHolder c = (MultiHolder) delegate;
        if (c == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to get Public key");
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        StreamWriter vv = new StreamWriter(stream, (byte) 26);
        try {
            // Locks the keyset holder, as decrypt also does, so the current keyset is read while
            // no other code synchronized on that holder is using it.
            synchronized (c) {
                KeyProtoCodec.writeKeyset(c.currentKeyset().publicKeyset(), vv);
            }
        } catch (GeneralSecurityException | IOException e) {
            Log.e("FirebearCryptoHelper", "Exception encountered when attempting to get Public Key:\n".concat(String.valueOf(e.getMessage())));
            return null;
        }
        // Flag 8 is Base64.URL_SAFE; decrypt decodes with the same flag.
        return Base64.encodeToString(stream.toByteArray(), 8);
    }

    /**
     * Reads one chunk from the payload's channel into the delegate buffer; a null channel counts
     * as end of stream. When data is read, onReadCompleted is dispatched and the method returns.
     * At end of stream, the channel is closed and completion is signalled.
     */
    @Override
    public final void readChunk() {
        try {
            PipeReader b = (PipeReader) payload;
            ByteBuffer c = (ByteBuffer) delegate;
            ReadableByteChannel n = b.channel;
            CallbackDispatcher a = b.dispatcher;
            int read;
            if (n != null) {
                // The counter rises only when a read is actually attempted, not when the channel
                // is null.
                b.readCount++;
                read = n.read(c);
            } else {
                read = -1;
            }
            if (read != -1) {
                RequestListener o = b.listener;
                a.execute(new MultiHolderCallback(a, o, c, (byte) 21), "onReadCompleted");
                return;
            }
            Channel n1 = b.channel;
            if (n1 != null) {
                n1.close();
            }
            // The compare-and-set moves the state from 5 to 7, so disconnect and onSucceeded fire
            // at most once, and only if the state was still 5. In any other state the channel is
            // closed but nothing is signalled.
            if (b.state.compareAndSet(5, 7)) {
                b.post(new DisconnectTask(b, (byte) 0), "fireDisconnect");
                RequestListener o = b.listener;
                a.executeFinal(new SuccessTask(a, o, (byte) 0), "onSucceeded");
            }
        } catch (Throwable undeclared) {
            // Passes checked IOExceptions from read or close through unwrapped, even though
            // readChunk declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Kind 4: registers a measurement listener bound to this holder and starts the payload as an
     * empty HashSet.
     */
    public DataHolder(AppMeasurementSdk sdk, LoadingBinding delegate) {
        kind = 4;
        this.delegate = delegate;
        sdk.registerOnMeasurementEventListener(new MeasurementListener(this, (byte) 0));
        payload = new HashSet<>();
    }

    /**
     * Looks up the payload map from enum to proto value. A missing mapping throws
     * GeneralSecurityException rather than returning null.
     */
    public final Object convertToProto(Enum e) throws GeneralSecurityException {
        Object o = ((Map) payload).get(e);
        if (o == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(e.toString()));
        }
        return o;
    }

    /**
     * Runs the payload's filters in ascending key order, all sharing one RequestState that wraps
     * dl. Before each filter, dl's snapshot is cloned. If the filter's result is not a ResultValue
     * (status -1), or its status is 2, dl.delegate is put back to that clone; any other status
     * keeps the filter's changes. Then the delegate's filters run in key order against the same
     * state.
     */
    public final void applyAll(EvalContext ar, MultiHolderCallback dl) {
        RequestState it = new RequestState(dl);
        TreeMap b = (TreeMap) payload;
        for (Integer integer : (Set<Integer>) b.keySet()) {
            StateSnapshot vj = ((StateSnapshot) dl.delegate).clone();
            Result kx = ((Filter) b.get(integer)).apply(ar, Collections.singletonList(it));
            int g;
            if (kx instanceof ResultValue) {
                g = ResultMath.statusOf(((ResultValue) kx).value);
            } else {
                g = -1;
            }
            // Example: status 2 or -1 rolls back to the snapshot vj; a status of, say, 1 skips the
            // rollback and keeps the mutated snapshot.
            if (g != 2 && g != -1) {
                continue;
            }
            dl.delegate = vj;
        }
        TreeMap c = (TreeMap) delegate;
        for (Integer integer : (Set<Integer>) c.keySet()) {
            Result kx = ((Filter) c.get(integer)).apply(ar, Collections.singletonList(it));
            if (kx instanceof ResultValue) {
                ResultMath.statusOf(((ResultValue) kx).value);
            }
        }
    }

    /**
     * Finds the constructor registered for the pair (runtime key class, wrapped primitive class)
     * and lets it build the primitive. An unregistered pair throws GeneralSecurityException naming
     * both classes.
     */
    public final Object getPrimitive(KeyWrapper d) throws GeneralSecurityException {
        PrimitiveRegistry registry = (PrimitiveRegistry) payload;
        Class primitiveClass = ((PrimitiveWrapper) delegate).primitiveClass;
        CryptoKey key = d.key;
        Class keyClass = key.getClass();
        ConstructorKey lookup = new ConstructorKey(keyClass, primitiveClass);
        PrimitiveConstructor constructor = (PrimitiveConstructor)
                ((Map) registry.constructors).get(lookup);
        if (constructor == null) {
            Class c1 = key.getClass();
            throw new GeneralSecurityException(
                    StringConcatKt.concat(
                            "No PrimitiveConstructor registered for key class ",
                            c1.getName(),
                            " and primitive ",
                            primitiveClass.getName()));
        }
        return constructor.creator.createPrimitive(key);
    }

    /**
     * Decodes URL-safe Base64, decrypts with the keyset's PayloadCipher and decodes the result as
     * UTF-8. Returns null, after logging, when the keyset was never built or decryption throws
     * GeneralSecurityException.
     */
    public final String decrypt(String s) {
        MultiHolder c = (MultiHolder) delegate;
        if (c != null) {
            try {
                String s1;
                synchronized (c) {
                    KeysetView keyset = c.currentKeyset();
                    PrimitiveRegistry standard = CryptoConfigs.standard;
                    // The FIPS registry is used when FIPS mode is on, otherwise the standard one.
                    PayloadCipher h = (PayloadCipher) keyset.primitive(FipsMode.isEnabled() ? CryptoConfigs.fips : CryptoConfigs.standard, PayloadCipher.class);
                    s1 = new String(h.decrypt(Base64.decode(s, 8), null), StandardCharsets.UTF_8);
                }
                return s1;
            } catch (GeneralSecurityException e) {
                Log.e("FirebearCryptoHelper",
                        "Exception encountered while decrypting bytes:\n".concat(String.valueOf(e.getMessage())));
                return null;
            }
        }
        Log.e("FirebearCryptoHelper",
                "KeysetManager failed to initialize - unable to decrypt payload");
        return null;
    }

    /**
     * Serializes the delegate key data and parses it back through the payload registry's parser
     * registry.
     */
    @Override
    public final Object get() {
        PrimitiveRegistry b = (PrimitiveRegistry) payload;
        KeyData c = (KeyData) delegate;
        return ((ParserRegistry) b.constructors).parse(c.serialize());
    }

    /**
     * The cast to the type variable is erased at runtime, so any Throwable is thrown as is, with
     * no wrapping; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * Kind 13: builds a keyset per name, stored under a name-specific preference prefix and
     * protected by a name-specific Android Keystore master key. GeneralSecurityException or
     * IOException during setup leaves the delegate null, which getPublicKey and decrypt report as
     * an initialization failure. A null context throws IllegalArgumentException, which is not
     * caught here.
     */
    public DataHolder(Context context, String keysetName) {
        this.kind = 13;
        this.payload = keysetName;
        MultiHolder keyset;
        try {
            CryptoSetup.init();
            KeysetBuilder builder = new KeysetBuilder((byte) 8);
            String prefix = "com.google.firebase.auth.api.crypto.".concat(keysetName);
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            builder.context = context;
            builder.keysetName = "GenericIdpKeyset";
            builder.prefix = prefix;
            builder.template = CryptoDefaults.template;
            String keyUri = "android-keystore://firebear_master_key_id.".concat(keysetName);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            builder.keyUri = keyUri;
            keyset = builder.build();
        } catch (GeneralSecurityException | IOException e) {
            Log.e("FirebearCryptoHelper",
                    "Exception encountered during crypto setup:\n".concat(String.valueOf(e.getMessage())));
            keyset = null;
        }
        delegate = keyset;
    }

    /**
     * Returns the flag in slot i, creating it on first use. A compare-and-set from null publishes
     * the new NamedFlagValue. If another thread fills the slot first, the loop exits and that
     * thread's value is returned, so every caller sees one instance per slot.
     */
    public final FlagValue getOrCreateNamed(String s, int i, String s1) {
        AtomicReferenceArray b = (AtomicReferenceArray) payload;
        FlagValue p = (FlagValue) b.get(i);
        if (p == null) {
            FlagStore a = (FlagStore) ((Tokenizer) delegate).store;
            NamedFlagValue k = new NamedFlagValue(s, a, s1);
            do {
                if (b.compareAndSet(i, null, k)) {
                    return k;
                }
            } while (b.get(i) == null);
            FlagValue p1 = (FlagValue) b.get(i);
            // Acts as a non-null check on the winning value.
            p1.getClass();
            return p1;
        }
        return p;
    }

    /**
     * Same publish-once pattern as getOrCreateNamed; the losing thread's new BooleanFlagValue is
     * dropped.
     */
    public final FlagValue getOrCreate(String s, boolean z, int i) {
        AtomicReferenceArray b = (AtomicReferenceArray) payload;
        FlagValue p = (FlagValue) b.get(i);
        if (p == null) {
            BooleanFlagValue a = ((Tokenizer) delegate).createFlag(s, z);
            do {
                if (b.compareAndSet(i, null, a)) {
                    return a;
                }
            } while (b.get(i) == null);
            FlagValue p1 = (FlagValue) b.get(i);
            p1.getClass();
            return p1;
        }
        return p;
    }

    /**
     * Kind 1 turns a site-key lookup into a reCAPTCHA client task for the tenant held in payload.
     * Any other kind treats the task result as a messaging reply and may resend the request.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 1:
                Task<RecaptchaTasksClient> task1;
                // A failed lookup becomes a failed task carrying a ResultError with the original
                // message; a null exception or message fails the null checks.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    TaskAwaiter.checkNotNull(exception);
                    String message = exception.getMessage();
                    TaskAwaiter.checkNotNull(message);
                    task1 = Tasks.forException(new ResultError(message));
                } else {
                    ResultEnvelope result = (ResultEnvelope) task.getResult();
                    String siteKey = result.siteKey;
                    // A site key that splits on '/' into exactly four pieces yields its fourth
                    // piece, for example w/x/y/z gives z. Any other piece count, or an empty
                    // fourth piece, fails with a plain Exception rather than a ResultError.
                    if (siteKey != null && !siteKey.isEmpty()) {
                        SeparatorMatcher ug = new SeparatorMatcher('/');
                        SplitConfig gv = new SplitConfig(ug, (byte) 4);
                        List list = new Tokenizer(gv).split(siteKey);
                        String parsedKey;
                        if (list.size() != 4) {
                            parsedKey = null;
                        } else {
                            parsedKey = (String) list.get(3);
                        }
                        if (TextUtils.isEmpty(parsedKey)) {
                            String s = "Invalid siteKey format ".concat(siteKey);
                            task1 = Tasks.forException(new Exception(s));
                        } else {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + ((String) this.payload));
                            }
                            KeysetEntry c = (KeysetEntry) delegate;
                            FirebaseAppContext e = (FirebaseAppContext) c.contextHolder;
                            e.ensureActive();
                            task1 = Recaptcha.fetchTaskClient((Application) e.appContext, parsedKey);
                            String b = (String) this.payload;
                            Object b1;
                            b1 = c.lock;
                            // The result and the client task are stored under the entry's lock, so
                            // both are updated together.
                            synchronized (b1) {
                                c.lastResult = result;
                                ((HashMap) c.clients).put(b, task1);
                            }
                        }
                    } else {
                        // A null or empty site key fails with ResultError.
                        String s = "No Recaptcha Enterprise siteKey configured for tenant/project ".concat(String.valueOf((String) this.payload));
                        task1 = Tasks.forException(new ResultError(s));
                    }
                }
                return task1;
            default:
                MessagingRpc b = (MessagingRpc) this.payload;
                Bundle c = (Bundle) delegate;
                // Fails fast if the payload is null.
                b.getClass();
                if (task.isSuccessful()) {
                    BaseBundle result = (Bundle) task.getResult();
                    // A successful reply containing "google.messenger" causes the delegate bundle
                    // to be sent again, and the new task's result is extracted on the direct
                    // executor. Failed tasks and any other replies are returned unchanged.
                    if (result != null && result.containsKey("google.messenger")) {
                        task = b.send(c).onSuccessTask(ExecutorHolder.direct, ContinuationHolder.extractResult);
                    }
                }
                return task;
        }
    }

    @Override
    public final Object openConnection() throws IOException {
        return UrlOpener.open((UrlOpener) payload, (URL) delegate);
    }

    public final FlagValue getOrCreateTimed(String s, long l, int i) {
        AtomicReferenceArray b = (AtomicReferenceArray) payload;
        FlagValue p = (FlagValue) b.get(i);
        if (p == null) {
            FlagStore a = (FlagStore) ((Tokenizer) delegate).store;
            TimedFlagValue i1 = new TimedFlagValue(s, a, l);
            do {
                if (b.compareAndSet(i, null, i1)) {
                    return i1;
                }
            } while (b.get(i) == null);
            FlagValue p1 = (FlagValue) b.get(i);
            p1.getClass();
            return p1;
        }
        return p;
    }

    /**
     * Reverse of convertToProto, using the delegate map; an unknown value throws instead of
     * returning null.
     */
    public final Enum toEnum(Object o) throws GeneralSecurityException {
        Enum e = (Enum) ((Map) delegate).get(o);
        if (e == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(o)));
        }
        return e;
    }

    /**
     * Writes the completion callback, the payload string, a zero int, the delegate string array
     * and a null byte array, then transacts code 1. The remote side reads the fields in this
     * order, so the order must not change.
     */
    @Override
    public final void accept(Object o, Object o1) {
        TaskCompletionSource source = (TaskCompletionSource) o1;
        ClientConnection tu1 = (RemoteClient) o;
        int l = ApiVersions.current;
        TaskHolder iv = new TaskHolder(source);
        ServiceProxy service = (RemoteService) tu1.getService();
        String[] c = (String[]) delegate;
        String s = (String) payload;
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeCallback(parcel, iv);
        parcel.writeString(s);
        parcel.writeInt(0);
        parcel.writeStringArray(c);
        parcel.writeByteArray(null);
        service.transact(parcel, 1);
    }

    /**
     * Runs the given task with the payload activity and the delegate listener.
     */
    @Override
    public final void attach(ActivityTask o) {
        o.run((Activity) payload, (ResultListener) delegate);
    }

    /**
     * Kind 11 maps the curve's ordinal to the P-256, P-384 or P-521 KEM ID. Other kinds return the
     * X25519 ID only when the HMAC key bytes equal the SHA-256 MAC ID. Any unmatched case is
     * reported and returns null.
     */
    public final byte[] getHpkeKemId() {
        byte a = kind;
        byte[] bs = null;
        Object b = payload;
        switch (a) {
            case 11:
                CurveType c = (CurveType) b;
                switch (c.ordinal()) {
                    case 0:
                        bs = HpkeIds.p256KemId;
                        break;
                    case 1:
                        bs = HpkeIds.p384KemId;
                        break;
                    case 2:
                        bs = HpkeIds.p521KemId;
                        break;
                    default:
                        Logger4.report("Could not determine HPKE KEM ID");
                }
                return bs;
            default:
                HmacParams d = (HmacParams) b;
                if (Arrays.equals(d.getKeyBytes(), HpkeIds.sha256MacId)) {
                    bs = HpkeIds.x25519KemId;
                } else {
                    Logger4.report("Could not determine HPKE KEM ID");
                }
                return bs;
        }
    }

    /**
     * Generic constructor taking payload first.
     */
    public DataHolder(Object payload, Object delegate, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.delegate = delegate;
    }

    /**
     * Kind 1: a null entry is rejected here rather than later in then.
     */
    public DataHolder(KeysetEntry entry, String payload) {
        kind = 1;
        this.payload = payload;
        Objects.requireNonNull(entry);
        delegate = entry;
    }

    /**
     * Takes delegate before payload; the boolean is never stored and only selects this overload.
     */
    public DataHolder(Object delegate, Object payload, byte kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.delegate = delegate;
    }

    /**
     * Kind 12: the delegate falls back to a FallbackImpl when the default cannot be created.
     */
    public DataHolder(HmacParams params) {
        kind = 12;
        this.payload = params;
        Object o;
        try {
            o = MenuCallback.createDefault();
        } catch (GeneralSecurityException e) {
            o = new FallbackImpl((byte) 26);
        }
        delegate = o;
    }

    /**
     * Kind 15: count slots, all initially null, filled lazily by the getOrCreate methods.
     */
    public DataHolder(Tokenizer delegate, int count) {
        kind = 15;
        this.delegate = delegate;
        payload = new AtomicReferenceArray<>(count);
    }

    /**
     * Kind 9: an IMessenger binder is wrapped as a Messenger in payload, and an IMessengerCompat
     * binder goes into delegate; exactly one slot is non-null. Any other descriptor is logged and
     * throws RemoteException.
     */
    public DataHolder(IBinder binder) throws RemoteException {
        kind = 9;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            payload = new Messenger(binder);
            delegate = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String s = String.valueOf(interfaceDescriptor);
                Log.w("MessengerIpcClient", s.length() != 0 ? "Invalid interface descriptor: ".concat(s) : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            delegate = new zza(binder);
            payload = null;
        }
    }

    /**
     * Kind 18: the two empty TreeMaps that applyAll walks in ascending key order.
     */
    public DataHolder() {
        kind = 18;
        payload = new TreeMap<>();
        delegate = new TreeMap<>();
    }

    /**
     * Builds a new holder when none is cached or the keyset name differs. For example, requests
     * for "a", "a", then "b" construct two holders, and the cached "a" holder is replaced.
     */
    public static DataHolder getInstance(Context context, String s) {
        DataHolder current = DataHolder.instance;
        if (current == null || !((String) current.payload).equals(s)) {
            DataHolder.instance = new DataHolder(context, s);
        }
        return DataHolder.instance;
    }

    /**
     * Pairs each NIST curve with its HMAC: P-256 with HmacSha256, P-384 with HmacSha384, P-521
     * with HmacSha512. The HMAC goes into the delegate and the curve into the payload, as kind 11.
     * Any other curve throws.
     */
    public static DataHolder forCurveType(CurveType curveType) throws GeneralSecurityException {
        switch (curveType.ordinal()) {
            case 0:
                return new DataHolder(new HmacParams("HmacSha256", (byte) 17), CurveType.NIST_P256, (byte) 11, false);
            case 1:
                return new DataHolder(new HmacParams("HmacSha384", (byte) 17), CurveType.NIST_P384, (byte) 11, false);
            case 2:
                return new DataHolder(new HmacParams("HmacSha512", (byte) 17), CurveType.NIST_P521, (byte) 11, false);
            default:
                throw new GeneralSecurityException("invalid curve type: ".concat(curveType.toString()));
        }
    }
}

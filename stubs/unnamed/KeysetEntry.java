// Stand-in for an R8-merged class: androidx.lifecycle.ViewModelLazy (app code), Tink's ProtoKeySerialization (Tink code), and the field holders other library fragments read.
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One name, several roles; each constructor makes one role, and each caller reads the members of
 * its own role:
 * - the 4-argument constructor and getValue: a ViewModelLazy (by viewModels() in activities and
 *   fragments);
 * - create / createFromBundledProto and typeUrl, value, keyMaterialType, outputPrefixType
 *   (also read as outputPrefix), idRequirement: a serialized Tink key;
 * - the 6-argument constructor: a transport made by an encoder factory (its parts kept as given);
 * - the remaining fields: state read by library fragments that only cast and pass them on.
 */
public class KeysetEntry {

    // --- ViewModelLazy role ---

    private final Lazy<?> viewModelLazy;

    /**
     * A lazily created view model of viewModelClass (a KClass or a Class), taken from the store that
     * storeProducer gives, made by factoryProducer's factory with extrasProducer's extras.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeysetEntry(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        KClass kClass;
        if (viewModelClass instanceof KClass) {
            kClass = (KClass) viewModelClass;
        } else if (viewModelClass instanceof Class) {
            kClass = JvmClassMappingKt.getKotlinClass((Class) viewModelClass);
        } else {
            throw new IllegalArgumentException("Not a view model class: " + viewModelClass);
        }
        this.viewModelLazy = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The view model, created on first call and the same one after that. */
    public Object getValue() {
        if (viewModelLazy == null) {
            throw new IllegalStateException("This KeysetEntry is not a view model lazy");
        }
        return viewModelLazy.getValue();
    }

    // --- Tink serialized key role ---

    public Object typeUrl;
    public Object value;
    public Object keyMaterialType;
    public Object outputPrefixType;
    /** The same object as outputPrefixType. */
    public Object outputPrefix;
    public Object idRequirement;

    /**
     * A serialized key. As in Tink, a RAW output prefix allows no id requirement, and any other
     * prefix needs one.
     */
    public static KeysetEntry create(String typeUrl, Object value, Object keyMaterialType,
            Object outputPrefixType, Object idRequirement) {
        boolean raw = outputPrefixType instanceof Enum && ((Enum<?>) outputPrefixType).name().equals("RAW");
        if (raw && idRequirement != null) {
            // Tink's ProtoKeySerialization.create throws GeneralSecurityException in these two
            // cases, but this stub throws IllegalArgumentException, so a caller that catches only
            // GeneralSecurityException will not catch it.
            throw new IllegalArgumentException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (!raw && idRequirement == null) {
            throw new IllegalArgumentException("Keys with output prefix type different from raw should have an id requirement.");
        }
        KeysetEntry entry = new KeysetEntry();
        entry.typeUrl = typeUrl;
        entry.value = value;
        entry.keyMaterialType = keyMaterialType;
        entry.outputPrefixType = outputPrefixType;
        entry.outputPrefix = outputPrefixType;
        entry.idRequirement = idRequirement;
        return entry;
    }

    /** Same as create, for keys whose proto is bundled with the app. */
    public static KeysetEntry createFromBundledProto(String typeUrl, Object value, Object keyMaterialType,
            Object outputPrefixType, Object idRequirement) {
        return create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    // --- transport role ---

    public Object transportContext;
    public String name;
    public Object encoding;
    public Object transformer;
    public Object transportInternal;

    public KeysetEntry(Object transportContext, String name, Object encoding, Object transformer,
            Object transportInternal, byte kind) {
        this.viewModelLazy = null;
        this.transportContext = transportContext;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
    }

    // --- fields read by library fragments ---

    public KeysetEntry() {
        this.viewModelLazy = null;
    }

    public Object state;
    public Object contextHolder;
    public final Object lock = new Object();
    public Object lastResult;
    public Object clients = new HashMap<Object, Object>();
    public Object isolateStub;
    public Object pendingCompleters = new HashSet<Object>();
    public Object connection;
    public Object dispatcher;
    public Object serialExecutor;

    /** Keeps the error of a failed remote call; toException gives it back as an Exception. */
    public RemoteError reportRemoteError(Throwable error) {
        RemoteError remoteError = new RemoteError(error);
        lastResult = remoteError;
        return remoteError;
    }

    /**
     * A frame request handed to a frame scheduler. The scheduler's class is not in the tree, so
     * there is nothing to hand the request to.
     */
    public Object collectInto(Object request, Object scheduler) {
        throw new UnsupportedOperationException("No frame scheduler to collect the request into");
    }

    public static final class RemoteError {
        public final Throwable cause;

        RemoteError(Throwable cause) {
            this.cause = cause;
        }

        public Exception toException() {
            if (cause instanceof Exception) {
                return (Exception) cause;
            }
            return new RuntimeException(cause);
        }
    }
}

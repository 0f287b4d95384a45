// Stand-in for com.google.protobuf.GeneratedMessageLite as the decompiled message classes call it (int-coded dynamicMethod, public runtime hooks).
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the decompiled lite messages. The served protobuf-javalite class cannot be the
 * superclass: its final createBuilder()/toBuilder() return GeneratedMessageLite.Builder, and the
 * decompiled code casts them to builders (AbstractNode, MessageBuilder...) outside that hierarchy.
 *
 * Operations are R8's int form of GeneratedMessageLite.MethodToInvoke: ordinal + 1.
 * Parsing and serializing are not available: the messages' field layout strings were stripped
 * (every subclass passes "" as the info string), so no schema can be built for them.
 */
public abstract class GeneratedMessageLite {
    private static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    private static final int NEW_MUTABLE_INSTANCE = 4;
    private static final int NEW_BUILDER = 5;
    private static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> cls, GeneratedMessageLite defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstances.put(cls, defaultInstance);
    }

    /** The registered default instance of cls, running its static initializer first if needed. */
    public static <T extends GeneratedMessageLite> T getDefaultInstance(Class<T> cls) {
        GeneratedMessageLite result = defaultInstances.get(cls);
        if (result == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstances.get(cls);
        }
        if (result == null) {
            try {
                Constructor<T> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                result = (GeneratedMessageLite) constructor.newInstance().dispatch(GET_DEFAULT_INSTANCE);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + cls.getName(), e);
            }
            if (result == null) {
                throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
            }
            defaultInstances.put(cls, result);
        }
        return cls.cast(result);
    }

    public static <T extends GeneratedMessageLite> T newDefaultInstance(Class<T> cls) {
        return getDefaultInstance(cls);
    }

    // ---- dispatch hooks: each decompiled subclass overrides one of them; the others hand on
    // round a ring (dispatch, dynamicMethod, handleOperation, f, then a base's own hook) to it ----

    public Object dispatch(int op) {
        // A subclass that overrides none of these four hooks cycles through them until the stack
        // overflows, while in protobuf-lite dynamicMethod is abstract and every message implements
        // it.
        return dynamicMethod(op);
    }

    public Object dynamicMethod(int op) {
        return handleOperation(op);
    }

    public Object handleOperation(int op) {
        return f(op);
    }

    public Object f(int op) {
        return dispatch(op);
    }

    private static boolean isStubBase(Class<?> cls) {
        return cls == GeneratedMessageLite.class || cls == WrappedLayout.class || cls == MessageSchema2.class
                || cls == LiteMessage.class || cls == NodeState.class;
    }

    // ---- mutability ----

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    void makeImmutable() {
        markImmutable();
    }

    @SuppressWarnings("unchecked")
    public <T extends GeneratedMessageLite> T newMutableInstance() {
        return (T) dispatch(NEW_MUTABLE_INSTANCE);
    }

    /** The builder the subclass makes for NEW_BUILDER; its type is the subclass's own builder. */
    @SuppressWarnings("unchecked")
    public <B> B createBuilder() {
        return (B) dispatch(NEW_BUILDER);
    }

    /**
     * Memoized answer of GET_MEMOIZED_IS_INITIALIZED. A message whose dispatch gives no answer has
     * no required-field check left in it (R8 drops it for messages without required fields).
     */
    public static boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        Object memoized = message.dispatch(GET_MEMOIZED_IS_INITIALIZED);
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        // Any answer other than 1 or 0 counts as initialized and shouldMemoize is ignored, while
        // protobuf-lite checks required fields through the message schema and memoizes the result.
        return true;
    }

    /** Throws UninitializedMessageException when required fields are missing. */
    public static <T extends GeneratedMessageLite> T checkInitialized(T message) {
        if (message != null && !isInitialized(message, true)) {
            throw new UninitializedMessageException(Collections.<String>emptyList());
        }
        return message;
    }

    // ---- parsing (not available, see class comment) ----

    public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, Object input, Object extensionRegistry) {
        throw cannotParse(defaultInstance);
    }

    public static <T extends GeneratedMessageLite> T parseMessage(T defaultInstance, Object input, Object extensionRegistry) {
        throw cannotParse(defaultInstance);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, Object input, Object extensionRegistry) {
        throw cannotParse(defaultInstance);
    }

    static UnsupportedOperationException cannotParse(GeneratedMessageLite message) {
        return new UnsupportedOperationException("Cannot parse " + message.getClass().getName()
                + ": its protobuf field layout string was stripped from this build");
    }

    static UnsupportedOperationException cannotSerialize(GeneratedMessageLite message) {
        return new UnsupportedOperationException("Cannot serialize " + message.getClass().getName()
                + ": its protobuf field layout string was stripped from this build");
    }

    /** Copies every field of the message class from one instance to another (mergeFrom into a fresh copy). */
    static void copyFields(GeneratedMessageLite from, GeneratedMessageLite to) {
        // Each instance field is overwritten with the source's reference, so lists and nested
        // messages end up shared, whereas protobuf-lite's mergeFrom merges set fields and appends
        // repeated ones.
        for (Class<?> cls = from.getClass(); cls != null && !isStubBase(cls); cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

// Stand-in for com.google.protobuf.Protobuf's schema lookup (R8-renamed): schemaFor(class) gives the operations the builders need.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry registry = new SchemaRegistry();
    public static final SchemaRegistry INSTANCE = registry;

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageClass) {
        // One shared schema for every class, where protobuf builds and caches a schema per message
        // class.
        return Schema.INSTANCE;
    }

    /**
     * The message operations. The messages' layout strings were stripped from this build, so the
     * schema works on their declared fields: mergeInto copies every field of the source that is
     * set (not null, zero or false) into the target.
     */
    public static final class Schema {
        static final Schema INSTANCE = new Schema();

        public void makeImmutable(Object message) {
            ((GeneratedMessageLite) message).markImmutable();
        }

        public void mergeInto(Object target, Object source) {
            if (source == null) {
                return;
            }
            for (Class<?> cls = source.getClass(); cls != null && cls != GeneratedMessageLite.class; cls = cls.getSuperclass()) {
                if (cls.getName().equals("unnamed.WrappedLayout") || cls.getName().equals("unnamed.NodeState")) {
                    break;
                }
                for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(source);
                        boolean set = value != null && !(value instanceof Number && ((Number) value).doubleValue() == 0)
                                && !Boolean.FALSE.equals(value);
                        if (set) {
                            // Overwrites the target's value, where protobuf appends repeated
                            // fields and merges nested messages field by field.
                            field.set(target, value);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}

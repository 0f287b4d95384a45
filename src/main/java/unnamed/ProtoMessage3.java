/*
 * Message type with one shared default instance, created and registered at class load.
 * dynamicMethod answers numbered requests for that default, new instances, builders and schema
 * info.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private ProtoMessage zze;
    private ProtoSubfieldB zzf;
    private ProtoSubfieldC zzg;
    private int zzh;

    @Override
    public final Object dynamicMethod(int i) {
        // Code 1 returns 1, 3 the schema info, 4 a new empty message, 5 a builder over the
        // default, 6 the default; 2 and any other code throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProfileStore.VERIFIER});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage3 protoMessage = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, protoMessage);
    }
}

/*
 * Message type with three int fields and one list field that starts as the shared empty list; a
 * single default instance is registered when the class loads.
 */
package unnamed;

public final class DeviceInfo2 extends GeneratedMessageLite {
    private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    private int zzd;
    private int zze;
    private int zzf;
    private ProtoList zzg = ProtoLists.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // Dispatches on i minus one: 0 gives the byte 1, 2 builds a MessageInfo over the default
        // instance, 3 a fresh instance, 4 a builder over the default, 5 the shared default; 1 and
        // any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DeviceInfo2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProfileStore.KIND_TWENTY_THREE, "", ProfileStore.KIND_TWENTY_THREE});
            case 3:
                return new DeviceInfo2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

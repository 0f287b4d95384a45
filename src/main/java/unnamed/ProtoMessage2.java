/*
 * Message type with a bit field and two int fields, whose single default instance is created and
 * passed to k77.k when the class loads; f answers numbered requests about the type.
 */
package unnamed;

public final class ProtoMessage2 extends k77 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int size_;
    private q77 unknownFields = UnknownFieldSets.EMPTY;

    static {
        ProtoMessage2 generatedMessageLite = new ProtoMessage2();
        DEFAULT_INSTANCE = generatedMessageLite;
        k77.k(ProtoMessage2.class, generatedMessageLite);
    }

    @Override
    public final Object f(int i) {
        // The request number is shifted down by one. Requests 1, 3, 4, 5 and 6 return a byte, the
        // field table, a new instance, a provider of the default instance and the default instance
        // itself. Any other number reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new o97(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProfileDao.DEFAULT, "", ProfileDao.DEFAULT});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

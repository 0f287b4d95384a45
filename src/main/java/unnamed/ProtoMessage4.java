/*
 * A y17 message with a bit field and two int fields, registered with y17 under its default
 * instance in the static block. f answers y17's numbered requests.
 */
package unnamed;

public final class ProtoMessage4 extends y17 {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField;
    private int primaryEnum;
    private int secondaryEnum;

    static {
        y17.k(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        // Requests are offset by one: f(4) reaches case 3 and returns a new instance, and f(6)
        // returns DEFAULT_INSTANCE. A value of 2, or any value outside 1 to 6, reaches throw null
        // and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c47(DEFAULT_INSTANCE, "", new Object[]{"", "", BillingEventLogger.DEFAULT_VALUE, "", FirebaseLoggerHub.ENUM_VERIFIER});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new DefaultProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

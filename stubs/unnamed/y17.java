// Stand-in for protobuf-lite's GeneratedMessageLite in Google Play services' protobuf copy (R8-renamed; the same base WrappedLayout stands for): h gives a message class's default instance, f its int-coded dynamicMethod.
package unnamed;

public abstract class y17 extends WrappedLayout {

    /** The default instance of type, running its static initializer first if needed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static y17 h(Class<? extends y17> type) {
        return (y17) GeneratedMessageLite.getDefaultInstance((Class) type);
    }
}

// Stand-in for com.google.protobuf.RawMessageInfo (package-private in protobuf-javalite): a message's default instance, layout string and field objects.
package unnamed;

public class MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

// Stand-in for com.google.protobuf.RawMessageInfo (package-private in protobuf-javalite).
package unnamed;

public class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// Stand-in for com.google.protobuf.Utf8.UnpairedSurrogateException's base as KeyProtoCodec.decodeBytes declares it (R8-renamed).
package unnamed;

public class ProtoWriteException extends Exception {
    public ProtoWriteException(String message) {
        super(message);
    }
}

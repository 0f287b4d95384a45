// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (R8-renamed).
package unnamed;

public interface MessageDescriptorSource {
    MessageInfo getMessageInfo(Class cls);
}

// Stand-in for protobuf-lite's MessageInfoFactory.messageInfoFor (R8-renamed).
package unnamed;

public interface MessageInfoProvider {
    MessageInfo getMessageInfo(Class cls);
}

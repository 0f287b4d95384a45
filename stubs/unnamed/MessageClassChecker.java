// Stand-in for protobuf-lite's MessageInfoFactory.isSupported (R8-renamed).
package unnamed;

public interface MessageClassChecker {
    boolean isMessageClass(Class cls);
}

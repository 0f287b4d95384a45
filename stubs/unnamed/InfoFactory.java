// Stand-in for com.google.protobuf.MessageInfoFactory (R8-renamed): whether it knows a message class, and its info.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}

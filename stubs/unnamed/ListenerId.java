// Stand-in for play-services' ListenerHolder.ListenerKey (R8-renamed): identifies a registered listener by its object and type.
package unnamed;

public final class ListenerId {
    public final Object listener;
    public final String listenerType;

    public ListenerId(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerId)) {
            return false;
        }
        ListenerId id = (ListenerId) other;
        return listener == id.listener && listenerType.equals(id.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}

/*
 * Immutable record tying a request class and a response class to the PrimitiveFactory that serves
 * them.
 */
package unnamed;

public final class HandlerBinding {
    public final PrimitiveFactory handler;
    public final Class requestType;
    public final Class responseType;

    public HandlerBinding(Class requestType, Class responseType, PrimitiveFactory handler) {
        this.handler = handler;
        this.requestType = requestType;
        this.responseType = responseType;
    }
}

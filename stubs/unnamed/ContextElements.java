// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (R8-renamed): hands on to CommonUtils, which holds them for the app's context elements.
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    /** element when its key is key, else null. */
    public static CoroutineContextKey getElementIfKey(CoroutineContextKey element, ContextKey key) {
        return CommonUtils.getElement(element, key);
    }

    /** The empty context when element has key, else element. */
    public static CoroutineContextElement minusElement(CoroutineContextKey element, ContextKey key) {
        return CommonUtils.minusElement(element, key);
    }

    /** element combined with context. */
    public static CoroutineContextElement combineWith(CoroutineContextKey element, CoroutineContextElement context) {
        return CommonUtils.getCoroutineContextElement(element, context);
    }
}

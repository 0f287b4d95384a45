/*
 * Handle that receives a HandleResult. Unless overridden, it reports enabled, not cancelable and
 * not visible.
 */
package unnamed;

public interface ResultHandle extends HandleBase {
    void deliverResult(HandleResult result);

    default boolean isEnabled() {
        return true;
    }

    default boolean isCancelable() {
        return false;
    }

    default boolean isVisible() {
        return false;
    }
}

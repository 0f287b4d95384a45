/*
 * Defines a listener whose b() and stop() both end in cleanup(), while isActive and isPaused
 * report false unless overridden.
 */
package unnamed;

public interface SessionListener extends jv0 {
    @Override
    default void b() {
        cleanup();
    }

    void cleanup();

    void handleEvent(kb3 logicHandler, lb3 event, long fieldId);

    default boolean isActive() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default void stop() {
        cleanup();
    }
}

// Stand-in access to MotionLayout's private state cache (the runnable MotionLayout posts on attach, copied into ViewTaskRunnable kind 15).
package androidx.constraintlayout.motion.widget;

import java.lang.reflect.Field;

/**
 * MotionLayout keeps the transition state requested before it was attached in a private field
 * (mStateCache) and applies it once attached. The field has no accessor, so it is read
 * reflectively; StateCache.apply() itself is package-private and is called directly from here.
 */
public final class MotionLayoutAccess {
    private static final Field STATE_CACHE;

    static {
        try {
            // If mStateCache is absent, class initialization fails: the first call throws
            // ExceptionInInitializerError and later calls throw NoClassDefFoundError.
            STATE_CACHE = MotionLayout.class.getDeclaredField("mStateCache");
            STATE_CACHE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MotionLayoutAccess() {
    }

    /** Applies the cached progress, velocity and start/end states, if any were cached. */
    public static void applyStateCache(MotionLayout layout) {
        MotionLayout.StateCache cache;
        try {
            cache = (MotionLayout.StateCache) STATE_CACHE.get(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (cache != null) {
            cache.apply();
        }
    }
}

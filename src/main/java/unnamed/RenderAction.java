/*
 * Loads a renderer's fonts in a coroutine and stops at the first one that loads. Each attempt's
 * outcome goes into the renderer's cache under its lock: a failure as an entry without a typeface
 * in renderer.cache.disk, a success in renderer.cache.memory. The first success becomes
 * renderer.current and is passed to onCompletion. If no font loads, neither changes and
 * onCompletion is never called.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the background load of a font list. Each font still to load is loaded in turn (and
 * cached); the first that loads becomes the renderer's typeface and is handed to the completion
 * callback.
 */
public final class RenderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Renderer renderer;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public RenderAction(Renderer renderer, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance for the new continuation with the same renderer and kind;
        // invoke below runs that instance, not this one.
        return (Continuation<Unit>) (Continuation<?>) new RenderAction(renderer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RenderAction) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any font is touched.
        kotlin.ResultKt.throwOnFailure(result);
        for (Object font : renderer.fonts) {
            if (!(font instanceof Item)) {
                continue;
            }
            Item item = (Item) font;
            Typeface typeface;
            try {
                typeface = FontLoader.load(renderer.environment.context, item.resId);
            } catch (RuntimeException e) {
                typeface = null;
            }
            CacheKey key = new CacheKey(item);
            synchronized (renderer.cache.lock) {
                if (typeface == null) {
                    ((SecondaryCache) renderer.cache.disk).put(key, new Cache(null));
                } else {
                    ((MemoryCache) renderer.cache.memory).put(key, new Cache(typeface));
                }
            }
            if (typeface != null) {
                renderer.current = typeface;
                if (renderer.onCompletion != null) {
                    renderer.onCompletion.invoke(typeface);
                }
                // Fonts after the first success are neither loaded nor cached; e.g. with fonts [A
                // fails, B loads, C], A gets an empty entry, B is cached and used, and C is
                // untouched.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

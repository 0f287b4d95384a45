// Stand-in for an R8-renamed suspend function type (Context) -> Any? run by a coroutine body.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ContextTask {
    /** Runs with context; gives its value or the suspension marker. */
    Object invoke(Context context, Object continuation);
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed; also the event sink the ad loader session is handed): takes events one at a time.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventSink {
    /** Hands event on; may suspend until it is taken (gives the suspension marker then). */
    Object emit(Object event, Object continuation);
}

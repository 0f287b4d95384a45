package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the profile editor's one-shot events (its view model's events, SuspendLambdaBase type
 * 28). Kind 4: each event is a ProfileEditorEffect, handled as the editor handles the effects of
 * its save results (ProfileStateCollector mode 5), while the view the collection was started for
 * is still the editor's view; events that reach an older view are dropped.
 */
public final class EventCollector implements FlowCollector<Object> {
    public final ProfileEditorFragment fragment;
    public final View view;
    public final byte kind;

    public EventCollector(ProfileEditorFragment fragment, View view, byte kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (fragment.getView() != view || !(value instanceof ProfileEditorEffect)) {
            return Unit.INSTANCE;
        }
        FlowCollector effects = new ProfileStateCollector(fragment, (byte) 5);
        return effects.emit(value, (Continuation) continuation);
    }
}

// Stand-in for kotlin.sequences.SequencesKt.iterator(block) (R8-renamed), for the one body it is given: a view and all its descendants (androidx.core.view.ViewKt.getAllViews).
package unnamed;

import androidx.core.view.ViewKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** The view first, then its descendants depth-first. */
    public static ViewSequenceIterator buildIterator(DescendantsProducer producer) {
        return new ViewSequenceIterator(ViewKt.getAllViews(producer.view).iterator());
    }
}

// Stand-in for androidx.core.view.ViewKt's allViews sequence body (R8-renamed suspend lambda): the view whose tree is walked.
package unnamed;

import android.view.View;

public final class DescendantsProducer {
    public final View view;
    public final byte kind;

    /**
     * The continuation argument is dropped here, whereas a Kotlin suspend lambda keeps it as the
     * continuation it completes.
     */
    public DescendantsProducer(View view, Object continuation, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}

// Stand-in for androidx.work.WorkRequest (R8-renamed): a request and its WorkSpec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkRequestItem {
    public final Spec spec;

    public WorkRequestItem(WorkSpec workSpec) {
        this.spec = new Spec(workSpec);
    }

    /** The WorkSpec fields read here: the constraints. */
    public static final class Spec {
        public final Constraints constraints;

        Spec(WorkSpec workSpec) {
            this.constraints = new Constraints(workSpec.constraints);
        }
    }

    /** The constraints fields read here: the content URI triggers. */
    public static final class Constraints {
        public final Object contentUriTriggers;

        Constraints(androidx.work.Constraints constraints) {
            this.contentUriTriggers = constraints.getContentUriTriggers();
        }
    }
}

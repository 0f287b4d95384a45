// Stand-in for an R8-merged class: Tink's serialization function as TypeBinding2 keeps it (ErrorLogger2's tagged functions extend it) and the handler DrawerState attaches to its ActivityBinding.
package unnamed;

import java.security.GeneralSecurityException;

public class BindingHandler {
    /** The binding this handler was made for (DrawerState's role); null for a serialization function. */
    public final Object binding;

    public BindingHandler(Object binding) {
        this.binding = binding;
    }

    protected BindingHandler() {
        this.binding = null;
    }

    /** Serializes or parses input; only the serialization functions (subclasses) have one. */
    public Object apply(Object input) throws GeneralSecurityException {
        throw new UnsupportedOperationException("This BindingHandler is not a serialization function");
    }
}

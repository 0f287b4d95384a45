// Stand-in for kotlin.jvm.internal.Lambda (R8-renamed): BaseFlags builds on it with super(0) (a no-argument function); ChainedFlow.kt makes a bare one (arity 0). Hands on to the served class.
package unnamed;

import kotlin.jvm.internal.Lambda;

public class FlagHolder extends Lambda<Object> {
    public FlagHolder() {
        super(0);
    }

    public FlagHolder(int arity) {
        super(arity);
    }
}

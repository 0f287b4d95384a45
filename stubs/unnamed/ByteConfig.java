// Stand-in for an R8-merged byte-tagged factory class (kotlin.jvm.functions.Function0 lambdas).
package unnamed;

/**
 * A factory of one kind of value. Kind 17: the state of a saveable on/off flag, starting off (the
 * folder list's expanded flag). Kind 21: a fresh initial-state token, an object equal only to
 * itself (Defaults' shared initial state).
 */
public final class ByteConfig implements FolderDao {
    public final byte kind;

    public ByteConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new StateValue(Boolean.FALSE);
            case 21:
                return new Object() {
                    @Override
                    public String toString() {
                        return "INITIAL_STATE";
                    }
                };
            default:
                throw new IllegalStateException("ByteConfig kind " + kind + " makes no value");
        }
    }
}

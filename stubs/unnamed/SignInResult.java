// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed; the served class is final): a variable a lambda captures and may write.
package unnamed;

/**
 * One mutable slot shared between a function and the lambdas it creates, under the one name
 * value (the decompiled callers named it after what they keep: a disposer, an error, a listener,
 * a job, an account...).
 */
public final class SignInResult {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** A sign-in attempt's result as the backup screen reads it: cancelled by the user. */
    public static final unnamed.Cancelled Cancelled = unnamed.Cancelled.INSTANCE;

    /** A sign-in attempt's result as the backup screen reads it: failed with error, during a re-authentication or not. */
    public static final class Failure {
        public final AuthException error;
        public final boolean isReauth;

        public Failure(AuthException error, boolean isReauth) {
            this.error = error;
            this.isReauth = isReauth;
        }
    }
}

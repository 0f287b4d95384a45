/*
 * A Failure that carries one integer value, het, set at construction.
 */
package unnamed;

public final class CodedFailure extends Failure {
    public final int het;
    public CodedFailure(int het)
    {
        this.het = het;
    }
}

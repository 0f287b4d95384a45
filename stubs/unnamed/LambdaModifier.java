// Stand-in for a Compose modifier element built from a lambda (R8-renamed): keeps the lambda it applies.
package unnamed;

public final class LambdaModifier implements UiModifier {
    public final DispatchRequest block;

    public LambdaModifier(DispatchRequest block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifier && ((LambdaModifier) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}

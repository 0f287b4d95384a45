// Stand-in for the R8-merged suspend (T) -> T lambda that DataStore.updateData runs, under the name another body uses.
package unnamed;

public final class TransformWrapper extends EditWrapper {
    public TransformWrapper(EditTransform transform, Object completion, int kind) {
        super(transform, completion, kind);
    }
}

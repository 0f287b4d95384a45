/*
 * Single-method contract mapping a TransformInput to a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(TransformInput transformInput);
}

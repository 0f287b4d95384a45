// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed; Compose is not on the class path): d is the block that recomposes the scope.
package unnamed;

public class lg3 {
    /** updateScope(block): runs block(composer, changed) to recompose. */
    public Object d;
}

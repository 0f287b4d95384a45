// Stand-in for a ComposeUiNode property setter (R8-renamed; see wk3); no nodes are built here.
package unnamed;

public final class pg {
}

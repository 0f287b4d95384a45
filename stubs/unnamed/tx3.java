// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8-renamed; Compose is not on the class path): the action keys populateAutofillStructure reads.
package unnamed;

public final class tx3 {
    private tx3() {
    }

    public static final fy3 a = new fy3("GetTextLayoutResult");
    public static final fy3 b = new fy3("OnClick");
    public static final fy3 c = new fy3("OnLongClick");
    public static final fy3 j = new fy3("SetText");
    public static final fy3 u = new fy3("RequestFocus");
}

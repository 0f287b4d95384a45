// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8-renamed; Compose is not on the class path): the property keys populateAutofillStructure reads.
package unnamed;

public final class dy3 {
    private dy3() {
    }

    public static final fy3 a = new fy3("ContentDescription");
    public static final fy3 j = new fy3("Disabled");
    public static final fy3 l = new fy3("Focused");
    public static final fy3 n = new fy3("IsSensitiveData");
    public static final fy3 q = new fy3("ContentType");
    public static final fy3 r = new fy3("ContentDataType");
    public static final fy3 s = new fy3("ContentValue");
    public static final fy3 x = new fy3("Role");
    public static final fy3 A = new fy3("Text");
    public static final fy3 E = new fy3("EditableText");
    public static final fy3 H = new fy3("Selected");
    public static final fy3 I = new fy3("ToggleableState");
    public static final fy3 K = new fy3("Password");
    public static final fy3 O = new fy3("MaxTextLength");
}

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8-renamed): the keys MiscHelpers reads.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey selected = new SemanticsKey("Selected");

    private SemanticsProps() {
    }
}

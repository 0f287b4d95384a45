package unnamed;

public interface ExpansionControl extends ExpandableBase {

    /**
     * Sets whether this is shown only while expanded.
     */
    void setOnlyShowWhenExpanded(boolean z);

    /**
     * Sets whether this is expanded.
     */
    void setExpanded(boolean z);
}

// Stand-in for the Compose popup layout (R8-renamed; Compose is not in this build): a view positioned by its provider.
package unnamed;

public class Popup {
    public PositionProvider positionProvider;
    public int refreshCount;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Asks for the popup to be placed again with the current provider. */
    public void refresh() {
        // Only counted here; nothing is measured or placed, unlike Compose's popup.
        refreshCount++;
    }
}

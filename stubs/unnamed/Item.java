// Stand-in for androidx.compose.ui.text.font.Font (a resource font; R8-renamed): its weight, which the matcher keys on.
package unnamed;

public class Item {
    public final WeightLevel key;
    public final WeightLevel weight;
    public final int resId;

    public Item(int resId, WeightLevel weight) {
        this.resId = resId;
        this.key = weight;
        this.weight = weight;
    }
}

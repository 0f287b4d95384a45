// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (R8-renamed).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}

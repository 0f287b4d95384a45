package unnamed;

/** AddNumbersFragment under the name AddListActivity creates it by. */
public final class BlockListHost extends AddNumbersFragment {
}

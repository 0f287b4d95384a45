package unnamed;
// SKELETON
public class BillingFragment {
}

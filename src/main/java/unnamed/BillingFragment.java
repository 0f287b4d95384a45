package unnamed;

/** The billing preference screen's fragment role: a fragment (the R8-renamed base) shown while a purchase runs. */
public class BillingFragment extends androidx.fragment.app.b {
}

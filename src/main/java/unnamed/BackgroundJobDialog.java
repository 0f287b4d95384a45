package unnamed;

/**
 * A dialog fragment whose button (DialogClickListener kind 11) starts a job for the whole app,
 * ContextActionBlock kind 2, in AppScopes.background. Nothing in this tree creates or shows it or
 * says what it asks; it carries no content of its own.
 */
public class BackgroundJobDialog extends androidx.fragment.app.b {
}

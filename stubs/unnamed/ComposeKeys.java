// Stand-in for androidx.compose.runtime.ComposerKt's group keys (R8-renamed).
package unnamed;

public final class ComposeKeys {
    public static final GroupKey PROVIDER_KEY = new GroupKey("provider");
    public static final GroupKey PROVIDER_VALUES_KEY = new GroupKey("providerValues");
    public static final GroupKey PROVIDER_MAPS_KEY = new GroupKey("providers");

    private ComposeKeys() {
    }
}

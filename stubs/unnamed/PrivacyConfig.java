// Stand-in for the app's privacy-options state fed by the UMP consent SDK (user-messaging-platform is not served).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrivacyConfig {
    public static final PrivacyConfig instance = new PrivacyConfig();

    /**
     * Whether the consent SDK asks for a privacy-options entry point (its privacy options
     * requirement status is REQUIRED). No consent SDK runs here, so nothing ever reports it and the
     * settings entry stays hidden.
     */
    public final MutableStateFlow<Boolean> choicesRequired = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PrivacyConfig() {
    }
}

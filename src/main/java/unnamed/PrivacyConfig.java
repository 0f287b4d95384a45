/*
 * A process-wide holder of whether the privacy choices entry should show, as a state flow the
 * settings can collect.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's privacy-options state: whether the settings offer the privacy choices entry. */
public final class PrivacyConfig {
    /**
     * Built during class initialization, which is also when choicesRequired is seeded once from
     * ConsentInfo. Collectors see a later change only when something sets the flow's value.
     */
    public static final PrivacyConfig instance = new PrivacyConfig();

    /**
     * Whether the consent service asks for a privacy-options entry point (its privacy options
     * requirement status is REQUIRED).
     */
    public final MutableStateFlow<Boolean> choicesRequired =
            StateFlowKt.MutableStateFlow(ConsentInfo.privacyOptionsRequired());

    private PrivacyConfig() {
    }
}

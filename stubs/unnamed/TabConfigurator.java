// Stand-in for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (R8-renamed).
package unnamed;

import com.google.android.material.tabs.TabLayoutMediator;

/** Same single method as the served strategy, onConfigureTab(tab, position), so a lambda fits. */
public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {
}

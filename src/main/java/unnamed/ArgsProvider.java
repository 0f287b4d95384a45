/*
 * A screen contract with one required member, the title resource; getArgs returns that same
 * resource by default, so an implementer needs only getTitleRes.
 */
package unnamed;

/**
 * A screen that SettingsFragment.replaceFragment opens in the settings activity's content area:
 * it names the title the toolbar shows while it is open. getArgs is what replaceFragment hands to
 * the activity (BaseContentActivity.setTitleFromRes).
 */
public interface ArgsProvider {
    int getTitleRes();

    default int getArgs() {
        return getTitleRes();
    }
}

/*
 * Implementers supply only getTitleResId; getTitleRes, which ArgsProvider requires, is given a
 * default that forwards to it.
 */
package unnamed;

/**
 * A screen that names its toolbar title by getTitleResId (BackupFragment); it is an ArgsProvider,
 * so the settings screen can open it in its content area like the font size screen.
 */
public interface TitleProvider extends ArgsProvider {
    int getTitleResId();

    @Override
    default int getTitleRes() {
        return getTitleResId();
    }
}

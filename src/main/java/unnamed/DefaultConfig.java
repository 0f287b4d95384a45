package unnamed;

public abstract class DefaultConfig {

    public static final TimeSpan DEFAULT_SETTINGS = new TimeSpan(-53331863044882432L,
            TimeUtil.withFactor(-53331863044882432L, 0.4F));

    /**
     * BrowserLauncher kind 7's Tink configuration. Which Tink object R8 merged in here cannot be told
     * from its one caller, and nothing builds that kind, so none is held (null).
     */
    public static final Object current = null;
}

package unnamed;

public abstract class DefaultConfig {

    public static final TimeSpan DEFAULT_SETTINGS = new TimeSpan(-53331863044882432L,
            TimeUtil.withFactor(-53331863044882432L, 0.4F));
}

package unnamed;

public final class PlatformInfo implements PlatformSource {

    public final Object lock = new Object();

    public PlatformInfo(PlatformContext context) {
    }

    @Override // unnamed.PlatformSource
    public final String getPlatformName() {
        // Always reports the same fixed platform name.
        return "android";
    }
}

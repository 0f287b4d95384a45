// Stand-in for an R8-renamed scrollable configuration: its orientation.
package unnamed;

public final class Config {
    public final ScrollAxis orientation;

    public Config(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}

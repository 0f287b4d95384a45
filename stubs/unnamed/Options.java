// Stand-in for an R8-renamed options holder: the margin of a drawn series.
package unnamed;

public final class Options {
    public final float margin;

    public Options(float margin) {
        this.margin = margin;
    }
}

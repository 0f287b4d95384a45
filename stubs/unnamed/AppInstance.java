// Stand-in for the type of SharedUtils.instance, an R8-merged static slot that nothing sets or reads.
package unnamed;

public final class AppInstance {
    private AppInstance() {
    }
}

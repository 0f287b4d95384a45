// Stand-in for Compose's view recomposer (R8-renamed; Compose is not in this build): runs its recompose loop, which has nothing to do here.
package unnamed;

public class ViewHolder {
    public void runLoop() {
    }
}

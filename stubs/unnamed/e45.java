// Stand-in for a Compose modifier function taking a block (R8-renamed): v chains the block's element.
package unnamed;

public final class e45 {
    private e45() {
    }

    public static os2 v(os2 modifier, cq1 block) {
        return modifier.c(new r90(block));
    }
}

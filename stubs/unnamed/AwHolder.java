// Stand-in for a WorkManager start token (R8-renamed): the work a processor step acts on.
package unnamed;

public final class AwHolder {
    public final Object workId;

    public AwHolder(Object workId) {
        this.workId = workId;
    }
}

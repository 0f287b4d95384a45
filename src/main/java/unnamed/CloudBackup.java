/*
 * Immutable holder of a cloud backup's id, the only thing kept about it.
 */
package unnamed;

/** One backup stored in the cloud, named by its id (its file name in the user's backup folder). */
public final class CloudBackup {
    public final String id;

    public CloudBackup(String id) {
        this.id = id;
    }
}

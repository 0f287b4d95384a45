// Stand-in for the storage volume handler (R8-renamed): it processes a list of storage volumes for an owner; with no handler installed nothing is done.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StorageOperations {
    public static VolumeHandler volumeHandler = new VolumeHandler();

    private StorageOperations() {
    }

    public static class VolumeHandler {
        public Object process(List<?> volumes, MpHolder owner, Continuation<? super Object> continuation) {
            return Unit.INSTANCE;
        }
    }
}

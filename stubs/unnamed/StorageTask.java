// Stand-in for datatransport's SynchronizationGuard.CriticalSection (R8-renamed): work run against the event store.
package unnamed;

public interface StorageTask {
    Object runStorageTask();
}

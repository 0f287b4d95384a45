// Stand-in for androidx.room.RoomDatabase (R8-renamed) as a suspending transaction reads it: the id of the transaction running on this thread.
package unnamed;

public interface DatabaseHolder {
    ThreadLocal<Integer> getSuspendingTransactionId();
}

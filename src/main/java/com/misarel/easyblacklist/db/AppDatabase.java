/*
 * Declares the app's database type with a recent-numbers DAO, a migration from schema version 1 to
 * 2, and one shared instance reached through getInstance. The static method and the Companion both
 * delegate to instanceLock.getDatabase, so Java and Kotlin style callers take the same path.
 */
package com.misarel.easyblacklist.db;

import unnamed.DatabaseMigration;
import unnamed.DispatchTarget;
import unnamed.FirebaseLoggerHub;
import unnamed.ScheduleDao;

public abstract class AppDatabase extends DispatchTarget {
    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, (byte) 10);
    /**
     * volatile, so every thread sees a published instance without taking a lock.
     */
    public static volatile AppDatabase instance = null;
    public static final FirebaseLoggerHub instanceLock = new FirebaseLoggerHub();

    public abstract ScheduleDao recentNumberDao();

    public static final Companion Companion = new Companion();

    /** The shared instance, as Kotlin callers reach it (AppDatabase.getInstance). */
    public static AppDatabase getInstance(android.content.Context context) {
        return Companion.getInstance(context);
    }

    /** Static access to the shared instance. */
    public static final class Companion {
        public AppDatabase getInstance(android.content.Context context) {
            return instanceLock.getDatabase(context);
        }
    }
}

/*
 * Concrete database for the single recent_numbers table. It supplies the hooks its base type calls
 * and creates the ScheduleDao lazily. Most hooks return empty collections; the others return the
 * table tracker, the SqliteOpenHelper and a map that declares ScheduleDao.
 */
package com.misarel.easyblacklist.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReferences;
import unnamed.EmptyList;
import unnamed.OpenHelperFactory;
import unnamed.ScheduleDao;
import unnamed.SqliteOpenHelper;
import unnamed.SynchronizedLazy2;
import unnamed.TableTracker;
import unnamed.TaggedInvoker;

public final class AppDatabase_Impl extends AppDatabase {
    public final SynchronizedLazy2 daoHolder;

    public AppDatabase_Impl() {
        // The DAO is built on the first recentNumberDao call and then reused by every later
        // caller.
        this.daoHolder = new SynchronizedLazy2(new TaggedInvoker(this, (byte) 4));
    }

    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TableTracker d() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Tracks the one table recent_numbers, with no shadow tables and no views.
        return new TableTracker(this, shadowTablesMap, viewTables, "recent_numbers");
    }

    @Override
    public final OpenHelperFactory e() {
        return new SqliteOpenHelper(this);
    }

    @Override
    public final Set h() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // ScheduleDao is the only key, and its value is an empty list.
        linkedHashMap.put(ClassReferences.of(ScheduleDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ScheduleDao recentNumberDao() {
        return (ScheduleDao) this.daoHolder.getValue();
    }
}

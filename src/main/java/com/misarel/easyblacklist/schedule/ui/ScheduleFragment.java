package com.misarel.easyblacklist.schedule.ui;

import unnamed.PrefDialog;

/**
 * The main screen's Schedule tab: the schedule screen that Settings opens as PrefDialog, on the
 * live settings (the SQLite preferences rows the blocking rule reads).
 */
public final class ScheduleFragment extends PrefDialog {
}

/*
 * Decides what to do with an incoming call, or, for other kinds, whether a number matches a
 * contact list entry. Kind 0 reads every preference through PreferenceCryptoHelper, checks the
 * master switch, the CallBlockingScheduler count and the optional schedule window, then loads
 * blocked and whitelisted numbers from the database into a CallFilterCache and weighs the two
 * caller numbers against the blocking options. The verdict goes back in a DecisionResult. Any
 * other kind searches the ContactList entries for the number and maps the first hit through
 * EntryMapper, giving FALSE when none matches.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;

import com.misarel.easyblacklist.CallFilteringService;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public class CallBlockSupplier implements Supplier {
   /**
    * 0 selects the call decision in get; any other value selects the contact list lookup, and
    * context must then be a ContactList.
    */
   public final byte kind;
   public final Object context;
   public final String number;
   public final String otherNumber;

   public CallBlockSupplier(Object context, String number, String otherNumber, byte kind) {
      this.kind = kind;
      this.context = context;
      this.number = number;
      this.otherNumber = otherNumber;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      // 1 lets the call through, 2 blocks it
      int action = 1;
      int index = 0;
      String otherNumber = this.otherNumber;
      String number = this.number;
      Object context = this.context;
      switch (kind) {
         case 0: {
            CallFilteringService service = (CallFilteringService) context;
            HashMap prefs = PreferenceCryptoHelper.getAllPreferences(service);
            DecisionResult result = new DecisionResult(prefs);
            // Blocking runs only when the master call option is on (default true) and the
            // scheduler count is zero or less; otherwise action stays 1 and the call goes through.
            if (BlockingHelpers.getBooleanPref(prefs, "pref_block_calls_option", true)
                  && new CallBlockingScheduler(service).getCount(prefs) <= 0L) {
               if (BlockingHelpers.getBooleanPref(prefs, "pref_schedule_enable", false)) {
                  // The built schedule is cached in a single AtomicReference slot keyed by a
                  // ScheduleConfig compared with equals; it is rebuilt only when the new config
                  // differs from the cached key.
                  TaggedDelegate cache = ScheduleCache.holder;
                  AtomicReference cachedEntry = (AtomicReference) cache.secondary;
                  String config = (String) prefs.get("pref_schedule_config_v2");
                  String enableFrom = (String) prefs.get("pref_schedule_enable_from");
                  String enableTo = (String) prefs.get("pref_schedule_enable_to");
                  String byDayOfWeek = (String) prefs.get("pref_schedule_by_day_of_week");
                  ArrayList dayKeys = ScheduleConfig.dayKeys;
                  ArrayList dayValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(dayKeys, 10));
                  int size = dayKeys.size();
                  // Day values are read in the order of ScheduleConfig.dayKeys, and a key missing
                  // from the prefs map yields a null entry.
                  while (index < size) {
                     Object key = dayKeys.get(index);
                     index++;
                     dayValues.add((String) prefs.get((String) key));
                  }

                  ScheduleConfig scheduleConfig = new ScheduleConfig(config, enableFrom, enableTo, byDayOfWeek, dayValues);
                  ScheduleCacheEntry entry = (ScheduleCacheEntry) cachedEntry.get();
                  ScheduleData schedule;
                  if (entry != null && entry.key.equals(scheduleConfig)) {
                     schedule = entry.value;
                  } else {
                     schedule = (ScheduleData) ((DispatchRequest) cache.primary).invoke(scheduleConfig);
                     cachedEntry.set(new ScheduleCacheEntry(scheduleConfig, schedule));
                  }

                  ZonedDateTime now = ZonedDateTime.now();
                  BillingPaywallManager2 paywallManager = BillingPaywallManager2.INSTANCE;
                  // Outside the scheduled window the call is let through at once, before the
                  // database is read.
                  if (!CommonUtils.isInScheduledWindow(schedule, now, BillingPaywallManager2.hasCodeValue(service))) {
                     result.result = 1;
                     return result;
                  }
               }

               CallFilterCache filterCache = new CallFilterCache();
               filterCache.prefs = new HashMap<>();
               filterCache.phones = new ArrayList<>();
               filterCache.phonePrefixes = new ArrayList<>();
               filterCache.whitelistPhones = new ArrayList<>();
               filterCache.whitelistPrefixes = new ArrayList<>();
               filterCache.prefs = prefs;
               SQLiteDatabase database = DatabaseHelper.getInstance(service).getReadableDatabase();
               Cursor cursor = null;

               try {
                  // Only non-empty phones ending with the marker string are read; those that also
                  // start with it go to the prefix list and the rest to the exact list. The
                  // whitelist table below is split the same way.
                  cursor = database.query("phones", new String[]{"phone"}, "phone != '' AND substr(CAST(phone AS BLOB),-length(CAST('?' AS BLOB))) = CAST('?' AS BLOB)", null, null, null, null);
                  if (cursor != null) {
                     while (cursor.moveToNext()) {
                        String phone = cursor.getString(0);
                        if (phone != null) {
                           if (!phone.startsWith("?")) {
                              ((ArrayList) filterCache.phones).add(phone);
                              continue;
                           }
                           ((ArrayList) filterCache.phonePrefixes).add(phone);
                        }
                     }
                  }
               } finally {
                  // Cursors are closed in finally so a failing query or read does not leak them.
                  if (cursor != null) {
                     cursor.close();
                  }

               }

               cursor = null;

               try {
                  cursor = database.query("whitelist", new String[]{"phone"}, "phone != '' AND substr(CAST(phone AS BLOB),-length(CAST('?' AS BLOB))) = CAST('?' AS BLOB)", null, null, null, null);
                  if (cursor != null) {
                     while (cursor.moveToNext()) {
                        String phone = cursor.getString(0);
                        if (phone != null) {
                           if (!phone.startsWith("?")) {
                              ((ArrayList) filterCache.whitelistPhones).add(phone);
                              continue;
                           }
                           ((ArrayList) filterCache.whitelistPrefixes).add(phone);
                        }
                     }
                  }
               } finally {
                  if (cursor != null) {
                     cursor.close();
                  }

               }

               if (BlockingHelpers.getBooleanPref((HashMap) filterCache.prefs, "pref_block_calls_option", true)) {
                  boolean blockUnknown = BlockingHelpers.getBooleanPref((HashMap) filterCache.prefs, "pref_block_unknown_calls", false);
                  int numberDecision;
                  // Hidden numbers get decision 4 without a lookup, and a second number equal to
                  // the first reuses its decision instead of computing it again.
                  if (AppUtils.isHiddenNumber(number)) {
                     numberDecision = 4;
                  } else {
                     numberDecision = BlockingHelpers.computeDecision(service, number, filterCache);
                  }

                  int otherDecision;
                  if (AppUtils.isHiddenNumber(otherNumber)) {
                     otherDecision = 4;
                  } else if (number != null && number.equals(otherNumber)) {
                     otherDecision = numberDecision;
                  } else {
                     otherDecision = BlockingHelpers.computeDecision(service, otherNumber, filterCache);
                  }

                  // Precedence: decision 2 from either number lets the call through; otherwise
                  // decision 3 blocks it and sets useRepeatOnly; then come the block-all option,
                  // the hidden and unknown options, and last the VoIP option.
                  if (numberDecision != 2 && otherDecision != 2) {
                     if (numberDecision != 3 && otherDecision != 3) {
                        if (!BlockingHelpers.getBooleanPref((HashMap) filterCache.prefs, "pref_block_all_calls", false)) {
                           boolean blockHidden = BlockingHelpers.getBooleanPref((HashMap) filterCache.prefs, "pref_block_hidden_calls", false);
                           // Blocks when the unknown option is on, or when the hidden option is on
                           // and both numbers are hidden. For example, two hidden numbers with
                           // only the hidden option on give action 2.
                           if ((!blockHidden || !(numberDecision == 4 && otherDecision == 4)) && !blockUnknown) {
                              // blockUnknown is always false here, so this test is the hidden
                              // option alone; with it on, a call where neither number is valid is
                              // blocked at once.
                              if (blockHidden || blockUnknown) {
                                 boolean numberValid = AppUtils.isValidNumber(number);
                                 boolean otherValid = AppUtils.isValidNumber(otherNumber);
                                 if (!numberValid && !otherValid) {
                                    result.result = 2;
                                    return result;
                                 }
                              }

                              if (!BlockingHelpers.getBooleanPref((HashMap) filterCache.prefs, "pref_block_all_calls_if_voip", false)) {
                                 action = 1;
                              } else {
                                 AudioManager audioManager = (AudioManager) service.getSystemService("audio");
                                 // Mode 3 is AudioManager.MODE_IN_COMMUNICATION; only during such
                                 // a call, with the VoIP option on, is the incoming call blocked.
                                 if (audioManager == null || audioManager.getMode() != 3) {
                                    action = 1;
                                 } else {
                                    action = 2;
                                 }
                              }
                           } else {
                              action = 2;
                           }
                        } else {
                           action = 2;
                        }
                     } else {
                        result.useRepeatOnly = true;
                        action = 2;
                     }
                  } else {
                     action = 1;
                  }
               } else {
                  action = 1;
               }
            }

            // Paths without an early return store their action here; the two early returns give 1
            // outside the schedule and 2 when neither number is valid.
            result.result = action;
            return result;
         }
         default: {
            ContactList contactList = (ContactList) context;
            // The first entry accepted by NumberPredicate is mapped by EntryMapper with the list
            // and the other number, and no match gives FALSE; the result is cast to Boolean.
            return (Boolean) contactList.entries.stream().filter(new NumberPredicate(number, (byte) 0)).findFirst()
                  .map(new EntryMapper((byte) 1, contactList, otherNumber)).orElse(Boolean.FALSE);
         }
      }
   }
}

/*
 * Checks a list of schedule periods and returns a sorted copy, then applies that check to a whole
 * schedule. A period passes only with a non-blank id that is unique in the list, and start and end
 * minutes within 0 to 1439. The first failure is reported through ia.m or ia.k and ends the check
 * with null. normalize runs the check on the schedule's own periods and on each group's periods.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SchedulePeriods
{
  /**
   * Inclusive range 0 to 1439, step 1: the 1440 minutes of a day.
   */
  public static final j42 minuteRange = new j42(0, 1439, 1);
  
  public static List validatePeriods(List paramList)
  {
    // Throws NullPointerException on a null list.
    paramList.getClass();
    
    HashSet localHashSet = new HashSet(paramList.size());
    Iterable localIterable = (Iterable)paramList;
    Iterator localIterator = localIterable.iterator();
    while (localIterator.hasNext())
    {
      SchedulePeriod period = (SchedulePeriod)localIterator.next();
      String str = period.id;
      // Checks run in order: blank id, duplicate id, start minute, end minute; only the first
      // failure is reported.
      if (!qf4.F0(str))
      {
        if (localHashSet.add(str))
        {
          h42 range = minuteRange;
          int i2 = range.a;
          int i3 = range.b;
          
          int i = period.startMinute;
          // Both bounds are inclusive: a start of 1439 passes, 1440 fails.
          if ((i2 <= i) && (i <= i3))
          {
            int m = period.endMinute;
            if ((i2 <= m) && (m <= i3)) {
              continue;
            }
            ia.m(u55.j(m, "Invalid end minute: "));
            return null;
          }
          ia.m(u55.j(i, "Invalid start minute: "));
          return null;
        }
        ia.m("Duplicate schedule period id: ".concat(str));
        return null;
      }
      ia.k("Schedule period id must not be blank");
      return null;
    }
    // Only a fully valid list reaches the sort. gc0.j0 returns the periods ordered by the
    // comparator built from pk1 and wrapped twice in su1.
    pk1 keySelector = new pk1((byte)24);
    su1 firstComparator = new su1(keySelector, (byte)2);
    return gc0.j0(localIterable, new su1(firstComparator, (byte)3));
  }
  
  public static Schedule normalize(Schedule paramSchedule)
  {
    paramSchedule.getClass();
    List localList = validatePeriods(paramSchedule.periods);
    Map localMap = paramSchedule.groups;
    // LinkedHashMap keeps the groups in the source map's iteration order; its capacity comes from
    // ln2.S of the map size.
    LinkedHashMap localLinkedHashMap = new LinkedHashMap(ln2.S(localMap.size()));
    Iterator localIterator = localMap.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      Object localObject1 = localEntry.getKey();
      ScheduleGroup group = (ScheduleGroup)localEntry.getValue();
      
      // Each group is copied with its periods replaced by the validated list, using flags false
      // and mask 5 as copy expects.
      localLinkedHashMap.put(localObject1, ScheduleGroup.copy(group, false, validatePeriods(group.periods), false, 5));
    }
    // The schedule's top-level periods are replaced by the validated list and its groups by the
    // rebuilt map.
    return Schedule.copy(paramSchedule, localList, localLinkedHashMap, 1);
  }
}

/*
 * Re-validates one import record and checks its normalized name against the other records in the
 * same import and against entries already in the destination. The result is a one-element list
 * holding the resolved record. create makes a fresh copy bound to a new completion, invoke runs
 * that copy, and invokeSuspend does all the work without suspending. A record stays selected only
 * if it was selected before and is still valid after the checks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ResolveDuplicatesContinuation extends SuspendLambda implements SuspendFunction2 {
    public final ImportRequest repository;
    public final ValidatedRecord item;
    public final String categoryId;
    public final String source;
    public final MatchType policy;
    public final List items;
    public final String excludedKey;

    /**
     * The 2 passed to super is the lambda's arity: the scope and the continuation.
     */
    public ResolveDuplicatesContinuation(ImportRequest importRepository, ValidatedRecord importItem, String str, String str2, MatchType importPolicy, List itemsListData, String str3, Continuation2 continuation) {
        super(2, continuation);
        this.repository = importRepository;
        this.item = importItem;
        this.categoryId = str;
        this.source = str2;
        this.policy = importPolicy;
        this.items = itemsListData;
        this.excludedKey = str3;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each run gets a new instance holding the same captured inputs and the new completion.
        return new ResolveDuplicatesContinuation(this.repository, this.item, this.categoryId, this.source, this.policy, this.items, this.excludedKey, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The scope argument is only cast and is never used; the work starts with Unit as the
        // resume value.
        return ((ResolveDuplicatesContinuation) create((CoroutineScope) value, (Continuation2) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before any work starts.
        ResultKt.throwOnFailure($result);
        ImportRequest importRepository = repository;
        RecordValidator importRules = importRepository.validator;
        ValidatedRecord importItem = item;
        String str = importItem.id;
        ImportTarget importDestination = importRepository.target;
        String str2 = excludedKey;
        Iterable<ValidatedRecord> iterable = (Iterable) items;
        // Records whose id equals excludedKey are left out of the comparison list. If excludedKey
        // is null, String.equals never matches and every record stays.
        ArrayList arrayList = new ArrayList();
        Iterator<ValidatedRecord> iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ValidatedRecord next = iterator.next();
            if (!((ValidatedRecord) next).id.equals(str2)) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        // The destination's existing entries, keyed by name, are used by the
        // ALREADY_IN_DESTINATION check below.
        ExistingEntries destinationIndexIndexFor = importRules.loadExisting(importDestination);
        // The record is validated again from its id and raw line, starting from READY status and
        // an empty issue list.
        ValidatedRecord resolvedItem = ValidatedRecord.copy(importRules.validate(str, importItem.line, categoryId, source, policy, NumberStatus.READY, EmptyList.INSTANCE), null, null, false, 511);
        List list2 = resolvedItem.issues;
        String name = resolvedItem.normalized;
        // Names are compared case-insensitively
        String normalizedName = name != null ? name.toLowerCase(Locale.ROOT) : null;
        // Duplicate checks run only for a valid record that has a normalized name. An invalid or
        // nameless record is returned with just its validation result.
        if (resolvedItem.isValid() && normalizedName != null) {
            if (!list.isEmpty()) {
                for (Object obj : list) {
                    ValidatedRecord importItem2 = (ValidatedRecord) obj;
                    // The record's own entry is skipped by id so it cannot match itself. For
                    // example, another record normalized to Abc and this one to abc both lowercase
                    // to abc, which marks this record DUPLICATE_IN_FILE.
                    if (!importItem2.id.equals(str)) {
                        String name2 = importItem2.normalized;
                        String otherName = name2 != null ? name2.toLowerCase(Locale.ROOT) : null;
                        if (Intrinsics.areEqual(otherName, normalizedName)) {
                            // The first match in the file returns at once, so a record that is
                            // duplicated in the file is never also checked against the
                            // destination.
                            List listPlus = CollectionUtils2.plus(list2, new RecordIssue(IssueKind.DUPLICATE_IN_FILE, IssueLevel.ERROR, IssueField.NUMBER));
                            resolvedItem = ValidatedRecord.copy(resolvedItem, RecordStatus.DUPLICATE_IN_FILE, listPlus, false, 575);
                            // Selection is recomputed from the original record's flag and the
                            // updated record's validity.
                            return ListUtils.singletonList(ValidatedRecord.copy(resolvedItem, null, null, importItem.selected && resolvedItem.isValid(), 767));
                        }
                    }
                }
            }
            // Reached only when no other record in the comparison list shares the lowercased name.
            if (destinationIndexIndexFor.byKey.containsKey(normalizedName)) {
                List listPlus2 = CollectionUtils2.plus(list2, new RecordIssue(IssueKind.ALREADY_IN_DESTINATION, IssueLevel.ERROR, IssueField.NUMBER));
                resolvedItem = ValidatedRecord.copy(resolvedItem, RecordStatus.ALREADY_IN_DESTINATION, listPlus2, false, 575);
            }
        }
        // Return path for every record with no duplicate in the file, whether or not the
        // destination check added an issue.
        return ListUtils.singletonList(ValidatedRecord.copy(resolvedItem, null, null, importItem.selected && resolvedItem.isValid(), 767));
    }
}

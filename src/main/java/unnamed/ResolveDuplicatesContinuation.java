package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ResolveDuplicatesContinuation extends SuspendLambda implements SuspendFunction2 {
    public final ImportRepository repository;
    public final ImportItem item;
    public final String categoryId;
    public final String source;
    public final ImportPolicy policy;
    public final ItemsHolder items;
    public final String excludedKey;

    public ResolveDuplicatesContinuation(ImportRepository importRepository, ImportItem importItem, String str, String str2, ImportPolicy importPolicy, ItemsHolder itemsListData, String str3, Continuation2 continuation) {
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
        return new ResolveDuplicatesContinuation(this.repository, this.item, this.categoryId, this.source, this.policy, this.items, this.excludedKey, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((ResolveDuplicatesContinuation) create((CoroutineScope) value, (Continuation2) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ImportRepository importRepository = repository;
        ImportRules importRules = importRepository.rules;
        ImportItem importItem = item;
        String str = importItem.id;
        ImportDestination importDestination = importRepository.destination;
        String str2 = excludedKey;
        Iterable<ImportItem> iterable = (Iterable) items.list;
        ArrayList arrayList = new ArrayList();
        Iterator<ImportItem> iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ImportItem next = iterator.next();
            if (!((ImportItem) next).id.equals(str2)) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        DestinationIndex destinationIndexIndexFor = importRules.indexFor(importDestination);
        ImportItem resolvedItem = ImportItem.copyWith(importRules.resolve(str, importItem.type, categoryId, source, policy, EntryState.READY, EmptyList.INSTANCE), null, null, false, 511);
        List<ValidationError> list2 = resolvedItem.errors;
        String name = resolvedItem.name;
        // Names are compared case-insensitively
        String normalizedName = name != null ? name.toLowerCase(Locale.ROOT) : null;
        if (resolvedItem.isComplete() && normalizedName != null) {
            if (!list.isEmpty()) {
                for (Object obj : list) {
                    ImportItem importItem2 = (ImportItem) obj;
                    if (!importItem2.id.equals(str)) {
                        String name2 = importItem2.name;
                        String otherName = name2 != null ? name2.toLowerCase(Locale.ROOT) : null;
                        if (Intrinsics.areEqual(otherName, normalizedName)) {
                            List listPlus = CollectionUtils2.plus(list2, new ValidationError(ValidationErrorCode.DUPLICATE_IN_FILE, ErrorSeverity.ERROR, ErrorCategory.NUMBER));
                            resolvedItem = ImportItem.copyWith(resolvedItem, ImportStatusCode.DUPLICATE_IN_FILE, listPlus, false, 575);
                            return ListUtils.singletonList(ImportItem.copyWith(resolvedItem, null, null, importItem.replaceable && resolvedItem.isComplete(), 767));
                        }
                    }
                }
            }
            if (destinationIndexIndexFor.entries.containsKey(normalizedName)) {
                List listPlus2 = CollectionUtils2.plus(list2, new ValidationError(ValidationErrorCode.ALREADY_IN_DESTINATION, ErrorSeverity.ERROR, ErrorCategory.NUMBER));
                resolvedItem = ImportItem.copyWith(resolvedItem, ImportStatusCode.ALREADY_IN_DESTINATION, listPlus2, false, 575);
            }
        }
        return ListUtils.singletonList(ImportItem.copyWith(resolvedItem, null, null, importItem.replaceable && resolvedItem.isComplete(), 767));
    }
}

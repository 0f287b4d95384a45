/*
 * Maps an input to a je2 by switching on caseId, and casts primary and secondary to the types that
 * case expects. Cases 0 and 1 run the same metadata update through kw3 and record it under
 * EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA. Any other caseId asks the dj5 held by va for a result
 * built from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ads_mobile_sdk.b34;
import ads_mobile_sdk.is0;
import ads_mobile_sdk.kw3;
import ads_mobile_sdk.sz2;
import ads_mobile_sdk.va;

public final class DispatchFunction implements Mapper {
    public final byte caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: caseId comes last here.
     */
    public DispatchFunction(Object primary, Object secondary, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final je2 apply(Object input) {
        byte caseId = this.caseId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0: {
                kw3 source = (kw3)primary;
                sz2 metadata = (sz2)secondary;
                List results = (List)input;
                b34 tracker = source.d;
                is0 eventId = is0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                // The bk4 passed to the tracker is the same object that is returned, so the caller
                // gets the update the event was recorded for.
                bk4 update = source.a.a(metadata);
                tracker.a(eventId, (wg1)update);
                return update;
            }
            case 1: {
                kw3 source = (kw3)primary;
                sz2 metadata = (sz2)secondary;
                Void ignored = (Void)input;
                b34 tracker = source.d;
                is0 eventId = is0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                bk4 update = source.a.a(metadata);
                tracker.a(eventId, (wg1)update);
                return update;
            }
            // Every caseId other than 0 and 1 lands here, negative values included; a mismatched
            // pair of objects fails with ClassCastException at the casts.
            default: {
                va owner = (va)primary;
                Context context = (Context)secondary;
                Void ignored = (Void)input;
                return ((dj5)owner.b.f.get()).a(context);
            }
        }
    }
}

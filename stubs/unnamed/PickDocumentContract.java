// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (R8-renamed); hands on to the served one.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickDocumentContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.OpenDocument delegate = new ActivityResultContracts.OpenDocument();

    public PickDocumentContract(byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown PickDocumentContract kind " + kind);
        }
    }

    /** input: the MIME types (String[]) the picker offers. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, (String[]) input);
    }

    /** The picked document's Uri, or null when nothing was picked. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}

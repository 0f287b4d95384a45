// Stand-in for the androidx.activity.result.contract.ActivityResultContracts contracts (R8 merged
// them into one byte-tagged class). Kind 2 = StartActivityForResult, the only kind the code uses.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class z4 extends ActivityResultContract<Intent, ActivityResult> {
    public final byte kind;
    private final ActivityResultContracts.StartActivityForResult delegate;

    public z4(byte kind) {
        if (kind != 2) {
            // No caller creates another kind; the others were different contract types.
            throw new IllegalArgumentException("Unsupported contract kind " + kind);
        }
        this.kind = kind;
        this.delegate = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}

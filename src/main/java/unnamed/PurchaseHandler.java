/*
 * Serves two unrelated roles through two constructors. The eight-argument constructor is the form
 * binding: it hands root, the note field and both layouts to FormBinding and keeps every view. The
 * one-argument constructor is the billing role: every view is null and only billingManager is set,
 * while the other billing fields start null and are filled in by the code that uses the object.
 * persist only writes a warning to the device log.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * R8-merged class. The role written here: the view binding of AddManuallyActivity's form
 * (R.id.content in add_activity_manually). editText is the number field, under the name
 * PendingActionRunner reads it by.
 */
public final class PurchaseHandler extends FormBinding {
    public final LinearLayout root;
    public final CheckBox containsCheckBox;
    public final CheckBox startsWithCheckBox;
    public final TextInputEditText noteEdit;
    public final TextInputEditText numberEdit;
    public final TextInputEditText editText;
    public final TextInputLayout noteLayout;
    public final TextInputLayout numberLayout;
    public final TextView numberHint;

    public PurchaseHandler(LinearLayout root, CheckBox containsCheckBox, CheckBox startsWithCheckBox,
            TextInputEditText noteEdit, TextInputEditText numberEdit, TextInputLayout noteLayout,
            TextInputLayout numberLayout, TextView numberHint) {
        super(root, noteEdit, noteLayout, numberLayout);
        this.root = root;
        this.containsCheckBox = containsCheckBox;
        this.startsWithCheckBox = startsWithCheckBox;
        this.noteEdit = noteEdit;
        this.numberEdit = numberEdit;
        // editText and numberEdit refer to the same view, so code reading either name gets the
        // number field.
        this.editText = numberEdit;
        this.noteLayout = noteLayout;
        this.numberLayout = numberLayout;
        this.numberHint = numberHint;
    }

    public final View getRoot() {
        return root;
    }

    /**
     * Crashlytics' non-fatal event persistence role (firebase-crashlytics is not served): the
     * event is written to the device log only; nothing is stored for upload.
     */
    public final void persist(Throwable error, Thread thread, String type, EventMetadata metadata, boolean isFatal) {
        // The log line joins type and the thread name, appends " (fatal)" when isFatal, and Log.w
        // attaches the throwable's stack trace.
        android.util.Log.w("FirebaseCrashlytics", "Non-fatal " + type + " on " + thread.getName() + (isFatal ? " (fatal)" : ""), error);
    }

    // Billing role (PlayBillingController's purchase handler): purchases are acknowledged with
    // Play through this BillingManager (PlayBillingRoles.handlePurchase).
    public Object billingManager;
    /** The entitlements a bought purchase adds to (an EntitlementCalculator). */
    public Object entitlements;
    /** The registered products (a LoadingBinding product registry). */
    public Object products;
    /** The purchases still to acknowledge (a PurchaseStore). */
    public Object store;
    /** Where billing events are logged (a BillingEventLogger). */
    public Object eventLogger;

    public PurchaseHandler(Object billingManager) {
        // A billing object has no views: FormBinding receives nulls, and getRoot returns null.
        super(null, null, null, null);
        this.root = null;
        this.containsCheckBox = null;
        this.startsWithCheckBox = null;
        this.noteEdit = null;
        this.numberEdit = null;
        this.editText = null;
        this.noteLayout = null;
        this.numberLayout = null;
        this.numberHint = null;
        this.billingManager = billingManager;
    }
}

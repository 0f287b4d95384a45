/*
 * Adapts one flow collector to three kinds of work, picked by the kind byte given at construction.
 * Kind 0 renders import UI states into an ImportListActivity. Kind 1 reacts to ScheduleEffect
 * values on a PrefDialog by opening dialogs, snackbars or the premium dialog. Every other kind
 * stores each emitted value in an AtomicReference. emit does the work for each value,
 * getFunctionDelegate describes the same target and method as a Kotlin function reference, and
 * equals and hashCode both go through that reference. kind and target must agree, because each
 * branch casts target to the type it expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.BidiFormatter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Collects flow values for one of three targets, chosen by kind: 0 renders import-list states into
 * an ImportListActivity, 1 handles the schedule screen's (ScheduleFragment, PrefDialog) effects, and any other value stores
 * SettingsSnapshot values in an AtomicReference.
 */
public final class CollectorAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Selects the branch in emit and getFunctionDelegate; every value other than 0 and 1 takes the
     * AtomicReference path.
     */
    public final byte kind;
    /**
     * Receives every emitted value; its runtime type must match kind, or the casts in emit and
     * getFunctionDelegate throw ClassCastException.
     */
    public final Object target;

    public CollectorAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh AdaptedFunctionReference on each call, naming the target's render,
     * handleEffect or set method with its JVM signature, so equality can be judged on target and
     * method rather than on adapter identity.
     */
    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new AdaptedFunctionReference(2, (ImportListActivity) target, ImportListActivity.class, "render", "render(Lcom/misarel/easyblacklist/importer/ui/ImportListUiState;)V", 4);
            case 1:
                return new AdaptedFunctionReference(2, (PrefDialog) target, PrefDialog.class, "handleEffect", "handleEffect(Lcom/misarel/easyblacklist/schedule/ui/ScheduleEffect;)V", 4);
            default:
                return new AdaptedFunctionReference(2, (AtomicReference) target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    /**
     * Handles each value right away without suspending, so the Continuation goes unused; returns
     * Unit.INSTANCE once handled, and null after noWhenBranchMatched when a value fits no branch.
     */
    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String string;
        // Stays null unless a period dialog is opened for a NextDayEnd whose day is set, in which
        // case it becomes that day's enum name.
        String dayName = null;
        switch (this.kind) {
            case 0:
                Object importListUiState = obj;
                ImportListActivity importListActivity = (ImportListActivity) this.target;
                // Both panels are looked up on every emission and shown only for their own state,
                // so each new state hides the panel of the previous one.
                View errorPanel = importListActivity.findViewById(R.id.importErrorPanel);
                View reviewPanel = importListActivity.findViewById(R.id.importReviewPanel);
                // progressVisibility must be set before the first state arrives; if it is still
                // null, Intrinsics is called with the property name and the following throw null
                // keeps anything below from running.
                BrowserLauncher browserLauncher = importListActivity.progressVisibility;
                if (browserLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressVisibility");
                    throw null;
                }
                boolean isLoading = importListUiState instanceof ImportLoading;
                browserLauncher.setShown(isLoading);
                boolean isError = importListUiState instanceof ImportStateError;
                errorPanel.setVisibility(isError ? View.VISIBLE : View.GONE);
                boolean isReview = importListUiState instanceof ImportStateLoaded;
                reviewPanel.setVisibility(isReview ? View.VISIBLE : View.GONE);
                // Any state other than a loaded review drops the stored review, so the activity
                // holds importState only while the review panel is visible.
                if (!isReview) {
                    importListActivity.importState = null;
                }
                // Idle and Loading stop here after the visibility toggles; error, loaded and done
                // states each get a branch, and any other state reaches noWhenBranchMatched and
                // makes emit return null.
                if (!Intrinsics.areEqual(importListUiState, ImportStateIdle.INSTANCE) && !isLoading) {
                    if (isError) {
                        ImportStateError importError = (ImportStateError) importListUiState;
                        ((TextView) importListActivity.findViewById(R.id.importErrorTitle)).setText(importError.fileUnavailable ? R.string.document_picker_unavailable_title : R.string.import_file_error_title);
                        ((TextView) importListActivity.findViewById(R.id.importChooseAnotherButton)).setText(importError.fileUnavailable ? R.string.retry_action : R.string.import_choose_another_file);
                        // A file that could not be opened gets a fixed message and a retry button
                        // label, while other errors list their issues instead.
                        if (importError.fileUnavailable) {
                            string = importListActivity.getString(R.string.document_picker_unavailable_message);
                        } else {
                            // Each issue is mapped to a label through resolveIssueLabel, duplicate
                            // labels are dropped and the rest joined with newlines; issues whose
                            // labels are A, B and A give two lines, A then B.
                            Iterable<ImportIssue> iterable = (Iterable) importError.issues;
                            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                            for (ImportIssue importIssue : iterable) {
                                arrayList.add(ListHelper.resolveIssueLabel(importListActivity, importIssue.name()));
                            }
                            string = CollectionUtils2.joinToString((Iterable) CollectionUtils2.toList(CollectionUtils2.distinct(arrayList)), "\n", null, null, 0, null, 62);
                            // An empty issue list, or labels that join to blank text, fall back to
                            // the default import error message.
                            if (StringUtils.isNullOrBlank(string)) {
                                string = importListActivity.getString(R.string.import_file_error_default);
                            }
                        }
                        ((TextView) importListActivity.findViewById(R.id.importErrorText)).setText(string);
                    } else if (isReview) {
                        ImportStateLoaded importReview = (ImportStateLoaded) importListUiState;
                        // The loaded state is stored on the activity before refreshList runs
                        // further down.
                        importListActivity.importState = importReview;
                        // Formats selected out of total items; BidiFormatter.unicodeWrap isolates
                        // the text's direction so the counts display correctly inside
                        // right-to-left layouts.
                        String summary = importListActivity.getString(R.string.import_selection_summary, Integer.valueOf(importReview.selectedCount()), Integer.valueOf(importReview.items.size()));
                        ((TextView) importListActivity.findViewById(R.id.importSummary)).setText(BidiFormatter.getInstance().unicodeWrap(summary));
                        TextView textView = (TextView) importListActivity.findViewById(R.id.importFileWarning);
                        // The warning gathers every issue label plus a failure line when
                        // importFailed is set; after normalize and dropping nulls it is joined
                        // with newlines, and the view is hidden (8 is View.GONE) when the result
                        // is blank.
                        PeriodList createList = ListHelper.createList();
                        Iterable<ImportIssue> issues = (Iterable) importReview.issues;
                        ArrayList issueLabels = new ArrayList(IterableUtils.collectionSizeOrDefault(issues, 10));
                        for (ImportIssue issue : issues) {
                            issueLabels.add(ListHelper.resolveIssueLabel(importListActivity, issue.name()));
                        }
                        createList.addAll(issueLabels);
                        if (importReview.importFailed) {
                            String failedText = importListActivity.getString(R.string.import_failed);
                            createList.add(failedText);
                        }
                        String joinToString = CollectionUtils2.joinToString((Iterable) CollectionUtils2.filterNotNull(ListHelper.normalize(createList)), "\n", null, null, 0, null, 62);
                        textView.setText(joinToString);
                        textView.setVisibility(!StringUtils.isNullOrBlank(joinToString) ? 0 : 8);
                        importListActivity.refreshList();
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) importListActivity.findViewById(R.id.importSelectionToggle);
                        // The toggle can only be used while at least one item is valid.
                        materialCheckBox.setEnabled(importReview.validCount() > 0);
                        int selectedCount = importReview.selectedCount();
                        int validCount = importReview.validCount();
                        // With 5 valid items, 0 selected gives NONE, 3 gives SOME and 5 gives ALL;
                        // with no valid items the state is NONE whatever the selection count.
                        SelectionState selectionState = (validCount <= 0 || selectedCount <= 0) ? SelectionState.NONE : selectedCount >= validCount ? SelectionState.ALL : SelectionState.SOME;
                        // Ordinal 0 becomes unchecked, 1 indeterminate and 2 checked; any other
                        // ordinal returns null.
                        int ordinal = selectionState.ordinal();
                        // 0 = unchecked, 1 = checked, 2 = indeterminate
                        int checkedState;
                        if (ordinal == 0) {
                            checkedState = 0;
                        } else if (ordinal == 1) {
                            checkedState = 2;
                        } else if (ordinal == 2) {
                            checkedState = 1;
                        } else {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                        materialCheckBox.setCheckedState(checkedState);
                        // The description names the action a tap performs, choosing
                        // select-all-valid or deselect-all from ListUtils.allSelectable over the
                        // selected and valid counts.
                        materialCheckBox.setContentDescription(importListActivity.getString(ListUtils.allSelectable(importReview.selectedCount(), importReview.validCount()) ? R.string.import_select_all_valid : R.string.import_deselect_all));
                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) importListActivity.findViewById(R.id.importConfirmButton);
                        // Both the plural quantity and the number shown in the text come from the
                        // selected count.
                        extendedFloatingActionButton.setContentDescription(extendedFloatingActionButton.getResources().getQuantityString(R.plurals.import_numbers_button, importReview.selectedCount(), Integer.valueOf(importReview.selectedCount())));
                        // With nothing selected the confirm button is disabled and removed from
                        // layout (8 is View.GONE); any selection shows and enables it.
                        extendedFloatingActionButton.setEnabled(importReview.selectedCount() > 0);
                        extendedFloatingActionButton.setVisibility(importReview.selectedCount() <= 0 ? 8 : 0);
                        return Unit.INSTANCE;
                    } else if (importListUiState instanceof ImportDone) {
                        // A finished import returns its imported, skipped and rejected counts to
                        // the caller as result extras with RESULT_OK, then closes the activity.
                        ImportOutcome importResult = ((ImportDone) importListUiState).result;
                        Intent intent = new Intent();
                        intent.putExtra("import_result_imported", importResult.imported);
                        intent.putExtra("import_result_skipped", importResult.skipped);
                        intent.putExtra("import_result_rejected", importResult.rejected);
                        importListActivity.setResult(Activity.RESULT_OK, intent);
                        importListActivity.finish();
                        return Unit.INSTANCE;
                    } else {
                        CoroutineUtils.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The target is cast to PrefDialog, whose fragment methods supply the context,
                // view, activity and fragment manager used below.
                ScheduleEffect scheduleEffect = (ScheduleEffect) obj;
                PrefDialog scheduleFragment = (PrefDialog) this.target;
                if (scheduleEffect instanceof OpenPeriodDialog) {
                    PeriodData periodData = ((OpenPeriodDialog) scheduleEffect).data;
                    SchedulePeriodDialog schedulePeriodDialog = new SchedulePeriodDialog();
                    // scope_type is default for DefaultPeriodEnd and day for NextDayEnd; any other
                    // PeriodEnd calls noWhenBranchMatched and returns null before a dialog is
                    // shown.
                    PeriodEnd cacheKey = periodData.periodEnd;
                    String scopeType;
                    if (cacheKey.equals(DefaultPeriodEnd.INSTANCE)) {
                        scopeType = "default";
                    } else {
                        if (!(cacheKey instanceof NextDayEnd)) {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                        scopeType = "day";
                    }
                    BundleEntry pair = new BundleEntry("scope_type", scopeType);
                    // A NextDayEnd whose day is MONDAY yields scope_type day and day MONDAY; a
                    // default end or a missing day leaves day null.
                    NextDayEnd nextDayEnd = cacheKey instanceof NextDayEnd ? (NextDayEnd) cacheKey : null;
                    if (nextDayEnd != null) {
                        DayOfWeek dayOfWeek = nextDayEnd.day;
                        if (dayOfWeek != null) {
                            dayName = dayOfWeek.name();
                        }
                    }
                    // period_id, start and end are copied from the effect's PeriodData into the
                    // dialog's arguments.
                    schedulePeriodDialog.setArguments(AppUtils.bundleOf(pair, new BundleEntry("day", dayName), new BundleEntry("period_id", periodData.periodId), new BundleEntry("start", periodData.start), new BundleEntry("end", periodData.end)));
                    // The dialog goes on the fragment's parent manager under the tag
                    // SchedulePeriodDialog.
                    schedulePeriodDialog.show(scheduleFragment.getParentFragmentManager(), "SchedulePeriodDialog");
                } else {
                    if (scheduleEffect instanceof DayOverride) {
                        // Turns the effect's DayOfWeek into a localized day name, which fills both
                        // the confirmation title and its message.
                        Context requireContext = scheduleFragment.requireContext();
                        switch (((DayOverride) scheduleEffect).day) {
                            case MONDAY:
                                string = requireContext.getString(R.string.monday);
                                break;
                            case TUESDAY:
                                string = requireContext.getString(R.string.tuesday);
                                break;
                            case WEDNESDAY:
                                string = requireContext.getString(R.string.wednesday);
                                break;
                            case THURSDAY:
                                string = requireContext.getString(R.string.thursday);
                                break;
                            case FRIDAY:
                                string = requireContext.getString(R.string.friday);
                                break;
                            case SATURDAY:
                                string = requireContext.getString(R.string.saturday);
                                break;
                            case SUNDAY:
                                string = requireContext.getString(R.string.sunday);
                                break;
                            default:
                                CoroutineUtils.noWhenBranchMatched();
                                return null;
                        }
                        // Cancel only dismisses; confirming hands the fragment and the effect to a
                        // SaveClickListener of kind 4.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(scheduleFragment.requireContext());
                        String title = scheduleFragment.getString(R.string.schedule_override_confirm_title, string);
                        DialogParams params = alertDialogBuilder.params;
                        params.title = title;
                        params.message = scheduleFragment.getString(R.string.schedule_override_confirm_message, string);
                        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                        alertDialogBuilder.setPositiveButton(R.string.schedule_create_override, new SaveClickListener(scheduleFragment, scheduleEffect, (byte) 4));
                        alertDialogBuilder.show();
                    } else if (scheduleEffect instanceof Event) {
                        // Announces a deleted period in a long snackbar whose undo action wraps
                        // the fragment and effect in an ItemClickListener2 of kind 8.
                        View view = scheduleFragment.requireView();
                        Snackbar snackbar = Snackbar.make(view, view.getResources().getText(R.string.schedule_period_deleted), Snackbar.LENGTH_LONG);
                        ItemClickListener2 undoListener = new ItemClickListener2(scheduleFragment, scheduleEffect, (byte) 8);
                        CharSequence text = snackbar.getContext().getText(R.string.undo);
                        // The action button is taken from the first child of the snackbar view,
                        // which is cast to SnackbarContentLayout.
                        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
                        Button actionView = snackbarContentLayout.getActionView();
                        // An empty action label hides the undo button and clears its listener.
                        if (TextUtils.isEmpty(text)) {
                            actionView.setVisibility(View.GONE);
                            actionView.setOnClickListener(null);
                        } else {
                            actionView.setVisibility(View.VISIBLE);
                            actionView.setText(text);
                            // Clicks go through a kind 9 ItemClickListener2 holding the snackbar
                            // and the undo listener.
                            actionView.setOnClickListener(new ItemClickListener2(snackbar, undoListener, (byte) 9));
                        }
                        snackbar.show();
                    } else if (Intrinsics.areEqual(scheduleEffect, PremiumRequired.INSTANCE)) {
                        // An empty Bundle and the name Premium_Required_ScheduleDaysOfWeek go to
                        // the FirebaseAnalytics instance before the premium benefits dialog opens;
                        // the host activity must be an AppCompatActivity or the cast throws.
                        FirebaseAnalytics.getInstance(scheduleFragment.requireContext()).a(new Bundle(), "Premium_Required_ScheduleDaysOfWeek");
                        AppCompatActivity requireActivity = (AppCompatActivity) scheduleFragment.requireActivity();
                        BillingPaywallManager2.showPremiumBenefitsDialog(requireActivity);
                    } else {
                        if (!(scheduleEffect instanceof ShowMessage)) {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                        // A plain message effect shows its text in a long snackbar; any other
                        // effect type returns null after noWhenBranchMatched.
                        Snackbar.make(scheduleFragment.requireView(), ((ShowMessage) scheduleEffect).message, Snackbar.LENGTH_LONG).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                ((AtomicReference) this.target).set(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every kind applies the same test: the other object must be a FlowCollector and a
     * FunctionAdapter whose delegate equals this one's.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Matches equals by hashing the delegate reference, which is rebuilt on each call.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}

/*
 * Connects an ExportListActivity to two flows. With mode 0 it renders each ExportListUiState into
 * the export screen's panels, summary, selection check box and confirm button. With any other mode
 * it handles each ExportListEffect, either by finishing the activity with a result or by showing a
 * failure notice. getFunctionDelegate returns a reference to the activity method that the mode
 * stands for. equals and hashCode compare only that reference, so two collectors for the same
 * activity and mode are equal.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;

public final class ExportListEffectCollector implements FlowCollector, FunctionDelegateHolder {
    /**
     * 0 means render UI states; any other value means handle effects.
     */
    public final byte mode;
    public final ExportListActivity activity;

    public ExportListEffectCollector(ExportListActivity exportListActivity, byte b) {
        this.mode = b;
        this.activity = exportListActivity;
    }

    /**
     * Returns an AdaptedFunctionRef to render for mode 0 and to handleEffect otherwise; equals and
     * hashCode are built on it.
     */
    @Override // unnamed.FunctionDelegateHolder
    public final FunctionRef getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return new AdaptedFunctionRef(2, this.activity, ExportListActivity.class, "render", "render(Lcom/misarel/easyblacklist/exporter/ui/ExportListUiState;)V", 4);
            default:
                return new AdaptedFunctionRef(2, this.activity, ExportListActivity.class, "handleEffect", "handleEffect(Lcom/misarel/easyblacklist/exporter/ui/ExportListEffect;)V", 4);
        }
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ExportListActivity exportListActivity = this.activity;
        switch (b) {
            case 0:
                ExportListUiState uiState = (ExportListUiState) obj;
                DateTimeFormatter dateTimeFormatter = ExportListActivity.ISO_DATE_FORMATTER;
                View viewFindViewById = exportListActivity.findViewById(R.id.exportEmptyPanel);
                View viewFindViewById2 = exportListActivity.findViewById(R.id.exportReviewPanel);
                // 1 only for a ready state that is refreshing; in that case the review panel stays
                // hidden while the progress indicator shows.
                int i = ((uiState instanceof ExportReadyState) && ((ExportReadyState) uiState).refreshing) ? 1 : 0;
                VisibilityToggle progressToggle = exportListActivity.progressVisibility;
                if (progressToggle == null) {
                    Intrinsics.throwUninitialized("progressVisibility");
                    throw null;
                }
                // The progress indicator shows while loading or while a ready list refreshes.
                progressToggle.setShown((uiState instanceof ExportLoadingState) || i != 0);
                int i2 = 0;
                // 0 is VISIBLE and 8 is GONE. The empty panel serves both the empty and the failed
                // states, and only its text differs.
                viewFindViewById.setVisibility((uiState instanceof ExportEmptyState) || (uiState instanceof ExportFailedState) ? 0 : 8);
                // The review panel shows only for a ready state that is not refreshing.
                viewFindViewById2.setVisibility(((uiState instanceof ExportReadyState) && i == 0) ? 0 : 8);
                if (!(uiState instanceof ExportReadyState)) {
                    // Any state other than ready drops the stored records, so a later render never
                    // reads a stale list.
                    exportListActivity.records = null;
                }
                // The failed and empty states set different messages on the shared empty-panel
                // text.
                if (uiState instanceof ExportFailedState) {
                    ((TextView) exportListActivity.findViewById(R.id.exportEmptyText)).setText(R.string.export_prepare_failed);
                } else if (uiState instanceof ExportEmptyState) {
                    ((TextView) exportListActivity.findViewById(R.id.exportEmptyText)).setText(R.string.export_empty);
                }
                if (uiState instanceof ExportReadyState) {
                    ExportReadyState readyState = (ExportReadyState) uiState;
                    // The ready state is stored on the activity before the search filter is
                    // reapplied.
                    exportListActivity.records = readyState;
                    exportListActivity.applySearchFilter();
                    // Fills the summary with the selected count and the total; for example, 3 of
                    // 10 entries passes 3 and 10.
                    String string = exportListActivity.getString(R.string.export_selection_summary, new Object[]{readyState.selectedCount(), new Integer(readyState.entries.size())});
                    // getClass acts as a null check on the formatted string.
                    string.getClass();
                    ((TextView) exportListActivity.findViewById(R.id.exportSummary)).setText(TextWrapper.getInstance().wrap(string));
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) exportListActivity.findViewById(R.id.exportSelectionToggle);
                    List list = readyState.entries;
                    // With no entries the select-all check box is disabled.
                    materialCheckBox.setEnabled(list.size() > 0);
                    // NONE when the list is empty or nothing is selected, ALL when the selected
                    // count reaches the list size, SOME otherwise; for example, 3 of 10 gives SOME
                    // and 10 of 10 gives ALL.
                    int ordinal = ((list.size() <= 0 || readyState.selectedCount() <= 0) ? SelectionState.NONE : readyState.selectedCount() >= list.size() ? SelectionState.ALL : SelectionState.SOME).ordinal();
                    // Map the selection state to the check box's unchecked (0), checked (1) or indeterminate (2) state.
                    int checkedState;
                    if (ordinal == 0) {
                        checkedState = 0;
                    } else if (ordinal == 1) {
                        checkedState = 2;
                    } else if (ordinal == 2) {
                        checkedState = 1;
                    } else {
                        // Any other ordinal ends the render and returns null instead of Unit.
                        CoroutineUtils.noWhenBranchMatched();
                        return null;
                    }
                    materialCheckBox.setCheckedState(checkedState);
                    // The description depends on ListUtils.isIncomplete(selected, total), choosing
                    // between the select-all and deselect-all strings.
                    materialCheckBox.setContentDescription(exportListActivity.getString(ListUtils.isIncomplete(readyState.selectedCount(), list.size()) ? R.string.export_select_all : R.string.import_deselect_all));
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) exportListActivity.findViewById(R.id.exportConfirmButton);
                    // The plural form and the number shown both use the selected count.
                    extendedFloatingActionButton.setContentDescription(extendedFloatingActionButton.getResources().getQuantityString(R.plurals.export_numbers_button, readyState.selectedCount(), new Integer(readyState.selectedCount())));
                    extendedFloatingActionButton.setEnabled(readyState.selectedCount() > 0);
                    // With nothing selected, the confirm button is disabled and hidden (8 is
                    // GONE); otherwise it stays visible (0).
                    if (readyState.selectedCount() <= 0) {
                        i2 = 8;
                    }
                    extendedFloatingActionButton.setVisibility(i2);
                }
                return unit;
            default:
                ExportListEffect effect = (ExportListEffect) obj;
                DateTimeFormatter dateTimeFormatter2 = ExportListActivity.ISO_DATE_FORMATTER;
                // A done effect returns RESULT_OK with its exported value to the caller and closes
                // the screen.
                if (effect instanceof ExportDoneEffect) {
                    // The exported value goes under "export_result_exported".
                    exportListActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("export_result_exported", ((ExportDoneEffect) effect).exported));
                    exportListActivity.finish();
                } else if (Intrinsics.areEqual(effect, ExportFailedEffect.INSTANCE)) {
                    // The failure notice attaches to the activity's content view and is anchored
                    // to the bottom bar.
                    View viewFindViewById3 = exportListActivity.findViewById(android.R.id.content);
                    int[] attrs = BottomNotice.ATTRS;
                    BottomNotice notice = BottomNotice.make(viewFindViewById3, viewFindViewById3.getResources().getText(R.string.export_failed));
                    notice.setAnchorId(R.id.exportBottomBar);
                    notice.show();
                } else {
                    // An unrecognised effect makes emit return null instead of Unit.
                    CoroutineUtils.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
        }
    }

    /**
     * Both modes compare the same way: equal only to another FlowCollector and
     * FunctionDelegateHolder whose delegate reference is equal.
     */
    public final boolean equals(Object obj) {
        byte b = this.mode;
        boolean zAreEqual = false;
        switch (b) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateHolder)) {
                    zAreEqual = getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateHolder)) {
                    zAreEqual = getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                break;
        }
        return zAreEqual;
    }

    /**
     * Uses the same delegate reference as equals, so equal collectors hash alike.
     */
    public final int hashCode() {
        byte b = this.mode;
        switch (b) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}

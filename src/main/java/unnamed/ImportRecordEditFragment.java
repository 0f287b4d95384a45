package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.misarel.easyblacklist.R;

/**
 * The import screen's record editor: the record's number, note and match type; Save hands them
 * back as the "import_record_edit" result (DialogClickListener2), where the record is checked again.
 */
public final class ImportRecordEditFragment extends androidx.fragment.app.b {

    public static ImportRecordEditFragment of(ImportRecord record) {
        Bundle args = new Bundle();
        args.putString("record_id", record.id);
        args.putString("record_number", record.number);
        args.putString("record_note", record.note);
        args.putString("record_match_type", record.matchType == null ? MatchType.EXACT.name() : record.matchType.name());
        ImportRecordEditFragment fragment = new ImportRecordEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = c0();
        Context context = requireContext();
        EditText number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        number.setHint(R.string.number);
        number.setText(args.getString("record_number"));
        EditText note = new EditText(context);
        note.setHint(R.string.import_note_hint);
        note.setText(args.getString("record_note"));
        RadioGroup match = new RadioGroup(context);
        int[] ids = {R.id.importRecordExactInitial, R.id.importMatchStartsWith, R.id.importMatchContains};
        int[] labels = {R.string.exact_number, R.string.starts_with, R.string.contains};
        String[] types = {"EXACT", "STARTS_WITH", "CONTAINS"};
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(ids[i]);
            button.setText(labels[i]);
            match.addView(button);
            if (types[i].equals(args.getString("record_match_type"))) {
                match.check(ids[i]);
            }
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(number);
        layout.addView(note);
        layout.addView(match);
        return new AlertDialog.Builder(context, R.style.DialogTheme).setTitle(R.string.edit).setView(layout)
                .setPositiveButton(R.string.save, new DialogClickListener2(this, number, note, match, (byte) 2))
                .setNegativeButton(R.string.cancel, null).create();
    }
}

/*
 * Builds the rules card's views once, at construction, and later shows a RulesCardState in them
 * through bind. A title tap only asks the owner to toggle. The rules column changes visibility
 * only when the owner calls bind with the new expanded value. The binding flag is shared between
 * bind and the switch listeners, so that values pushed in by bind are not echoed back through
 * onRuleChanged. When the card view is not a ViewGroup, nothing is built and bind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile editor's blocking-rules card, built from Views inside the card view: a title row
 * that expands or collapses the card (onToggleExpanded) and, while expanded, one switch per rule;
 * a switch change calls onRuleChanged(preference key, checked). Changes made by bind() are not
 * reported.
 */
public final class RulesCardController {
    /**
     * KEYS and TITLES are parallel: index i of each describes the same switch. bind's values array
     * uses the same order (hidden, unknown, VoIP, whitelist), so changing the order of one means
     * changing the others too.
     */
    static final String[] KEYS = {"pref_block_hidden_calls", "pref_block_unknown_calls",
            "pref_block_all_calls_if_voip", "pref_whitelist"};
    static final int[] TITLES = {R.string.pref_block_hidden_calls_title, R.string.pref_block_unknown_calls_title,
            R.string.pref_block_all_calls_if_voip_title, R.string.pref_whitelist_title};

    public final View cardView;
    public final Function0<?> onToggleExpanded;
    public final Function2<Object, Object, ?> onRuleChanged;
    /**
     * Filled in by build at the index of each key; every entry stays null if build never ran.
     */
    private final SwitchCompat[] switches = new SwitchCompat[KEYS.length];
    /**
     * Null until build runs; bind tests it to learn whether any views exist.
     */
    private LinearLayout rulesColumn;
    private boolean binding;

    @SuppressWarnings("unchecked")
    public RulesCardController(View cardView, Function0<?> onToggleExpanded, Function2<?, ?, ?> onRuleChanged) {
        this.cardView = cardView;
        this.onToggleExpanded = onToggleExpanded;
        // The unchecked cast lets invoke take the key String and the Boolean checked value.
        this.onRuleChanged = (Function2<Object, Object, ?>) onRuleChanged;
        if (cardView instanceof ViewGroup) {
            build((ViewGroup) cardView);
        }
    }

    private void build(ViewGroup card) {
        Context context = card.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        // No string resource names this card yet (see the report); the title is plain text.
        title.setText("Blocking rules");
        title.setOnClickListener(v -> onToggleExpanded.invoke());
        column.addView(title);
        rulesColumn = new LinearLayout(context);
        rulesColumn.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < KEYS.length; i++) {
            SwitchCompat rule = new SwitchCompat(context);
            rule.setText(TITLES[i]);
            // Copied into a local so each listener reports its own key; for example, index 3
            // reports pref_whitelist.
            String key = KEYS[i];
            rule.setOnCheckedChangeListener((button, checked) -> {
                // setChecked fires this listener, so without the flag every bind would report its
                // own values as changes made by the user.
                if (!binding) {
                    onRuleChanged.invoke(key, checked);
                }
            });
            switches[i] = rule;
            rulesColumn.addView(rule);
        }
        column.addView(rulesColumn);
        card.addView(column);
    }

    /** Shows the state: the rules column only while expanded, each switch as its rule. */
    public void bind(RulesCardState state) {
        if (rulesColumn == null) {
            return;
        }
        binding = true;
        rulesColumn.setVisibility(state.expanded ? View.VISIBLE : View.GONE);
        boolean[] values = {state.hiddenNumbers, state.unknownNumbers, state.duringVoip, state.whitelist};
        for (int i = 0; i < values.length; i++) {
            // Only a switch whose state differs is set, so unchanged switches fire no listener.
            if (switches[i].isChecked() != values[i]) {
                switches[i].setChecked(values[i]);
            }
        }
        // Cleared so that later toggles by the user are reported again.
        binding = false;
    }
}

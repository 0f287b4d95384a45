/*
 * Runs once after a reload and scrolls only if the screen still has the same rule selected, then
 * clears the selection so a later run does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted after a folder reload that found a newly added folder entry (rule): brings the list back
 * to its top, below the folders, where that entry's folder now shows it opened.
 */
public final class ScrollToRuleTask implements Runnable {
    private final ScreenFragment screen;
    private final Object rule;
    private final RecyclerView list;

    public ScrollToRuleTask(ScreenFragment screen, Object rule, android.view.View list, int kind) {
        this.screen = screen;
        this.rule = rule;
        this.list = (RecyclerView) list;
    }

    @Override
    public void run() {
        // Identity check: if another rule was selected in the meantime, or the selection was
        // cleared, the list stays where it is.
        if (screen.selectedRule() == rule) {
            list.scrollToPosition(0);
            screen.setSelectedRule(null);
        }
    }
}

/*
 * One Function0 class serves two editor actions, and kind picks between them: kind 0 returns a new
 * ViewModelFactory on every call, and any other kind (not only 1) flips the fragment's
 * rulesExpanded flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile editor's no-argument actions. Kind 0: the factory of the editor's schedule view
 * model (ViewModelFactory: CacheRepository over the editor's SettingsBundle). Kind 1: expands or
 * collapses the rules card.
 */
public final class ProfileEditorAction implements Function0<Object> {
    public final ProfileEditorFragment fragment;
    public final byte kind;

    public ProfileEditorAction(ProfileEditorFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ViewModelFactory(fragment);
        }
        fragment.rulesExpanded = !fragment.rulesExpanded;
        // The refresh runs after the flip, so the summaries read the new value of rulesExpanded.
        fragment.updateSettingsSummaries();
        return Unit.INSTANCE;
    }
}

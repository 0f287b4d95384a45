/*
 * Each invoke passes Boolean.FALSE to the wrapped ProfileCallback and returns kotlin.Unit.
 */
package unnamed;

/**
 * The folder list's back handler (RenderFolderList, kind 3): back collapses the list by telling
 * the expand callback false.
 */
public final class ProfileCallbackWrapper implements FolderDao {
    public final ProfileCallback callback;
    public final byte kind;

    public ProfileCallbackWrapper(ProfileCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

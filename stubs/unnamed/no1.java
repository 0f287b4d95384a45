// Stand-in for androidx.compose.runtime.ComposerImpl with R8's member names (Compose is not on the class path): nothing makes one in this build, so composable code typed with it never runs.
package unnamed;

public abstract class no1 {
    /** inserting: whether the composer is inserting new content. */
    public boolean Q;
    /** compoundKeyHash of the current group. */
    public long R;

    /** startRestartGroup(key). */
    public abstract void S(int key);

    /** changed(Object). */
    public abstract boolean f(Object value);

    /** changed(long). */
    public abstract boolean e(long value);

    /** changedInstance(Object). */
    public abstract boolean h(Object value);

    /** shouldExecute(parametersChanged, flags): whether the group must run. */
    public abstract boolean K(int flags, boolean parametersChanged);

    /** startDefaults(). */
    public abstract void P();

    /** getDefaultsInvalid(). */
    public abstract boolean w();

    /** skipToGroupEnd(). */
    public abstract void N();

    /** endDefaults(). */
    public abstract void q();

    /** rememberedValue(). */
    public abstract Object I();

    /** updateRememberedValue(value). */
    public abstract void Z(Object value);

    /** startReplaceGroup(key). */
    public abstract void R(int key);

    /** endReplaceGroup / endGroup (the argument is ignored by callers' pairing). */
    public abstract void p(boolean end);

    /** consume(compositionLocal). */
    public abstract Object j(p01 local);

    /** endRestartGroup(): the scope to restart, or null. */
    public abstract lg3 r();

    /** getCurrentCompositionLocalMap(). */
    public abstract v43 l();

    /** startReusableNode(). */
    public abstract void T();

    /** createNode(factory). */
    public abstract void k();

    /** useNode(). */
    public abstract void c0();
}

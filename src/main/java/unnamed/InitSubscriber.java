/*
 * Receives the result of loading a bo2. On failure, x passes the error to internal.c.e. On
 * success, y stores the repo, builds a wj from owner fields f and h and the repo, and runs each
 * code-point set from s16.n() through it. It then stores the wj and calls internal.c.f().
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class InitSubscriber extends jb7 {
    public final m31 internal;

    public InitSubscriber(m31 internal) {
        this.internal = internal;
    }

    @Override
    public final void x(Throwable e) {
        internal.c.e(e);
    }

    @Override
    public final void y(bo2 repo) {
        m31 internal = this.internal;
        internal.b = repo;
        bo2 loadedRepo = internal.b;
        q31 owner = internal.c;
        gf0 primary = owner.f;
        kr0 secondary = owner.h;
        Set codepointSets;
        if (Build.VERSION.SDK_INT >= 34) {
            codepointSets = s16.n();
        } else {
            codepointSets = s16.n();
        }
        wj processor = new wj();
        processor.a = primary;
        processor.b = loadedRepo;
        processor.c = secondary;
        if (!codepointSets.isEmpty()) {
            for (int[] codepoints : (Set<int[]>) codepointSets) {
                int length = codepoints.length;
                // Each int array is decoded as code points into a String that spans the whole
                // array.
                String text = new String(codepoints, 0, length);
                processor.O(text, 0, text.length(), 1, true, 2, text, null);
            }
        }
        // The processor is stored before f() runs, so code reached from f() already sees it.
        internal.a = processor;
        internal.c.f();
    }
}

// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-runtime is not served): the data-binding library's own mapper, which binds no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

public class DataBinderMapperImpl extends unnamed.fq0 {
    @Override
    public unnamed.sk4 b(View view) {
        return null;
    }
}

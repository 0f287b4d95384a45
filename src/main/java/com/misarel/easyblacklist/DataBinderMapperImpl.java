/*
 * Data-binding mapper for the one layout text_row_backup. b builds a TextRowBackupBinding from an
 * inflated view whose tag names that layout, wires its child views and stores the binding on the
 * view. a lists the library base-adapters mapper as the only dependency.
 */
package com.misarel.easyblacklist;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.fq0;
import unnamed.k85;
import unnamed.p81;
import unnamed.sk4;
import unnamed.TextRowBackupBinding;

public class DataBinderMapperImpl extends fq0 {
    /**
     * Maps the layout resource to 1; filled once in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    @Override
    public final List a() {
        List mappers = new ArrayList(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final sk4 b(View view) {
        // The key is fixed to text_row_backup, so this always yields 1 and only the view's tag
        // decides the outcome.
        int layoutId = layoutIds.get(R.layout.text_row_backup);
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                k85.f("view must have a tag");
            } else if (layoutId == 1) {
                // Only the tag for variant 0 of the layout is accepted.
                if ("layout/text_row_backup_0".equals(tag)) {
                    SparseIntArray viewsWithIds = TextRowBackupBinding.sViewsWithIds;
                    Object[] bindings = new Object[4];
                    // Fills bindings by index: 0 is the root LinearLayout, 1 and 2 are TextViews,
                    // 3 is the MaterialButton.
                    sk4.b0(view, bindings, viewsWithIds, true);
                    MaterialButton button = (MaterialButton) bindings[3];
                    TextView firstText = (TextView) bindings[1];
                    TextView secondText = (TextView) bindings[2];
                    TextRowBackupBinding binding = new TextRowBackupBinding(view, button, firstText, secondText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.boundView.setTag(null);
                    // Stored on the view so the binding can be found from the view later.
                    view.setTag(R.id.dataBinding, binding);
                    synchronized (binding) {
                        binding.mDirtyFlags = 2L;
                    }
                    binding.c0();
                    return binding;
                }

                // Any other tag is passed to p81.m with an error prefix, and no binding is
                // returned.
                p81.m(tag, "The tag for text_row_backup is invalid. Received: ");
                return null;
            }
        }

        return null;
    }

    static {
        layoutIds.put(R.layout.text_row_backup, 1);
    }
}

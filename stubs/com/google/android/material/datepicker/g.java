// Stand-in for Material's DateFormatTextWatcher (package-private there, R8-renamed to g): the layout it reports to, its format and the invalid-date hook.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Unlike the library class, this watches no text, so input is never parsed or reported.
 */
public class g {
    /** The text field's layout, where errors show. */
    public final TextInputLayout a;
    /** The date format typed text is parsed with. */
    public final DateFormat c;

    public g(TextInputLayout layout, DateFormat format) {
        this.a = layout;
        this.c = format;
    }

    /** onInvalidDate: nothing by default; pickers override it. */
    public void a() {
    }
}

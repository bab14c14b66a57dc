/*
 * Adds to an EditText an input filter that strips spaces and newlines from typed or pasted text.
 */
package com.quasanex.app.huov7.util;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input helpers.
 */
public class AppUtils {
    /** The field no longer takes spaces or line breaks. */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Returning null keeps the input as typed. Returning the stripped text replaces it:
            // pasting "a b\nc" inserts "abc".
            if (text.contains(" ") || text.contains("\n")) {
                return text.replace(" ", "").replace("\n", "");
            }
            return null;
        };
        InputFilter[] old = editText.getFilters();
        for (InputFilter filter : old) {
            // A filter of this same lambda class already present means an earlier call added it,
            // so the filter is never added twice.
            if (filter.getClass() == noSpace.getClass()) {
                return;
            }
        }
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}

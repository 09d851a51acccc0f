/*
 * Filters what may be typed into the picker's input field. Without displayedValues it accepts only
 * DIGIT_CHARACTERS and refuses any edit whose resulting text maps, through getSelectedPos, above
 * maxValue. With displayedValues it completes the text to the first entry that starts with it,
 * ignoring case, and refuses edits that match no entry.
 */
package com.welnezo.core.ui.views;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;

public final class NumberPickerKeyListener extends NumberKeyListener {
    public final AS24NumberPicker picker;

    public NumberPickerKeyListener(AS24NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public final int getInputType() {
        return android.text.InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public final char[] getAcceptedChars() {
        return AS24NumberPicker.DIGIT_CHARACTERS;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        AS24NumberPicker picker = this.picker;
        if (picker.displayedValues == null) {
            CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
            // A null result from NumberKeyListener keeps the source as typed, so null becomes the
            // inserted range unchanged.
            if (filtered == null) {
                filtered = source.subSequence(start, end);
            }

            // Builds the text the field would hold after the edit: the part before dstart, the
            // insertion, and the part after dend. For example, dest "12" with dstart = dend = 2
            // and source "5" gives "125".
            String result = String.valueOf(dest.subSequence(0, dstart)) + filtered
                    + dest.subSequence(dend, dest.length());

            // An edit that leaves the field empty is accepted without calling getSelectedPos.
            if ("".equals(result)) {
                return result;
            }
            final int val = picker.getSelectedPos(result);

            final int maxValue = picker.maxValue;
            // Only maxValue is checked, so partial entries below minValue can still be typed.
            // Returning "" drops the insertion and keeps the field as it was.
            return (val <= maxValue) ? filtered : "";
        } else {
            String filtered = String.valueOf(source.subSequence(start, end));
            if (TextUtils.isEmpty(filtered)) {
                return "";
            }
            String result = String.valueOf(dest.subSequence(0, dstart)) + filtered
                    + dest.subSequence(dend, dest.length());
            String lowerCaseResult = result.toLowerCase();
            // The first displayed value in array order wins. For example, typing "m" into an empty
            // field with values "Mon" and "Tue" inserts "Mon" and later selects "on".
            for (String val : picker.displayedValues) {
                String valLowerCase = val.toLowerCase();
                if (valLowerCase.startsWith(lowerCaseResult)) {
                    // Select the completed part once the text has been replaced.
                    SelectionRunnable pending = picker.setSelectionCommand;
                    if (pending == null) {
                        picker.setSelectionCommand = new SelectionRunnable(picker);
                    } else {
                        // Cancels a pending selection from an earlier keystroke so only the latest
                        // applies. The picker reuses one SelectionRunnable for this.
                        picker.removeCallbacks(pending);
                    }
                    SelectionRunnable selectionCommand = picker.setSelectionCommand;
                    selectionCommand.selectionStart = result.length();
                    selectionCommand.selectionEnd = val.length();
                    picker.post(selectionCommand);
                    // Returns the chosen value from dstart on, so the text before the cursor stays
                    // and the value's own casing fills in the rest.
                    return val.subSequence(dstart, val.length());
                }
            }
            return "";
        }
    }
}

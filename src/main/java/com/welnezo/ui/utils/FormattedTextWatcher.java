package com.welnezo.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * FormattedTextWatcher handles the formatting of a text field. It submits the entered value as an int
 * and it keeps the cursor safely outside of the prefix and suffix.
 */
public class FormattedTextWatcher implements TextWatcher {

    private final EditTextNumberFormat numberFormat;

    public enum EditTextNumberFormat {
        PRICE, MILEAGE
    }

    private final EditText editText;
    private final VehicleDataFormatter formatter;
    private final int prefixLength;
    private final int suffixLength;
    private final TextChangedListener listener;
    private String previousText = "";
    /**
     * When true, edits are reformatted. It is set false while this watcher writes the text back
     * itself.
     */
    private boolean ignoreChanges = true;
    private int selectionStart;

    public FormattedTextWatcher(EditText editText, VehicleDataFormatter formatter, final EditTextNumberFormat format, int prefixLength, int suffixLength, TextChangedListener listener) {
        this.numberFormat = format;
        checkNotNull(editText);
        checkNotNull(formatter);
        checkArgument(prefixLength >= 0);
        checkArgument(suffixLength >= 0);
        checkNotNull(listener);

        this.editText = editText;
        this.formatter = formatter;
        this.prefixLength = prefixLength;
        this.suffixLength = suffixLength;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is not reformatted and not reported to the listener.
        if (s.length() > 0 && ignoreChanges) {
            selectionStart = editText.getSelectionStart();

            String cleanString = VehicleDataFormatter.stripNonDigits(s);

            String formattedNumber;
            if (cleanString.isEmpty()) {
                formattedNumber = "";
            } else if (this.numberFormat.equals(EditTextNumberFormat.PRICE)) {
                formattedNumber = formatter.formatEuroPrice(cleanString);
            } else {
                formattedNumber = formatter.formatCurrencyString(cleanString);
            }

            // This flag is used to avoid the formatter to enter a recursive loop where it formats the field,
            // this triggers a format again and a format ...
            ignoreChanges = false;
            editText.setText(formattedNumber);
            ignoreChanges = true;

            try {
                // Out-of-range positions are swallowed, so the cursor can stay where setText left
                // it.
                editText.setSelection(computeCursorPosition(s, cleanString, formattedNumber));
            } catch (IndexOutOfBoundsException e) {
                // this can be ignored
            }

            // The Cursor should be in a save area between these two buttons
            // -----------------------------------------
            // | EUR | ###,##                   | PKW |
            // -----------------------------------------
            // The section "EUR " and " Pkw" can't be edited.
            // unsuffixed digits
            previousText = VehicleDataFormatter.stripNonDigits(s.toString());

            // Parses s after setText, so it reads the formatted text.
            listener.onValueChanged(numberFormat, VehicleDataFormatter.parseDigits(s.toString()));
        }
    }

    private int computeCursorPosition(Editable s, String cleanString, String formattedNumber) {
        int newSelectionEnd;

        // On the first typed character the cursor goes just after the prefix.
        if (s.length() == 1) {
            newSelectionEnd = prefixLength;
        } else if (!previousText.equals(cleanString)) {
            // Is changed by one number
            newSelectionEnd = selectionStart - s.length() + formattedNumber.length();
        } else {
            // Move from right to left numbers
            newSelectionEnd = selectionStart;
        }

        if (newSelectionEnd < 0) {
            newSelectionEnd = Math.min(formattedNumber.length(), prefixLength);
        } else {
            // Clamps the cursor between the end of the prefix and the start of the suffix.
            newSelectionEnd = Math.min(Math.max(newSelectionEnd, prefixLength), formattedNumber.length() - suffixLength);
        }
        return newSelectionEnd;
    }

    public interface TextChangedListener {
        void onValueChanged(final EditTextNumberFormat format, int value);
    }
}

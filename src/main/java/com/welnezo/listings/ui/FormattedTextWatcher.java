/*
 * Reformats a price or mileage EditText on each edit and reports the entered number.
 * afterTextChanged reduces the text to its digits and parses them to an int. It then formats them
 * with VehicleDataFormatter according to the chosen EditTextNumberFormat and writes the result
 * back. Finally it places the cursor through computeCursorPosition and calls the listener.
 * previousText and previousSelection carry state from one edit to the next: the digits of the last
 * handled edit, and the cursor position before the rewrite. Digits that fail to parse lead to
 * onInvalidTextInput, and the text is left as typed.
 */
package com.welnezo.listings.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.google.common.base.Preconditions;

/**
 * Formats the price or mileage field as it is typed, keeps the cursor between the prefix and the
 * suffix, and hands the entered number to the listener. A number too large for an int is
 * reported as invalid input.
 */
public class FormattedTextWatcher implements TextWatcher {

    public enum EditTextNumberFormat {
        PRICE, MILEAGE
    }

    private final EditText editText;
    private final VehicleDataFormatter formatter;
    private final EditTextNumberFormat numberFormat;
    /**
     * The number of characters the formatted text carries before the number. The cursor is never
     * placed inside them.
     */
    private final int prefixLength;
    /**
     * The number of characters after the number, such as a unit. The cursor is kept in front of
     * them.
     */
    private final int suffixLength;
    private final TextChangedListener listener;
    /**
     * Holds digits only, not the formatted text, so it can be compared with currentDigits.
     */
    private String previousText = "";
    private boolean isFormatting = true;
    private int previousSelection;

    public FormattedTextWatcher(EditText editText, VehicleDataFormatter formatter, EditTextNumberFormat numberFormat,
                                int prefixLength, int suffixLength, TextChangedListener listener) {
        Preconditions.checkNotNull(editText);
        Preconditions.checkNotNull(formatter);
        Preconditions.checkArgument(prefixLength >= 0);
        Preconditions.checkArgument(suffixLength >= 0);
        Preconditions.checkNotNull(listener);

        this.editText = editText;
        this.formatter = formatter;
        this.numberFormat = numberFormat;
        this.prefixLength = prefixLength;
        this.suffixLength = suffixLength;
        this.listener = listener;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
        // Empty text returns at once, so clearing the field never reaches the listener.
        if (s.length() <= 0 || !isFormatting) {
            return;
        }
        // Read before setText, because rewriting the text moves the cursor.
        previousSelection = editText.getSelectionStart();

        String currentDigits = VehicleDataFormatter.keepNumbersOnlyString(s);
        int value;
        try {
            value = VehicleDataFormatter.keepNumbersOnly(currentDigits);
        } catch (NumberFormatException e) {
            // previousText and the listener's last value stay as they were. The raw text stays in
            // the field.
            listener.onInvalidTextInput();
            return;
        }
        String formattedNumber;
        if (currentDigits.isEmpty()) {
            formattedNumber = "";
        } else if (numberFormat == EditTextNumberFormat.PRICE) {
            formattedNumber = formatter.formatPrice(currentDigits);
        } else {
            formattedNumber = formatter.formatMileage(currentDigits);
        }

        // setText re-enters afterTextChanged; the flag makes that nested call return early.
        isFormatting = false;
        editText.setText(formattedNumber);
        isFormatting = true;

        // An out-of-range selection is ignored, and the cursor stays wherever setText left it.
        try {
            editText.setSelection(computeCursorPosition(s, currentDigits, formattedNumber));
        } catch (IndexOutOfBoundsException e) {
        }

        previousText = currentDigits;
        listener.onTextChanged(numberFormat, value);
    }

    private int computeCursorPosition(Editable current, String currentDigits, String formattedNumber) {
        int cursorPosition;
        // A single character is the first keystroke in an empty field, so the cursor goes right
        // after the prefix.
        if (current.length() == 1) {
            cursorPosition = prefixLength;
        } else if (!previousText.equals(currentDigits)) {
            // Keeps the cursor's distance from the end of the text. For example, cursor 5 in
            // "12345" with formatted "12.345" gives 5 - 5 + 6 = 6, the end.
            cursorPosition = previousSelection - current.length() + formattedNumber.length();
        } else {
            // The digits are unchanged, for example when only a separator was removed, so the
            // cursor stays put.
            cursorPosition = previousSelection;
        }
        // Clamps the position between the prefix and the suffix. With prefix 2, suffix 3 and
        // length 10, a cursor of 9 becomes 7. When the text is shorter than prefix plus suffix,
        // the upper bound wins.
        return cursorPosition < 0
            ? Math.min(formattedNumber.length(), prefixLength)
            : Math.min(Math.max(cursorPosition, prefixLength), formattedNumber.length() - suffixLength);
    }

    /**
     * onTextChanged receives the parsed digits as an int. onInvalidTextInput is called instead
     * when they cannot be parsed.
     */
    public interface TextChangedListener {
        void onTextChanged(EditTextNumberFormat format, int newValue);

        void onInvalidTextInput();
    }
}

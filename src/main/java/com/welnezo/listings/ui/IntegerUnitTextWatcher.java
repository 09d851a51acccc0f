/*
 * Reformats an EditText while the user types, so it shows only the digits typed followed by a
 * unit, keeps the cursor near where the edit happened, and pushes the parsed integer into a
 * MonitoredValue. afterTextChanged strips non-digits and asks the formatter for the display
 * string. It writes that string back with isFormatting cleared, so the nested callback that
 * setText fires returns at once. It then restores the selection and records the digits for the
 * next call. The monitored value is written as a String or an Integer, matching the type it
 * already holds.
 */
package com.welnezo.listings.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class IntegerUnitTextWatcher implements TextWatcher {

    private int previousSelection;
    private String previousText = "";
    private final String unit;
    private final int unitLength;
    private final EditText editText;
    private final VehicleDataFormatter formatter;
    /**
     * Starts true and is false only while setText runs, which is what stops afterTextChanged from
     * recursing.
     */
    private boolean isFormatting = true;
    private final MonitoredValue monitoredValue;

    public IntegerUnitTextWatcher(EditText editText, VehicleDataFormatter formatter, MonitoredValue monitoredValue, String unit) {

        Preconditions.checkNotNull(editText);
        Preconditions.checkNotNull(formatter);
        Preconditions.checkNotNull(monitoredValue);
        Preconditions.checkNotNull(unit);

        this.editText = editText;
        this.formatter = formatter;
        this.unit = unit;
        // One more than the unit's length; computeCursorPosition uses it to keep the cursor before
        // the unit and the one extra character counted with it.
        this.unitLength = unit.length() + 1;
        this.monitoredValue = monitoredValue;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
        // An emptied field is neither reformatted nor pushed to the monitored value, so that value
        // keeps its last content.
        if (s.length() <= 0 || !isFormatting) {
            return;
        }
        // Captured before setText, because replacing the text moves the cursor.
        previousSelection = editText.getSelectionStart();

        String currentDigits = VehicleDataFormatter.keepNumbersOnlyString(s);
        String formattedMileage = currentDigits.isEmpty() ? "" : formatter.formatOfferValueWithUnit(currentDigits, unit);

        isFormatting = false;

        editText.setText(formattedMileage);

        isFormatting = true;

        try {
            editText.setSelection(computeCursorPosition(s, currentDigits, formattedMileage));
        } catch (IndexOutOfBoundsException e) {
        }

        previousText = VehicleDataFormatter.keepNumbersOnlyString(s.toString());
        updateMonitoredValue(VehicleDataFormatter.keepNumbersOnly(s.toString()));
    }

    private int computeCursorPosition(Editable current, String currentDigits, String formattedMileage) {
        int cursorPosition;
        // A single typed character puts the cursor right after it.
        if (current.length() == 1) {
            cursorPosition = 1;
        } else if (!previousText.equals(currentDigits)) {
            // Shifts the old cursor by the change in length between the raw and the formatted
            // text, e.g. cursor 3 in "1234" formatted as "1.234 km": 3 - 4 + 8 = 7, then clamped
            // below.
            cursorPosition = previousSelection - current.length() + formattedMileage.length();
        } else {
            cursorPosition = previousSelection;
        }
        // A negative position gives 0 for empty output and 1 otherwise; any other position is
        // clamped to lie between 1 and the start of the unit suffix, e.g. unit "km" on "1.234 km"
        // caps 7 at 8 - 3 = 5.
        return cursorPosition < 0 ? Math.min(formattedMileage.length(), 1) : Math.min(Math.max(cursorPosition, 1), formattedMileage.length() - unitLength);
    }

    private void updateMonitoredValue(Integer value) {
        // Integer.toString is never empty, so this reduces to value != null.
        boolean notNull = value != null && !Strings.isNullOrEmpty(value.toString());
        // When the monitored value holds neither a String nor an Integer, nothing is written.
        if( monitoredValue.getValue() instanceof String) {
            if (notNull) {
                monitoredValue.setValue(String.valueOf(value));
            } else {
                monitoredValue.setValue("");
            }
        } else if( monitoredValue.getValue() instanceof Integer ){
            if (notNull) {
                monitoredValue.setValue(value);
            } else {
                monitoredValue.setValue(0);
            }
        }
    }
}

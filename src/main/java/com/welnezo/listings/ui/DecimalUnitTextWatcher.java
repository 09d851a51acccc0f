package com.welnezo.listings.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.ui.views.FlexibleUnitEditText;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.google.common.base.Preconditions;

/**
 * Keeps typed text a decimal number with at most maxNumberOfDecimals places and not above maxValue
 * (a max of zero or less sets no limit), followed by the unit, and writes the number to the
 * monitored value: as text for a String value, rounded down for an Integer value.
 */
public class DecimalUnitTextWatcher implements TextWatcher {

    private final MonitoredValue monitoredValue;
    private final FlexibleUnitEditText editText;
    private final float maxValue;
    private final int maxNumberOfDecimals;
    private final String unit;
    private final VehicleDataFormatter formatter;
    private String previousNumber = "";
    private boolean isFormatting = true;

    public DecimalUnitTextWatcher(MonitoredValue monitoredValue, FlexibleUnitEditText editText, float maxValue, int maxNumberOfDecimals, String unit, VehicleDataFormatter formatter) {
        Preconditions.checkNotNull(monitoredValue);
        Preconditions.checkNotNull(editText);
        this.monitoredValue = monitoredValue;
        this.editText = editText;
        this.maxValue = maxValue;
        this.maxNumberOfDecimals = maxNumberOfDecimals;
        this.unit = unit;
        this.formatter = formatter;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
        if (!isFormatting) {
            return;
        }
        String number = toNumber(s.toString());
        // A value above the maximum is not taken: the previous number stays.
        if (!number.isEmpty() && maxValue > 0 && Float.parseFloat(number) > maxValue) {
            number = previousNumber;
        }
        // Shown without grouping, so that a group mark is never read back as the decimal point.
        String text = number.isEmpty() || unit == null || unit.isEmpty() ? number : number + " " + unit;
        // setText re-enters afterTextChanged; the flag keeps that call from formatting again.
        isFormatting = false;
        editText.setText(text);
        editText.setSelection(number.length());
        isFormatting = true;
        previousNumber = number;
        if (monitoredValue.getValue() instanceof Integer) {
            monitoredValue.setValue(number.isEmpty() ? 0 : (int) Float.parseFloat(number));
        } else {
            monitoredValue.setValue(number);
        }
    }

    /**
     * The digits of the text before the unit, with the first ',' or '.' as the decimal point, cut
     * to maxNumberOfDecimals places: "12,345 l" with 2 places gives "12.34".
     */
    private String toNumber(String text) {
        String digits = unit != null && !unit.isEmpty() && text.endsWith(unit) ? text.substring(0, text.length() - unit.length()) : text;
        StringBuilder number = new StringBuilder();
        int decimals = -1;
        for (char c : digits.toCharArray()) {
            if (Character.isDigit(c) && decimals < maxNumberOfDecimals) {
                number.append(c);
                if (decimals >= 0) {
                    decimals++;
                }
            } else if ((c == ',' || c == '.') && decimals < 0 && number.length() > 0) {
                number.append('.');
                decimals = 0;
            }
        }
        return number.toString();
    }
}

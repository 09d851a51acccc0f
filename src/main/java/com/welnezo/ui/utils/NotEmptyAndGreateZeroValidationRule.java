/*
 * Saripaar rule that passes when a TextView's text is non-empty and
 * VehicleDataFormatter.parseDigits of that text is greater than zero; the failure message is fixed
 * at construction and must be non-empty.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.QuickRule;

public class NotEmptyAndGreateZeroValidationRule extends QuickRule {

    private final String message;

    /**
     * Both overloads cast to TextView, so other view types throw ClassCastException.
     */
    @Override public boolean isValid(View view) {
        return isNotEmptyAndPositive((TextView) view);
    }

    @Override public boolean isValid(Object view) {
        return isNotEmptyAndPositive((TextView) view);
    }

    public NotEmptyAndGreateZeroValidationRule(String message, int resId) {
        super(resId);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));
        this.message = message;
    }

    public boolean isNotEmptyAndPositive(TextView field) {
        Preconditions.checkNotNull(field);
        // The empty check short-circuits, so parseDigits never sees an empty string; a parse
        // result of 0 fails.
        return !Strings.isNullOrEmpty(field.getText().toString()) && VehicleDataFormatter.parseDigits(field.getText().toString()) > 0;
    }

    @Override public String getMessage(Context context) {
        return message;
    }
}

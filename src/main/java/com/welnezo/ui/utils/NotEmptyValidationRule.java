/*
 * Saripaar rule that passes when a TextView's text is non-empty and
 * VehicleDataFormatter.parseDigits of it is zero or more; the message is fixed at construction.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.QuickRule;

public class NotEmptyValidationRule extends QuickRule {

    private final String message;

    @Override public boolean isValid(View view) {
        return isNotEmptyAndNonNegative((TextView) view);
    }

    @Override public boolean isValid(Object view) {
        return isNotEmptyAndNonNegative((TextView) view);
    }

    public NotEmptyValidationRule(String message, int resId) {
        super(resId);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));
        this.message = message;
    }

    public boolean isNotEmptyAndNonNegative(TextView field) {
        Preconditions.checkNotNull(field);
        // Empty text fails before parsing; a parse result of 0 passes here, unlike in
        // NotEmptyAndGreateZeroValidationRule.
        return !Strings.isNullOrEmpty(field.getText().toString()) && VehicleDataFormatter.parseDigits(field.getText().toString()) >= 0;
    }

    @Override public String getMessage(Context context) {
        return message;
    }
}

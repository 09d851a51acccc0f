/*
 * Saripaar rule that checks values taken from a VehicleInsertionData when the rule is built. It
 * passes when the launch-date monitored value is not null, or when the description was non-empty
 * at construction. It also passes when the title's current value equals VehicleCategory.NEW's
 * code. The date and title are read live through their MonitoredValue, but the description is
 * checked only once.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.welnezo.types.VehicleCategory;
import com.welnezo.types.insertions.VehicleInsertionData;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.QuickRule;

import java.util.Date;

public class InitialRegistrationValidationRule extends QuickRule {

    private final String message;
    private final int messageId;
    private final MonitoredValue<Date> registrationDate;
    private final MonitoredValue<String> vehicleCategory;
    private final boolean registrationEmpty;

    /**
     * The view is cast to Button, so any other view type throws ClassCastException; the button
     * itself is not read.
     */
    @Override public boolean isValid(View view) {
        return isValidRegistration((Button) view);
    }

    @Override public boolean isValid(Object view) {
        return isValidRegistration((Button) view);
    }

    public InitialRegistrationValidationRule(String message, VehicleInsertionData insertion, int messageId) {
        super(messageId);
        Preconditions.checkNotNull(insertion);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));

        this.message = message;
        this.messageId = messageId;

        registrationDate = insertion.getLaunchDate();
        vehicleCategory = insertion.getTitle();
        registrationEmpty = Strings.isNullOrEmpty(insertion.getDescription());
    }

    public boolean isValidRegistration(Button dateButton) {
        // E.g. no date and an empty description pass only when the title value equals the NEW
        // code; any non-empty description passes on its own.
        return !registrationDate.isNull() || !registrationEmpty || (registrationEmpty && VehicleCategory.NEW.getCode().equals(vehicleCategory.getValue()));
    }

    /**
     * Always returns the constructor's message, whatever the context.
     */
    @Override public String getMessage(Context context) {
        return message;
    }
}

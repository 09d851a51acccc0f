/*
 * A Saripaar rule that checks an initial registration date against a rolling two-year limit for
 * one vehicle category. The constructor keeps the date and category holders from the insertion
 * data. isRegistrationValid reads their current values each time validation runs. Any other
 * category, or a missing date, passes.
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

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class EmployeeCarInitialRegistrationValidationRule extends QuickRule {

    private final String message;
    private final MonitoredValue<Date> registrationDateValue;
    private final MonitoredValue<String> categoryValue;
    private final boolean dataMissing;
    private Date registrationDate = null;

    @Override
    public boolean isValid(final View view) {
        // Both overloads cast to Button, and the button itself is not read.
        return isRegistrationValid((Button) view);
    }

    @Override
    public boolean isValid(final Object view) {
        return isRegistrationValid((Button) view);
    }
    
    public EmployeeCarInitialRegistrationValidationRule(String message, VehicleInsertionData data, int errorID) {
        super(errorID);
        Preconditions.checkNotNull(data);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));
        this.message = message;
        registrationDateValue = data.getLaunchDate();
        categoryValue = data.getTitle();
        dataMissing = Strings.isNullOrEmpty(data.getDescription());
    }

    public boolean isRegistrationValid(Button button) {
        boolean isvalid = true;
            // A missing date is valid, because the rule only restricts values that are present.
            if (!registrationDateValue.isNull()) {
                // Only the employee-car code is restricted. Calling equals on the code also lets a
                // null category pass without an exception.
                if (VehicleCategory.EMPLOYEE_CAR.getCode().equals(categoryValue.getValue())) {
                    Calendar minDate = new GregorianCalendar();

                    if (registrationDate != null) {
                        minDate.setTime(registrationDate);
                    }
                    // an employee car's registration must lie after the first of the month two years back
                    minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 2);
                    // The limit is day 1 of the current month two years earlier, keeping the
                    // current time of day.
                    minDate.set(Calendar.DAY_OF_MONTH, 1);

                    GregorianCalendar temp = new GregorianCalendar();
                    temp.setTime(registrationDateValue.getValue());
                    // Moving the date to day 2 turns the check into a comparison by month. With
                    // the limit on day 1 of month M two years back, any date in M passes and any
                    // date in the month before M fails.
                    temp.set(Calendar.DAY_OF_MONTH, 2);
                    isvalid = temp.after(minDate);
                }
            }

        return isvalid;
    }

    @Override
    public String getMessage(final Context context) {
        return message;
    }
}

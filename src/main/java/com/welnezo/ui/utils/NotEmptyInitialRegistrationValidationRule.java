/*
 * Validation rule that passes when an initial registration is entered, when the vehicle data has a
 * description, or when the category is NEW. It fails only when all three are missing.
 */
package com.welnezo.ui.utils;

import android.widget.Button;

import com.welnezo.types.VehicleCategory;
import com.welnezo.types.insertions.VehicleInsertionData;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.Rule;

public class NotEmptyInitialRegistrationValidationRule extends Rule<Button>{

    private final MonitoredValue monitoredField;
    private final MonitoredValue categoryValue;
    private final boolean descriptionEmpty;

    public NotEmptyInitialRegistrationValidationRule(String errorMessage, VehicleInsertionData data) {
        super(errorMessage);
        Preconditions.checkNotNull(data);
    	monitoredField = data.getInitialRegistration();
    	categoryValue = data.getCategory();
    	// Whether the description is empty is fixed here, while the registration and category are
    	// read from their MonitoredValue objects each time isValid runs.
    	descriptionEmpty = Strings.isNullOrEmpty(data.getDescription());
    }


    @Override
    public boolean isValid(Button initialRegistrationField) {
        return  !monitoredField.isEmpty() ||
                !descriptionEmpty ||
                (descriptionEmpty && VehicleCategory.NEW.equals(categoryValue.getValue()));
    }
}

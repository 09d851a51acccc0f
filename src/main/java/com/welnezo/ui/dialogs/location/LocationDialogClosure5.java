/*
 * Guava predicate that accepts a vehicle search parameter only when its id equals one of two
 * captured strings. It compares against carValue when the selected service type is CAR and against
 * otherValue for any other type.
 */
package com.welnezo.ui.dialogs.location;

import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.base.Predicate;

class LocationDialogClosure5 implements Predicate {
    final LocationDialog dialog;
    final SelectedSearchParameters parameters;
    final String carValue;
    final String otherValue;

    LocationDialogClosure5(LocationDialog paramLocationDialog, SelectedSearchParameters paramSelectedSearchParameters, String paramString1, String paramString2) {
        dialog = paramLocationDialog;
        parameters = paramSelectedSearchParameters;
        carValue = paramString1;
        otherValue = paramString2;
    }

    @Override
    public boolean apply(Object input) {
        return matchesSearchValue((VehicleSearchParameter)input);
    }

    public boolean matchesSearchValue(VehicleSearchParameter vehicleSearchParameter) {
        String searchValue;
        // A null id is rejected before equals is called on it, so parameters without an id never
        // match.
        if (vehicleSearchParameter.getId() == null)
            return false;

        searchValue = parameters.getServiceType() == ServiceType.CAR ? carValue : otherValue;
        return vehicleSearchParameter.getId().equals(searchValue);
    }
}

/*
 * Matches a search parameter by key, and chooses which of its two keys to compare from the service
 * type of the selection it was built with: the car key for CAR and the other key for any other
 * type. A null parameter does not match. getParameterOrNull in SelectedSearchParameters uses it to
 * find the first registered parameter with the wanted key.
 */
package com.welnezo.core.business.searchparameters;

import com.welnezo.core.types.ServiceType;
import com.google.common.base.Predicate;

public final class ServiceKeyPredicate implements Predicate {
    public final SelectedSearchParameters parameters;
    public final String carKey;
    public final String otherKey;

    public ServiceKeyPredicate(SelectedSearchParameters selectedSearchParameters, String keyForCar, String keyForOther) {
        this.parameters = selectedSearchParameters;
        this.carKey = keyForCar;
        this.otherKey = keyForOther;
    }

    @Override
    public final boolean apply(Object vehicleSearchParameter) {
        boolean matches;
        VehicleSearchParameter vehicleSearchParameter2 = (VehicleSearchParameter) vehicleSearchParameter;
        if (vehicleSearchParameter2 != null) {
            if (vehicleSearchParameter2.getKey().equals(this.parameters.getServiceType() == ServiceType.CAR ? this.carKey : this.otherKey)) {
                matches = true;
                return matches;
            }
        }
        matches = false;
        return matches;
    }
}

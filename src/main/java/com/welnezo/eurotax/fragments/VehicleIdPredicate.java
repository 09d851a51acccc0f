/*
 * Matches a selection vehicle whose id equals the id given at construction.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData;

import java.util.function.Predicate;

public final class VehicleIdPredicate implements Predicate {
    public final String vehicleId;

    public VehicleIdPredicate(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object vehicle) {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        // equals is called on the vehicle's id, so a vehicle with a null id throws a
        // NullPointerException, while a null vehicleId never matches.
        return ((EurotaxVehicleSelectionData.Vehicle) vehicle).getId().equals(this.vehicleId);
    }
}

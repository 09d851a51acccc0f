/*
 * Dagger factory that creates VehicleComparisonSharedPreference, which has no dependencies. create
 * hands out one shared factory, built through the holder class when that class is first loaded.
 * get and newInstance build a fresh preference object on every call.
 */
package com.welnezo.vehiclecomparison.impl;

import dagger.internal.Factory;

public final class VehicleComparisonSharedPreference_Factory implements Factory<VehicleComparisonSharedPreference> {
    @Override
    public VehicleComparisonSharedPreference get() {
        return newInstance();
    }

    public static VehicleComparisonSharedPreference_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleComparisonSharedPreference newInstance() {
        return new VehicleComparisonSharedPreference();
    }

    public static final class InstanceHolder {
        public static final VehicleComparisonSharedPreference_Factory INSTANCE = new VehicleComparisonSharedPreference_Factory();

        private InstanceHolder() {
        }
    }
}

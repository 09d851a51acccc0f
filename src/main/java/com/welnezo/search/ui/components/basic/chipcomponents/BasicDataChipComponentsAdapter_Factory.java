/*
 * Assembles a BasicDataChipComponentsAdapter from six chip adapters: first registration, vehicle
 * conditions, body type, mileage, doors and seats. The six providers are stored at construction,
 * and none is queried until get() runs. get() then pulls one instance from each and hands them to
 * newInstance, which calls the adapter's constructor. create() is the static entry point for
 * wiring code, and newInstance() lets callers that already hold the six adapters skip the
 * providers.
 */
package com.welnezo.search.ui.components.basic.chipcomponents;

import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.BodyTypeChipAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.DoorsChipAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.FirstRegistrationChipAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.MileageChipAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.SeatsChipAdapter;
import com.welnezo.search.ui.components.basic.chipcomponents.chipadapters.VehicleConditionsChipAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicDataChipComponentsAdapter_Factory implements Factory<BasicDataChipComponentsAdapter> {

    /**
     * Each provider field is final and kept for the factory's lifetime. Whether repeated get()
     * calls see the same adapter instances depends on how each adapter is bound, not on this
     * class.
     */
    private final Provider<FirstRegistrationChipAdapter> firstRegistrationAdapterProvider;

    private final Provider<VehicleConditionsChipAdapter> vehicleConditionsAdapterProvider;

    private final Provider<BodyTypeChipAdapter> bodyTypeAdapterProvider;

    private final Provider<MileageChipAdapter> mileageAdapterProvider;

    private final Provider<DoorsChipAdapter> doorsAdapterProvider;

    private final Provider<SeatsChipAdapter> seatsAdapterProvider;

    public BasicDataChipComponentsAdapter_Factory(
            Provider<FirstRegistrationChipAdapter> firstRegistrationAdapterProvider,
            Provider<VehicleConditionsChipAdapter> vehicleConditionsAdapterProvider,
            Provider<BodyTypeChipAdapter> bodyTypeAdapterProvider,
            Provider<MileageChipAdapter> mileageAdapterProvider,
            Provider<DoorsChipAdapter> doorsAdapterProvider,
            Provider<SeatsChipAdapter> seatsAdapterProvider) {
        // Only stores the providers. Resolving nothing here means building this factory triggers
        // no adapter construction.
        this.firstRegistrationAdapterProvider = firstRegistrationAdapterProvider;
        this.vehicleConditionsAdapterProvider = vehicleConditionsAdapterProvider;
        this.bodyTypeAdapterProvider = bodyTypeAdapterProvider;
        this.mileageAdapterProvider = mileageAdapterProvider;
        this.doorsAdapterProvider = doorsAdapterProvider;
        this.seatsAdapterProvider = seatsAdapterProvider;
    }

    @Override
    public BasicDataChipComponentsAdapter get() {
        // Providers are called left to right in constructor-parameter order. Because all six types
        // differ, an ordering that mismatched them would fail to compile rather than swap adapters
        // silently. Each call creates a new BasicDataChipComponentsAdapter.
        return newInstance(firstRegistrationAdapterProvider.get(), vehicleConditionsAdapterProvider.get(), bodyTypeAdapterProvider.get(), mileageAdapterProvider.get(), doorsAdapterProvider.get(), seatsAdapterProvider.get());
    }

    public static BasicDataChipComponentsAdapter_Factory create(
            Provider<FirstRegistrationChipAdapter> firstRegistrationAdapterProvider,
            Provider<VehicleConditionsChipAdapter> vehicleConditionsAdapterProvider,
            Provider<BodyTypeChipAdapter> bodyTypeAdapterProvider,
            Provider<MileageChipAdapter> mileageAdapterProvider,
            Provider<DoorsChipAdapter> doorsAdapterProvider,
            Provider<SeatsChipAdapter> seatsAdapterProvider) {
        return new BasicDataChipComponentsAdapter_Factory(firstRegistrationAdapterProvider, vehicleConditionsAdapterProvider, bodyTypeAdapterProvider, mileageAdapterProvider, doorsAdapterProvider, seatsAdapterProvider);
    }

    /**
     * Parameter order must match the BasicDataChipComponentsAdapter constructor: first
     * registration, vehicle conditions, body type, mileage, doors, seats.
     */
    public static BasicDataChipComponentsAdapter newInstance(
            FirstRegistrationChipAdapter firstRegistrationAdapter,
            VehicleConditionsChipAdapter vehicleConditionsAdapter,
            BodyTypeChipAdapter bodyTypeAdapter,
            MileageChipAdapter mileageAdapter,
            DoorsChipAdapter doorsAdapter,
            SeatsChipAdapter seatsAdapter) {
        return new BasicDataChipComponentsAdapter(firstRegistrationAdapter, vehicleConditionsAdapter, bodyTypeAdapter, mileageAdapter, doorsAdapter, seatsAdapter);
    }
}

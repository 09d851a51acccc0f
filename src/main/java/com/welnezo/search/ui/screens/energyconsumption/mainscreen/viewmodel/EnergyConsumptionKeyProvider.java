/*
 * Resolves one energy consumption filter key on demand by applying a key definition to the service
 * type currently held in the view model's use case state.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys;

import kotlin.jvm.functions.Function0;

/* Supplies a filter key for the current service type: 0 emission class, 1 emission label, 2 particulate filter, else catalytic converter. */
public final class EnergyConsumptionKeyProvider implements Function0 {
    public final byte kind;
    public final EnergyConsumptionFilterScreenViewModel viewModel;

    public EnergyConsumptionKeyProvider(EnergyConsumptionFilterScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The service type is fetched on every call instead of being cached, so the returned key
        // follows the current service type state. Kinds outside 0 to 2, for example 3 or -1, all
        // reach the catalytic converter branch.
        switch (kind) {
            case 0:
                // The first two kinds pass their key set to TypeAwareKt.applyTo and cast the
                // result to String, so a non-String result throws ClassCastException. The last two
                // kinds call applyTo on the key object itself.
                return (String) TypeAwareKt.applyTo(EnergyConsumptionFilterComponentKeys.EmissionClassKeys.INSTANCE.getKeys(), viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 1:
                return (String) TypeAwareKt.applyTo(EnergyConsumptionFilterComponentKeys.EmissionLabelKeys.INSTANCE.getKeys(), viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 2:
                return EnergyConsumptionFilterComponentKeys.ParticulateFilterKeys.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return EnergyConsumptionFilterComponentKeys.CatalyticConverterKeys.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}

/*
 * Supplies one of three values derived from a PermittedWeightFilterScreenViewModel, chosen by the
 * kind byte fixed at construction, so a single Function0 type serves three different lookups.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.brand.ClientFlavor;
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class PermittedWeightValueSupplier implements Function0 {
    public final byte kind;
    public final PermittedWeightFilterScreenViewModel viewModel;

    public PermittedWeightValueSupplier(PermittedWeightFilterScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0: client flavor, 1: "from" key, otherwise: "to" key
        switch (this.kind) {
            case 0:
                return this.viewModel.clientFlavorProvider.getClientFlavor();
            case 1:
                // The view model's baseKey value is cast to ClientFlavor, which throws
                // ClassCastException for any other type. The from-key set for that flavor is then
                // resolved against the current service type, which is read afresh on each invoke.
                return PermittedWeightFilterComponentKeys.INSTANCE.fromKeyFor$search((ClientFlavor) this.viewModel.baseKey.getValue())
                        .applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Any kind other than 0 or 1 lands here and yields the to-key.
            default:
                return PermittedWeightFilterComponentKeys.INSTANCE.toKeyFor$search((ClientFlavor) this.viewModel.baseKey.getValue())
                        .applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}

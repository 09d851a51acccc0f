/*
 * Supplies, on each call, the component keys for one price filter field, resolved against the view
 * model's current service type. The kind byte, fixed at construction, picks the field.
 * TypeAwareKt.applyTo then turns that field's type-aware key set into the result for the current
 * service type.
 */
package com.welnezo.search.ui.screens.price.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.price.PriceFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class PriceFilterKeyProvider implements Function0 {
    public final byte kind;
    public final PriceFilterScreenViewModel viewModel;

    public PriceFilterKeyProvider(PriceFilterScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Resolves the component key for the current service type: 0 price from, 1 price to, 2 VAT, otherwise price reduced
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch reads serviceTypeSource anew, so a later service type change shows up in
        // the next call. Kind values above 2 or below 0, such as 3 or -1, fall to the default
        // branch.
        switch (this.kind) {
            case 0:
                return TypeAwareKt.applyTo(PriceFilterComponentKeys.PriceFromKeys.INSTANCE.getKeys(),
                        (ServiceType) ListingUtils.currentValue(viewModel.serviceTypeSource));
            case 1:
                return TypeAwareKt.applyTo(PriceFilterComponentKeys.PriceToKeys.INSTANCE.getKeys(),
                        (ServiceType) ListingUtils.currentValue(viewModel.serviceTypeSource));
            case 2:
                return TypeAwareKt.applyTo(PriceFilterComponentKeys.VATDeductibleKeys.INSTANCE.getKeys(),
                        (ServiceType) ListingUtils.currentValue(viewModel.serviceTypeSource));
            default:
                return TypeAwareKt.applyTo(PriceFilterComponentKeys.PriceReducedKeys.INSTANCE.getKeys(),
                        (ServiceType) ListingUtils.currentValue(viewModel.serviceTypeSource));
        }
    }
}

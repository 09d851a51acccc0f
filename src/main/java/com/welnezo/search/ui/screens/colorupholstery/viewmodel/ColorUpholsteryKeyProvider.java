/*
 * Resolves one filter component key for the color and upholstery screen when invoked. Each call
 * reads the service type current at that moment from the view model's use-case provider. It
 * applies the selected TypeAware key set to that service type, so the result follows service type
 * changes between calls instead of being fixed at construction.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys;

import kotlin.jvm.functions.Function0;

// Resolves the component key for the current service type: 0 exterior color, 1 metallic, 2 interior color, any other upholstery.
public final class ColorUpholsteryKeyProvider implements Function0 {
    /**
     * Picks which key set invoke uses. It is fixed for the life of the object.
     */
    public final byte keyIndex;
    /**
     * Read only inside invoke, through its useCaseProvider field.
     */
    public final ColorUpholsteryFilterScreenViewModel viewModel;

    public ColorUpholsteryKeyProvider(ColorUpholsteryFilterScreenViewModel colorUpholsteryFilterScreenViewModel, byte keyIndex) {
        this.keyIndex = keyIndex;
        this.viewModel = colorUpholsteryFilterScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // A keyIndex of 3, or any negative byte, falls through to the default branch.
        switch(this.keyIndex) {
            case 0:
                // The service type is read again on every call, not cached.
                return TypeAwareKt.applyTo(ColorUpholsteryFilterComponentKeys.ExteriorColorKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 1:
                return TypeAwareKt.applyTo(ColorUpholsteryFilterComponentKeys.MetallicColorKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 2:
                return TypeAwareKt.applyTo(ColorUpholsteryFilterComponentKeys.InteriorColorKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return TypeAwareKt.applyTo(ColorUpholsteryFilterComponentKeys.UpholsteryKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}

/*
 * Supplies on demand either the zip keys or the radius keys of the location component, applied to
 * the service type currently held in a PlaceOrZipUseCaseImpl's search state.
 */
package com.welnezo.search.usecase.location;

import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.location.LocationComponentKeys;

import kotlin.jvm.functions.Function0;

public final class ZipOrRadiusKeyProvider implements Function0 {
    // 0 selects the zip key, anything else the radius key
    public final byte keyKind;
    public final PlaceOrZipUseCaseImpl placeOrZipUseCase;

    public ZipOrRadiusKeyProvider(PlaceOrZipUseCaseImpl placeOrZipUseCaseImpl, byte keyKind) {
        this.keyKind = keyKind;
        this.placeOrZipUseCase = placeOrZipUseCaseImpl;
    }

    @Override
    public final Object invoke() {
        // The service type is read at each invoke, not at construction, so a change in search
        // state shows up on the next call.
        byte kind = this.keyKind;
        PlaceOrZipUseCaseImpl placeOrZipUseCaseImpl = this.placeOrZipUseCase;
        switch (kind) {
            case 0:
                return TypeAwareKt.applyTo(LocationComponentKeys.ZipKeys.INSTANCE.getKeys(),
                        placeOrZipUseCaseImpl.searchStateUseCase.getSearchState().getValue().getServiceType());
            // For example, a keyKind of 1 and a keyKind of 5 both land here and yield radius keys.
            default:
                return TypeAwareKt.applyTo(LocationComponentKeys.RadiusKeys.INSTANCE.getKeys(),
                        placeOrZipUseCaseImpl.searchStateUseCase.getSearchState().getValue().getServiceType());
        }
    }
}

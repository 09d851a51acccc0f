/*
 * Handles the close button on the explanation screens. When a destination was supplied, it asks
 * the view model to switch to that route; when the destination is null, it asks the view model to
 * navigate back. ExplanationTopBarContent remembers one instance per top bar, and invoke returns
 * Unit to satisfy Function0.
 */
package com.welnezo.vin_insertion.ui.explanation;

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackOrRouteAction implements Function0 {
    public final byte variant;
    public final VinInsertionDestinations destinations;
    public final VinInsertionViewModel viewModel;

    public BackOrRouteAction(VinInsertionDestinations vinInsertionDestinations, VinInsertionViewModel vinInsertionViewModel, byte variant) {
        this.variant = variant;
        this.destinations = vinInsertionDestinations;
        this.viewModel = vinInsertionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        VinInsertionViewModel vinInsertionViewModel = this.viewModel;
        VinInsertionDestinations vinInsertionDestinations = this.destinations;
        // Variant 0 and every other value run the same steps. The byte only records which top bar
        // built the action and does not change the outcome.
        switch (variant) {
            case 0:
                if (vinInsertionDestinations != null) {
                    vinInsertionViewModel.updateRoute(vinInsertionDestinations);
                } else {
                    vinInsertionViewModel.navigateBack();
                }
                return Unit.INSTANCE;
            default:
                if (vinInsertionDestinations != null) {
                    vinInsertionViewModel.updateRoute(vinInsertionDestinations);
                } else {
                    vinInsertionViewModel.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}

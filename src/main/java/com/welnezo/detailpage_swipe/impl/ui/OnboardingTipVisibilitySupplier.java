package com.welnezo.detailpage_swipe.impl.ui;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 that reads the onboarding tip visibility from the view model's state each time it is
 * invoked, not when it is constructed.
 */
public final class OnboardingTipVisibilitySupplier implements Function0 {
    public final byte variant;
    public final VehicleDetailPageSwipeViewModel viewModel;

    public OnboardingTipVisibilitySupplier(VehicleDetailPageSwipeViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        VehicleDetailPageSwipeViewModel vehicleDetailPageSwipeViewModel = this.viewModel;
        // Both variants read the onboarding tip visibility from the current view state.
        switch (this.variant) {
            // Any variant other than 0 takes the default branch.
            case 0:
                VehicleDetailPageSwipeViewModel.Companion companion = VehicleDetailPageSwipeViewModel.Companion;
                // The view state's current value must be a non-null State. Otherwise the implicit
                // cast or the getter call throws.
                return vehicleDetailPageSwipeViewModel.getViewState().getValue().getOnboardingTipVisibility();
            default:
                VehicleDetailPageSwipeViewModel.Companion companion2 = VehicleDetailPageSwipeViewModel.Companion;
                return vehicleDetailPageSwipeViewModel.getViewState().getValue().getOnboardingTipVisibility();
        }
    }
}

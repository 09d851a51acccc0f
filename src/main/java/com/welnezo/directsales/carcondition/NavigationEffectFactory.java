/*
 * Produces a car condition navigation effect on demand. Which constructor is used, chosen by
 * argument order, fixes kind, and invoke builds the matching effect. The vehicle details are
 * encoded to Base64 with the view model's helper when invoke runs, not at construction.
 */
package com.welnezo.directsales.carcondition;

import kotlin.jvm.functions.Function0;

public final class NavigationEffectFactory implements Function0 {
    // 0 = navigate to certified dealership choice, 1 = navigate to average asking price
    public final byte kind;
    public final CarConditionData data;
    public final CarConditionViewModel viewModel;

    /**
     * Passing the view model first selects kind 0, the certified dealership effect. The other
     * constructor takes the same two types in reverse order and selects kind 1, so swapping
     * arguments at a call site changes the destination.
     */
    public NavigationEffectFactory(CarConditionViewModel carConditionViewModel, CarConditionData carConditionData) {
        this.kind = 0;
        this.viewModel = carConditionViewModel;
        this.data = carConditionData;
    }

    public NavigationEffectFactory(CarConditionData carConditionData, CarConditionViewModel carConditionViewModel) {
        this.kind = 1;
        this.data = carConditionData;
        this.viewModel = carConditionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CarConditionContract.Effect.Navigation.ToChooseCertifiedDealership(
                        this.viewModel.vehicleDetailsSerializationHelper.encodeToBase64(this.data.getVehicleDetails()));
            // Reached for kind 1; only this effect also carries the price estimation.
            default:
                return new CarConditionContract.Effect.Navigation.ToAverageAskingPriceScreen(this.data.getPriceEstimation(),
                        this.viewModel.vehicleDetailsSerializationHelper.encodeToBase64(this.data.getVehicleDetails()));
        }
    }
}

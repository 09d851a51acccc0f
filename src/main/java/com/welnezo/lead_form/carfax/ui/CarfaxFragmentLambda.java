/*
 * Wraps two fragment callbacks as no-argument functions chosen by id. Id 0 returns a view-model
 * factory built from the fragment's injected CarfaxViewModel.Factory and its arguments bundle. Any
 * other id asks the fragment's navigator to go back and returns Unit. CarfaxComposeContent uses id
 * 1 as the back action it hands to CarfaxScreen.
 */
package com.welnezo.lead_form.carfax.ui;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.lead_form.carfax.CarfaxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarfaxFragmentLambda implements Function0 {
    public final byte id;
    public final CarfaxFragment fragment;

    public CarfaxFragmentLambda(CarfaxFragment carfaxFragment, byte b) {
        this.id = b;
        this.fragment = carfaxFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 provides the view model factory, any other id navigates back
        switch (this.id) {
            case 0:
                CarfaxViewModel.Factory viewModelFactory$carfax = this.fragment.getViewModelFactory$carfax();
                CarfaxFragment.Companion companion = CarfaxFragment.Companion;
                // The arguments bundle is passed on exactly as getArguments returns it, including
                // null when the fragment has none.
                return ViewModelAssistedFactoryKt.provideFactory(viewModelFactory$carfax, this.fragment.getArguments());
            default:
                CarfaxFragment.Companion companion2 = CarfaxFragment.Companion;
                this.fragment.getNavigator$carfax().goBack();
                return Unit.INSTANCE;
        }
    }
}

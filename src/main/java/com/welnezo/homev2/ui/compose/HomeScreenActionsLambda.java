/*
 * Wraps one of two view-model calls as a no-argument callback, chosen by the stored variant and
 * run each time invoke is called.
 */
package com.welnezo.homev2.ui.compose;

import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variant 0 navigates to search, any other value refreshes the screen.
public final class HomeScreenActionsLambda implements Function0 {
    public final byte variant;
    public final HomeScreenViewModel viewModel;

    /**
     * The view model comes first and the variant second; any variant other than 0, negative bytes
     * included, falls through to refresh.
     */
    public HomeScreenActionsLambda(HomeScreenViewModel homeScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        HomeScreenViewModel homeScreenViewModel = this.viewModel;
        switch (variant) {
            case 0:
                homeScreenViewModel.navigateToSearch();
                return Unit.INSTANCE;
            default:
                homeScreenViewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}

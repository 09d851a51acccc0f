/*
 * Wraps one settings view model operation, chosen by the byte given at construction, so it can run
 * later through invoke; code 2 returns an effect object, all other codes return Unit.
 */
package com.welnezo.profile.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsViewModelAction implements Function0 {
    public final byte action;
    public final SettingsViewModel viewModel;

    public SettingsViewModelAction(SettingsViewModel settingsViewModel, byte action) {
        this.action = action;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        SettingsViewModel settingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Codes 1 and 3 behave alike; any code outside 0 to 3 only pushes the config state.
        switch (action) {
            case 0:
                settingsViewModel.rebuildState();
                return unit;
            case 1:
                settingsViewModel.tracker.trackLogoutSuccess();
                SettingsViewModel.pushConfigState(settingsViewModel);
                return unit;
            case 2:
                // The view state is read when invoke runs, not when the object is built: LoggedIn
                // gives the garage effect, and any other state gives the log-in effect.
                return settingsViewModel.getViewState().getValue() instanceof SettingsContract.State.LoggedIn
                        ? SettingsContract.Effect.Navigation.ToMyGarage.INSTANCE
                        : SettingsContract.Effect.Navigation.ToLoginForMyGarage.INSTANCE;
            case 3:
                settingsViewModel.tracker.trackLogoutSuccess();
                SettingsViewModel.pushConfigState(settingsViewModel);
                return unit;
            default:
                SettingsViewModel.pushConfigState(settingsViewModel);
                return unit;
        }
    }
}

/*
 * Feeds each marketplace value emitted by a flow into the settings view model: emit casts the
 * value, hands setState a function built from the view model and that marketplace, and returns
 * Unit without suspending.
 */
package com.welnezo.profile.settings.viewmodel;

import com.welnezo.core.location.MarketplaceEnum;
import com.welnezo.list.savedsearch.SwitchedActionFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarketplaceChangeCollector implements FlowCollector {
    public final SettingsViewModel viewModel;

    public MarketplaceChangeCollector(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a MarketplaceEnum throws ClassCastException out of emit.
        this.viewModel.setState(new SwitchedActionFunction(this.viewModel, (MarketplaceEnum) value, (byte) 29));
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that forwards a button press to the global search view model as a screen
 * event. Kind 0 sends Retry, and any other kind sends Back. Each call returns Unit and keeps no
 * state besides the kind and the view model reference.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlobalSearchAction implements Function0 {
    public final byte kind;
    public final VkhGlobalSearchViewModel viewModel;

    public GlobalSearchAction(VkhGlobalSearchViewModel vkhGlobalSearchViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhGlobalSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i2 = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

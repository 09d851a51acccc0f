/*
 * Zero-argument callback that posts a model screen event, chosen by the kind byte set at
 * construction. Kind 0 posts Retry, kind 1 posts OpenSearch, and any other value, such as 2, posts
 * SelectAll. Each event is the shared INSTANCE object, so nothing is allocated per call.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelScreenAction implements Function0 {
    public final byte kind;
    public final VkhModelViewModel viewModel;

    public ModelScreenAction(VkhModelViewModel vkhModelViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhModelViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhModelScreenContract.Event.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                int i2 = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhModelScreenContract.Event.OpenSearch.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i3 = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhModelScreenContract.Event.SelectAll.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

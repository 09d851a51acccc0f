/*
 * Zero-argument callback that posts a navigation request from the refine screen to its view model.
 * Kind 0 posts OpenMakes, and any other kind posts OpenModels. It returns Unit and keeps no state
 * besides the fixed kind and the view model.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefineScreenAction implements Function0 {
    public final byte kind;
    public final VkhRefineViewModel viewModel;

    public RefineScreenAction(VkhRefineViewModel vkhRefineViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhRefineViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhRefineScreenContract.Event.OpenMakes.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i2 = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhRefineScreenContract.Event.OpenModels.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

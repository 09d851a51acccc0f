/*
 * Zero-argument callback that posts a make screen event to its view model. Kind 0 posts Retry, and
 * any other kind posts OpenSearch. The kind is fixed at construction, so one instance always sends
 * the same event.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MakeScreenAction implements Function0 {
    public final byte kind;
    public final VkhMakeViewModel viewModel;

    public MakeScreenAction(VkhMakeViewModel vkhMakeViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhMakeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhMakeScreenContract.Event.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i2 = VkhDestinationHost.$stable;
                this.viewModel.setEvent(VkhMakeScreenContract.Event.OpenSearch.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * One-argument callback that turns a model id from the model screen into a view model event. Kind
 * 0 sends Select and any other kind sends Refine, both carrying the id unchanged.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModelSelectionHandler implements Function1 {
    public final byte kind;
    public final VkhModelViewModel viewModel;

    public ModelSelectionHandler(VkhModelViewModel vkhModelViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhModelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                int i = VkhDestinationHost.$stable;
                // A null id throws here, before the view model sees anything; a non-string
                // argument has already failed the cast above.
                Intrinsics.checkNotNullParameter(id, "id");
                this.viewModel.setEvent(new VkhModelScreenContract.Event.Select(id));
                return Unit.INSTANCE;
            default:
                String id2 = (String) obj;
                int i2 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(id2, "id");
                this.viewModel.setEvent(new VkhModelScreenContract.Event.Refine(id2));
                return Unit.INSTANCE;
        }
    }
}

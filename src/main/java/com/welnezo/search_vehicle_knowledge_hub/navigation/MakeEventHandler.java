/*
 * One-argument callback for the make screen, chosen by the kind byte. Kind 0 wraps an id in a
 * Select event, kind 1 wraps it in a DrillDown event, and any other kind acts as a state transform
 * instead of sending an event.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MakeEventHandler implements Function1 {
    public final byte kind;
    public final VkhMakeViewModel viewModel;

    public MakeEventHandler(VkhMakeViewModel vkhMakeViewModel, byte b) {
        this.kind = b;
        this.viewModel = vkhMakeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                int i = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(id, "id");
                this.viewModel.setEvent(new VkhMakeScreenContract.Event.Select(id));
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) obj;
                int i2 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(id2, "id");
                this.viewModel.setEvent(new VkhMakeScreenContract.Event.DrillDown(id2));
                return Unit.INSTANCE;
            default:
                // This branch returns a new state made by copy with the view model's selection,
                // read at call time. The caller gets a state back, not Unit, and must use that
                // return value.
                VkhMakeScreenContract.State state = (VkhMakeScreenContract.State) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                return state.copy(this.viewModel.selection);
        }
    }
}

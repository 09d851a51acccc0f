/*
 * One-argument callback that funnels overview screen input into a single event type,
 * VkhOverviewScreenContract.Event.Action, chosen by the kind byte. Kind 0 forwards a ready-made
 * overview action. Kind 1 turns a tapped make into a Variant action for that make's row category.
 * Any other kind turns a removed refine chip into a Remove action for the chip's category.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMake;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewEventHandler implements Function1 {
    public final byte kind;
    public final VkhOverviewViewModel viewModel;

    public OverviewEventHandler(VkhOverviewViewModel vkhOverviewViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vkhOverviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VkhOverviewAction action = (VkhOverviewAction) obj;
                int i = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(action, "action");
                this.viewModel.setEvent(new VkhOverviewScreenContract.Event.Action(action));
                return Unit.INSTANCE;
            case 1:
                VkhOverviewMake make = (VkhOverviewMake) obj;
                int i2 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(make, "make");
                // Only the category from the make's row goes into the event; nothing else from the
                // make is carried.
                this.viewModel.setEvent(new VkhOverviewScreenContract.Event.Action(new VkhOverviewAction.Variant(make.getRow().getCategory())));
                return Unit.INSTANCE;
            default:
                VkhRefineChip chip = (VkhRefineChip) obj;
                int i3 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(chip, "chip");
                // The chip, like the make above, is reduced to its category before reaching the
                // view model.
                this.viewModel.setEvent(new VkhOverviewScreenContract.Event.Action(new VkhOverviewAction.Remove(chip.getCategory())));
                return Unit.INSTANCE;
        }
    }
}

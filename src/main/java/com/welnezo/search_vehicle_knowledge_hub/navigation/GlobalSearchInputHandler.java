/*
 * One-argument callback that turns global search screen input into view model work, chosen by the
 * kind byte fixed at construction. Kinds 0, 1 and 2 wrap a string as a TermChanged, Select or
 * DrillDown event. Any other kind takes an (id, context) pair and passes it straight to the view
 * model's coordinator rather than posting an event.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContext;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSearchInputHandler implements Function1 {
    public final byte kind;
    public final VkhGlobalSearchViewModel viewModel;

    public GlobalSearchInputHandler(VkhGlobalSearchViewModel vkhGlobalSearchViewModel, byte b) {
        this.kind = b;
        this.viewModel = vkhGlobalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String term = (String) obj;
                int i = VkhDestinationHost.$stable;
                // A null term throws here, before any event is built; a non-string argument has
                // already failed the cast.
                Intrinsics.checkNotNullParameter(term, "term");
                this.viewModel.setEvent(new VkhGlobalSearchScreenContract.Event.TermChanged(term));
                return Unit.INSTANCE;
            case 1:
                String id = (String) obj;
                int i2 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(id, "id");
                this.viewModel.setEvent(new VkhGlobalSearchScreenContract.Event.Select(id));
                return Unit.INSTANCE;
            case 2:
                String id2 = (String) obj;
                int i3 = VkhDestinationHost.$stable;
                Intrinsics.checkNotNullParameter(id2, "id");
                this.viewModel.setEvent(new VkhGlobalSearchScreenContract.Event.DrillDown(id2));
                return Unit.INSTANCE;
            default:
                // Expects a kotlin Pair whose first item is the id string and whose second is the
                // search context; any other type fails these casts with ClassCastException.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String id3 = (String) pair.component1();
                VkhGlobalSearchContext category = (VkhGlobalSearchContext) pair.component2();
                this.viewModel.coordinator.update(id3, category);
                return Unit.INSTANCE;
        }
    }
}

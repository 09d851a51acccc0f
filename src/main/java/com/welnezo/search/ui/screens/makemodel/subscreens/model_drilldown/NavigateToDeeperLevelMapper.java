/*
 * Converts a tapped ModelDrilldownItem into a NavigateToDeeperLevel event and forwards it to the
 * stored onEvent handler, returning Unit so it works as a Function1 callback.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToDeeperLevelMapper implements Function1 {
    public final Function1 onEvent;

    public NavigateToDeeperLevelMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override public final Object invoke(Object p0) {
        ModelDrilldownItem it = (ModelDrilldownItem)p0;
        // Only the item's getValue result goes into the event, not the item itself.
        ModelDrilldownScreenContract.Event.NavigateToDeeperLevel event = new ModelDrilldownScreenContract.Event.NavigateToDeeperLevel(it.getValue());
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

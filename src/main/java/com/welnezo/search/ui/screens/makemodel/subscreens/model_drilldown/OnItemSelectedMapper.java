/*
 * Callback for a tapped ModelDrilldownItem that sends an OnItemSelected event to the stored
 * onEvent handler and returns Unit. The event carries the ModelDrilldownSelection captured when
 * this object was created, rather than anything taken from the tapped item.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnItemSelectedMapper implements Function1 {
    public final Function1 onEvent;
    public final ModelDrilldownSelection selection;

    public OnItemSelectedMapper(Function1 onEvent, ModelDrilldownSelection modelDrilldownSelection) {
        this.onEvent = onEvent;
        this.selection = modelDrilldownSelection;
    }

    /**
     * The argument is still cast, so a value that is not a ModelDrilldownItem throws before the
     * event is sent.
     */
    @Override public final Object invoke(Object p0) {
        ModelDrilldownItem it = (ModelDrilldownItem)p0;
        // Because the selection is fixed at construction, every call sends an event for that same
        // selection, whichever item was passed in.
        ModelDrilldownScreenContract.Event.OnItemSelected event = new ModelDrilldownScreenContract.Event.OnItemSelected(this.selection);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument click callback that passes a stored ModelDrilldownSelection to a stored
 * one-argument function and returns Unit. This lets a caller bind a selection to a handler ahead
 * of time and trigger it later with no arguments.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelDrilldownSelectionAction implements Function0 {
    public final byte mode;
    public final Function1 function;
    public final ModelDrilldownSelection selection;

    public ModelDrilldownSelectionAction(Function1 function, ModelDrilldownSelection modelDrilldownSelection, byte mode) {
        this.mode = mode;
        this.function = function;
        this.selection = modelDrilldownSelection;
    }

    /**
     * Mode 0, mode 1 and every other value each invoke the function with the same stored selection
     * object. The mode byte does not change the outcome.
     */
    @Override public final Object invoke() {
        byte mode = this.mode;
        ModelDrilldownSelection modelDrilldownSelection = this.selection;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                function.invoke(modelDrilldownSelection);
                break;
            case 1:
                function.invoke(modelDrilldownSelection);
                break;
            default:
                function.invoke(modelDrilldownSelection);
                break;
        }
        return Unit.INSTANCE;
    }
}

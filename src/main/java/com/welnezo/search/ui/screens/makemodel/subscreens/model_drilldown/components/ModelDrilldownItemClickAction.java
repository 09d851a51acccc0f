/*
 * A no-argument click callback that reads the item from a stored ModelDrilldownListItemState and
 * passes it to a stored one-argument function, returning Unit. The function and state are captured
 * at construction, and the item is looked up only when the click runs.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelDrilldownItemClickAction implements Function0 {
    public final byte mode;
    public final Function1 function;
    public final ModelDrilldownListItemState state;

    public ModelDrilldownItemClickAction(Function1 function, ModelDrilldownListItemState modelDrilldownListItemState, byte mode) {
        this.mode = mode;
        this.function = function;
        this.state = modelDrilldownListItemState;
    }

    @Override public final Object invoke() {
        byte mode = this.mode;
        ModelDrilldownListItemState modelDrilldownListItemState = this.state;
        Function1 function = this.function;
        // Checked case by case, mode 0, mode 1 and any other value all make the same call with
        // state.getItem(). The mode therefore does not change what is sent.
        switch (mode) {
            case 0:
                function.invoke(modelDrilldownListItemState.getItem());
                break;
            case 1:
                function.invoke(modelDrilldownListItemState.getItem());
                break;
            default:
                function.invoke(modelDrilldownListItemState.getItem());
                break;
        }
        return Unit.INSTANCE;
    }
}

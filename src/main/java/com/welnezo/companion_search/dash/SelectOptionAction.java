/*
 * Adapts a chip group's index callback into a SelectOption action. It captures a component id, a
 * position and the dash callback, and each invoke wraps the chosen option index with them.
 */
package com.welnezo.companion_search.dash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectOptionAction implements Function1 {
    public final Function1 $onAction;
    public final long $componentId;
    public final int $position;

    public SelectOptionAction(int position, long componentId, Function1 onAction) {
        this.$onAction = onAction;
        this.$componentId = componentId;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a boxed Integer; anything else throws ClassCastException.
        int option = ((Integer) p1).intValue();
        DashComponentAction.SelectOption selectOption = new DashComponentAction.SelectOption($componentId, $position, option);
        this.$onAction.invoke(selectOption);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a bottom-sheet state and an action into a no-argument callback that returns Unit. invoke
 * changes the sheet's visibility and runs the action in an order picked by the variant byte:
 * variants 1 and 2 run the action and then hide, variant 5 runs it and then shows the sheet, and
 * every other value hides first and then runs it. The two constructors set the same fields and
 * differ only in argument order.
 */
package com.welnezo.core_compose.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetHideThenAction implements Function0 {
    // Selects the order of the sheet change and the action in invoke().
    public final byte variant;
    public final AS24BottomSheetState state;
    public final Function0 action;

    public BottomSheetHideThenAction(Function0 action, AS24BottomSheetState state, byte variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    public BottomSheetHideThenAction(AS24BottomSheetState state, Function0 action, byte variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.hide();
                // Variant 0 alone accepts a null action and skips it after hiding. The other
                // branches call the action directly and throw NullPointerException when it is
                // null.
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.state.hide();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                this.state.hide();
                return Unit.INSTANCE;
            case 3:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                this.state.show();
                return Unit.INSTANCE;
            case 6:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.hide();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a bottom-sheet state as a no-argument callback that either shows or hides the sheet and
 * returns Unit. The variant byte fixed at construction decides which.
 */
package com.welnezo.core_compose.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetToggleAction implements Function0 {
    // Selects whether invoke() shows or hides the sheet.
    public final byte variant;
    /**
     * The same object the caller passed in, so the visibility change is made on the caller's sheet
     * state.
     */
    public final AS24BottomSheetState state;

    public BottomSheetToggleAction(AS24BottomSheetState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only variants 4 and 5 call show. Variants 0 to 3, 6 to 8 and any other byte, negatives
        // included, call hide, so an unlisted variant closes the sheet.
        switch (this.variant) {
            case 0:
                this.state.hide();
                return Unit.INSTANCE;
            case 1:
                this.state.hide();
                return Unit.INSTANCE;
            case 2:
                this.state.hide();
                return Unit.INSTANCE;
            case 3:
                this.state.hide();
                return Unit.INSTANCE;
            case 4:
                this.state.show();
                return Unit.INSTANCE;
            case 5:
                this.state.show();
                return Unit.INSTANCE;
            case 6:
                this.state.hide();
                return Unit.INSTANCE;
            case 7:
                this.state.hide();
                return Unit.INSTANCE;
            case 8:
                this.state.hide();
                return Unit.INSTANCE;
            default:
                this.state.hide();
                return Unit.INSTANCE;
        }
    }
}

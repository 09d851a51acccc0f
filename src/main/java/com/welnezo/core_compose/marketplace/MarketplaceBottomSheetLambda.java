/*
 * Function1 callbacks for bottom-sheet pickers. caseIndex 0 forwards a chosen MarketplaceConfig to
 * onEvent. Any other index treats the value as a month number, sends
 * FirstRegistrationMonthSelected and then PickerDismissed. Both paths hide the captured sheet last
 * and return Unit.
 */
package com.welnezo.core_compose.marketplace;

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callbacks that forward the picked value and then hide the bottom sheet.
 */
public final class MarketplaceBottomSheetLambda implements Function1 {

    /**
     * Chooses the branch in invoke: 0 expects a MarketplaceConfig, and every other byte, negatives
     * included, expects an Integer month.
     */
    public final byte caseIndex;
    public final Function1 onEvent;
    public final AS24BottomSheetState sheetState;

    public MarketplaceBottomSheetLambda(Function1 onEvent, AS24BottomSheetState sheetState, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.onEvent = onEvent;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object value) {
        byte caseIndex = this.caseIndex;
        AS24BottomSheetState sheetState = this.sheetState;
        Function1 onEvent = this.onEvent;
        switch (caseIndex) {
            case 0: {
                MarketplaceConfig it = (MarketplaceConfig) value;
                onEvent.invoke(it);
                sheetState.hide();
                return Unit.INSTANCE;
            }
            default: {
                // Throws ClassCastException for a non-Integer and NullPointerException for null,
                // before any event is sent or the sheet is hidden.
                int month = (Integer) value;
                onEvent.invoke(new AddGarageVehicleEvent.FirstRegistrationMonthSelected(month));
                // The month event is sent before the dismissal, so handlers see the selection
                // before the picker closes.
                onEvent.invoke(AddGarageVehicleEvent.PickerDismissed.INSTANCE);
                sheetState.hide();
                return Unit.INSTANCE;
            }
        }
    }
}

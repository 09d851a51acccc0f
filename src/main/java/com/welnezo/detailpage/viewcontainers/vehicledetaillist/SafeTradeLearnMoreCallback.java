/*
 * Adapts a VehicleDetailListViewContainer's safeTradeLearnMoreDialogHost to a Kotlin one-argument
 * function, with a mode byte choosing the action. Mode 0 shows the learn-more dialog. Any other
 * mode hands the argument to the host as its bottom sheet controller. Both branches return
 * Unit.INSTANCE, the value Kotlin expects from a Unit-returning function.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist;

import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeTradeLearnMoreCallback implements Function1 {
    /**
     * Any value except 0 selects the controller branch.
     */
    public final byte mode;
    public final VehicleDetailListViewContainer container;

    public SafeTradeLearnMoreCallback(VehicleDetailListViewContainer container, byte mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        VehicleDetailListViewContainer container = this.container;
        switch (mode) {
            case 0:
                {
                    // Argument is the clicked link text; the dialog is shown regardless of its value
                    container.safeTradeLearnMoreDialogHost.showSafeTradeLearnMoreDialog();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null controller means the bottom sheet went away
                    SafeTradeLearnMoreBottomSheetController controller = (SafeTradeLearnMoreBottomSheetController) o;
                    SafeTradeLearnMoreDialogHost host = container.safeTradeLearnMoreDialogHost;
                    if (controller != null) {
                        host.setController(controller);
                    } else {
                        host.clearController();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Runs one of two actions on a comparison checkbox; the constructor used sets kind, which picks
 * the action. Kind 0 records the notify selection with the handler's tracker and shows a snackbar
 * message bound to the checkbox. Kind 1 clears the handler's bottom sheet reference, unchecks and
 * hides the checkbox, and stores that the comparison was seen for the screen. Both kinds act
 * directly on the handler's fields.
 */
package com.welnezo.vehiclecomparison.impl.navigation;

import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleComparisonNotificationAction implements Function0 {
    public final byte kind;
    public final VehicleComparisonCheckboxView checkboxView;
    public final VehicleComparisonViewHandlerImpl handler;
    public final ScreenName screenName;

    // Hides the checkbox and remembers that the comparison was seen
    public VehicleComparisonNotificationAction(VehicleComparisonViewHandlerImpl handler, VehicleComparisonCheckboxView checkboxView, ScreenName screenName) {
        // The two constructors take the same three types in a different order. Only whether
        // screenName or the checkbox comes second decides the kind, so swapping those two
        // arguments switches the behavior.
        this.kind = 1;
        this.handler = handler;
        this.checkboxView = checkboxView;
        this.screenName = screenName;
    }

    // Tracks the selection and shows the notification snackbar
    public VehicleComparisonNotificationAction(VehicleComparisonViewHandlerImpl handler, ScreenName screenName, VehicleComparisonCheckboxView checkboxView) {
        this.kind = 0;
        this.handler = handler;
        this.screenName = screenName;
        this.checkboxView = checkboxView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VehicleComparisonViewHandlerImpl vehicleComparisonViewHandlerImpl = this.handler;
                final VehicleComparisonCheckboxView vehicleComparisonCheckboxView = this.checkboxView;
                ScreenName screenName = this.screenName;
                vehicleComparisonViewHandlerImpl.tracker.trackNotifySelection(screenName);
                final NotificationSnackbar notificationSnackbar = vehicleComparisonViewHandlerImpl.snackbar;
                // The snackbar is bound to the checkbox before snack is called. The message string
                // is resolved through the checkbox's context.
                notificationSnackbar.bind(vehicleComparisonCheckboxView);
                String string = vehicleComparisonCheckboxView.getContext().getString(com.welnezo.vehiclecomparison.api.R.string.vehicle_comparison_notification_toast_message);
                notificationSnackbar.snack(string, 3000, new DispatchFunction(vehicleComparisonCheckboxView, (byte) 13));
                return Unit.INSTANCE;
            default:
                VehicleComparisonViewHandlerImpl vehicleComparisonViewHandlerImpl2 = this.handler;
                ScreenName screenName2 = this.screenName;
                VehicleComparisonCheckboxView vehicleComparisonCheckboxView2 = this.checkboxView;
                // The handler's reference to the dialog is dropped first. Then the checkbox is
                // unchecked before the seen flag is saved under the screen's string value.
                vehicleComparisonViewHandlerImpl2.bottomSheetDialog = null;
                vehicleComparisonCheckboxView2.setChecked(false);
                vehicleComparisonViewHandlerImpl2.sharedPreference.setHasSeenVehicleComparison(screenName2.getValue(), true);
                // 8 is View.GONE, so the checkbox also stops taking layout space.
                vehicleComparisonCheckboxView2.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Decides whether a screen shows the comparison checkbox and drives the flow after it is checked.
 * attach shows the view only when the toggle is active and the screen is not yet marked seen;
 * otherwise it hides it. Checking opens a work-in-progress bottom sheet after a tracking event.
 * Confirming marks the screen seen, hides the view and shows a snackbar, while any dismissal
 * unchecks the box.
 */
package com.welnezo.vehiclecomparison.impl.navigation

import android.view.View
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView
import com.welnezo.vehiclecomparison.api.R
import com.welnezo.vehiclecomparison.impl.VehicleComparisonSharedPreference
import com.welnezo.vehiclecomparison.impl.featureflag.VehicleComparisonFeatureToggle
import com.welnezo.vehiclecomparison.impl.ui.VehicleComparisonTracker
import com.welnezo.vehiclecomparison.impl.ui.WorkInProgressBottomSheetManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import javax.inject.Inject

class VehicleComparisonViewHandlerImpl @Inject constructor(
    private val sharedPreference: VehicleComparisonSharedPreference,
    private val featureToggle: VehicleComparisonFeatureToggle,
    private val tracker: VehicleComparisonTracker,
    private val snackbar: NotificationSnackbar
) : VehicleComparisonViewHandler {
    /**
     * Holds the open sheet; it is shared by all views attached through the same handler instance.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    override fun attach(view: VehicleComparisonCheckboxView, screenName: ScreenName) {
        if (featureToggle.isActive() && !sharedPreference.hasSeenVehicleComparison(screenName.value)) {
            view.visibility = View.VISIBLE
            // Unchecking, including the uncheck in the dismiss callback, reaches this lambda with
            // false and does nothing.
            view.setOnCheckedChangeListener { isChecked ->
                if (isChecked) {
                    tracker.trackNotifySelection(screenName)
                    // On confirm, the sheet runs onConfirmAction and then dismisses itself, so the
                    // dismiss callback also runs afterwards: view hidden, box unchecked, field
                    // cleared.
                    bottomSheetDialog = WorkInProgressBottomSheetManager.showDialog(
                        context = view.context,
                        onConfirmAction = {
                            sharedPreference.setHasSeenVehicleComparison(screenName.value, true)
                            view.visibility = View.GONE
                            snackbar.snack(
                                message = view.context.getString(R.string.vehicle_comparison_wip_snackbar_message),
                                length = LENGTH_SHORT
                            )
                        },
                        onDismissAction = {
                            view.uncheck()
                            bottomSheetDialog?.dismiss()
                            bottomSheetDialog = null
                        }
                    )
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }
}

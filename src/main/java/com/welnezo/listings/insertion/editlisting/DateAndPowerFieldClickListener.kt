/*
 * Handles a click on either the vehicle power field or the registration date field of the edit
 * form by opening the matching dialog through the view delegate's dialog helper. The `kind` byte
 * is fixed at construction, so each instance serves one field. Nothing happens when
 * `currentVehicle` is null. For the date field, the code works out whether the model year or the
 * initial registration is being edited, which date to preselect, and whether the dialog shows its
 * extra flag.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View

import androidx.fragment.app.FragmentManager

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.listings.dialogs.MonthAndYearDialog
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog
import com.welnezo.listings.types.DateChangeType
import com.welnezo.listings.types.VehicleInsertionItem

import java.util.Calendar
import java.util.Date

// kind 0 opens the power dialog, any other kind opens the date dialog
class DateAndPowerFieldClickListener(
    private val viewDelegate: InsertionEditFragmentViewDelegate,
    private val currentVehicle: VehicleInsertionItem?,
    private val fragmentManager: FragmentManager,
    private val kind: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> currentVehicle?.let {
                val power = it.vehicleInsertionData.kilowatt.value
                // The stored kilowatt value is passed to the dialog as whole kilowatts through
                // `Number.toInt`, so a fractional value is truncated, for example 110.7 becomes
                // 110.
                val kwpsDialog = InsertionSelectPowerKwPsDialog.newInstance(powerKw = (power as Number).toInt())
                viewDelegate.dialogOpenHelper.showDialogFragment(
                    fragmentManager,
                    InsertionSelectPowerKwPsDialog.TAG,
                    kwpsDialog
                )
                // This clears any error shown on the power field as soon as the dialog opens.
                viewDelegate.powerLayout.error = null
            }

            else -> currentVehicle?.let {
                val requiresModelYear = viewDelegate.requiresModelYear(currentVehicle)
                // True only when no model year is stored but an initial registration date is, for
                // example modelYear null and registration set.
                val showAdditionalWarning = (it.vehicleInsertionData.modelYear.value == null && it.vehicleInsertionData.initialRegistration.value != null)
                var date: Date? = null
                // When the model year is required, a stored year becomes 1 January of that year,
                // keeping the current time of day (2018 gives 1 Jan 2018). If no year is stored,
                // the initial registration date is used instead, and it may also be null.
                if (requiresModelYear) {
                    val modelYear = it.vehicleInsertionData.modelYear.value
                    if (modelYear != null) {
                        val cal = Calendar.getInstance()
                        cal.set(Calendar.YEAR, modelYear)
                        cal.set(Calendar.MONTH, 0)
                        cal.set(Calendar.DAY_OF_MONTH, 1)
                        date = cal.time
                    }
                    if (date == null) {
                        date = it.vehicleInsertionData.initialRegistration.value
                    }
                } else {
                    date = it.vehicleInsertionData.initialRegistration.value
                }
                // The third argument is true whenever the registration date is edited, and for the
                // model year only when the warning case applies. The label and the change type
                // both follow `requiresModelYear`.
                val dialog = MonthAndYearDialog.newInstance(
                    date,
                    if (requiresModelYear) ConstantsTranslationKeys.DETAILPAGE_MODELYEAR_LABEL else ConstantsTranslationKeys.VEHICLE_INITIAL_REGISTRATION_LABEL,
                    !requiresModelYear || showAdditionalWarning,
                    if (requiresModelYear) DateChangeType.MODEL_YEAR else DateChangeType.FIRST_REGISTRATION
                )
                viewDelegate.dialogOpenHelper.showDialogFragment(
                    fragmentManager,
                    MonthAndYearDialog.TAG,
                    dialog
                )
            }
        }
    }
}

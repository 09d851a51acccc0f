/*
 * Builds an alert dialog with a number picker listing years from the current one down to 1900. OK
 * reports the chosen year to the callback and Cancel only dismisses.
 */
package com.welnezo.contact.tradein

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.welnezo.contact.R
import com.welnezo.core.ui.views.AS24NumberPicker
import java.util.Calendar
import javax.inject.Inject

internal class YearPickerDialog @Inject constructor() {

    fun createNewInstance(context: Context, yearChangeListener: (Int) -> Unit): AlertDialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_year_picker, null)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val firstYearDisplayed = 1900
        // If the inflated root is not an AS24NumberPicker, yearPicker is null and OK reports
        // nothing.
        val yearPicker: AS24NumberPicker? = if (dialogView is AS24NumberPicker) {
            dialogView.apply {
                val displayedYears = currentYear downTo firstYearDisplayed
                minValue = 0
                // Picker indices map to displayed years: index 0 is the current year, index 3 is
                // three years before it, and the last index is 1900.
                maxValue = displayedYears.count() - 1
                displayedValues = displayedYears.map { it.toString() }.toTypedArray()
                // Stops scrolling from 1900 round to the current year.
                wrapSelectorWheel = false
            }
        } else {
            null
        }
        return AlertDialog.Builder(context, R.style.YearPickerDialogTheme)
            .setTitle(R.string.vehicle_initial_registration_label)
            .setView(dialogView)
            .setNegativeButton(R.string.general_cancel_label) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.general_ok_label) { _, _ ->
                // index 0 is the current year, counting down from there
                yearPicker?.let { yearChangeListener(currentYear - it.value) }
            }
            .create()
    }
}

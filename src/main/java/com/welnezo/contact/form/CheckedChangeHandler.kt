/*
 * Dispatches a check change to one of four targets picked by mode: 0 is the contact form's legal
 * checkbox, 1 is the development toggle override, 2 is a vehicle comparison checkbox, and any
 * other value is a Chip. The target is cast to the type its mode expects, so a mismatched pair
 * throws ClassCastException on the first change.
 */
package com.welnezo.contact.form

import android.widget.CompoundButton
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView
import com.google.android.material.chip.Chip

internal class CheckedChangeHandler(
    private val target: Any,
    private val mode: Byte
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        checked: Boolean
    ) {
        when (mode.toInt()) {
            0 -> {
                with(target as ContactFormView) {
                    if (buttonView.isChecked) {
                        listener?.notifyLegalCheckChecked()
                    } else {
                        listener?.notifyLegalCheckUnchecked()
                    }

                    updateCheckboxDescription()

                    buttonView.error = null
                    buttonView.hideKeyboard()
                }
            }
            1 -> {
                with(target as DevelopmentTogglesFragment) {
                    if (checked) {
                        // Checking clears the stored toggle preferences before the override is
                        // flagged. Unchecking only resets the flag and clears nothing.
                        togglePreferences.clear()
                        developmentToggleAdapter.setOverrideChanged(isOverridden = true)
                    } else {
                        developmentToggleAdapter.setOverrideChanged(isOverridden = false)
                    }
                }
            }
            2 -> (
                target as VehicleComparisonCheckboxView
                ).onCheckedChangeListener?.invoke(checked)
            else -> (
                target as Chip
                ).j?.onCheckedChanged(target, checked).also {
                // also runs even when j is null, so i is still notified. It receives the button
                // view as source rather than the Chip.
                target.i?.onCheckedChanged(buttonView, checked)
            }
        }
    }
}

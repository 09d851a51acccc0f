/*
 * Callback reporting the selected duration and mileage chip item ids together.
 */
package com.welnezo.leasing.customviews

interface ChipGroupControlListener {
    fun onChipsChecked(selectedDurationItemId: Int, selectedMileageItemId: Int)
}

/*
 * Handles the confirm step of the car condition form by checking the body option, then the paint
 * option, then the vehicle location. It prompts for the first of these that the helpers flag and
 * stops there. Only when all three pass does it build updated data from the current field values
 * and hand that data to one of two callbacks, depending on whether a price estimation exists.
 */
package com.welnezo.directsales.carcondition

import androidx.compose.runtime.MutableState
import com.welnezo.directsales.common.ui.shouldExpandOption
import com.welnezo.directsales.common.ui.shouldFocusCarLocation
import com.welnezo.directsales.price.VehicleDetailsModel

class ConfirmCarConditionAction(
    private val bodyOptionExpanded: MutableState<Boolean>,
    private val bodyOptionText: MutableState<String>,
    private val paintOptionExpanded: MutableState<Boolean>,
    private val paintOptionText: MutableState<String>,
    private val vehicleLocationText: MutableState<String>,
    private val locationFocusRequest: MutableState<Boolean>,
    private val successState: CarConditionContract.State.Success,
    private val priceExpectationText: MutableState<Any?>,
    private val onBeforeSubmit: () -> Unit,
    private val onPriceEstimated: (CarConditionData) -> Unit,
    private val onPriceMissing: (CarConditionData) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Each check returns early, so one call triggers at most one prompt.
        if (shouldExpandOption(bodyOptionExpanded, bodyOptionText)) {
            bodyOptionExpanded.value = true
            return
        }
        if (shouldExpandOption(paintOptionExpanded, paintOptionText)) {
            paintOptionExpanded.value = true
            return
        }
        if (shouldFocusCarLocation(vehicleLocationText)) {
            locationFocusRequest.value = true
            return
        }

        // By this point the price expectation must hold a String, otherwise the cast throws
        // ClassCastException.
        val updatedData = successState.data.copy(
            bodyOptionText = bodyOptionText.value,
            paintOptionText = paintOptionText.value,
            priceExpectations = priceExpectationText.value as String,
            vehicleDetails = successState.data.vehicleDetails.copy(
                postcode = vehicleLocationText.value
            )
        )

        // Runs only after every check has passed, and before either result callback.
        onBeforeSubmit()
        // An empty priceEstimation routes the data to onPriceMissing instead of onPriceEstimated.
        if (updatedData.priceEstimation.isNotEmpty()) {
            onPriceEstimated(updatedData)
        } else {
            onPriceMissing(updatedData)
        }
    }
}

package com.welnezo.directsales.carconditioncanada.ui

import androidx.compose.runtime.mutableStateOf

import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract

// Creates the initial mutable state for one field of the loaded data, chosen by index
class SuccessDataStateSupplier(
    private val success: CarConditionCanadaContract.State.Success,
    private val index: Byte
) : () -> Any {
    /**
     * Index 0 gives the accident value and 1 the paint text; any other index, even negative, gives
     * the body text.
     */
    override fun invoke(): Any = when (index) {
        0.toByte() -> mutableStateOf(success.data.accident)
        1.toByte() -> mutableStateOf(success.data.paintOptionText)
        else -> mutableStateOf(success.data.bodyOptionText)
    }
}

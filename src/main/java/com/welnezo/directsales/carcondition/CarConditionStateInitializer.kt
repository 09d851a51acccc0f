package com.welnezo.directsales.carcondition

import androidx.compose.runtime.mutableStateOf

/** Creates the initial text state chosen by [selector] from the loaded car condition data. */
class CarConditionStateInitializer(
    private val state: CarConditionContract.State.Success,
    private val selector: Byte
) : Function0<Any> {
    /**
     * Selectors 0, 1 and 2 pick body option, postal code and price expectations. Any other value,
     * negative ones included, yields the paint option text.
     */
    override fun invoke(): Any = when (selector) {
        0.toByte() -> mutableStateOf(state.data.bodyOptionText)
        1.toByte() -> mutableStateOf(state.data.postalCode)
        2.toByte() -> mutableStateOf(state.data.priceExpectations)
        else -> mutableStateOf(state.data.paintOptionText)
    }
}

/*
 * Applies one text edit to contact input data: invoke copies the captured data with the field
 * chosen by opcode set to the new string, then stores that copy in state.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.runtime.MutableState
import com.welnezo.profile.contactdata.viewmodel.InputData

/** Writes a copy of [data] with one text field, chosen by [opcode], replaced into [state]. */
class InputDataFieldUpdater(
    val state: MutableState<InputData>,
    val data: InputData,
    val opcode: Byte,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        // Opcode 5, and any other value except 0 to 4 and 6, falls to the last branch and writes
        // phoneNumber. Each edit copies the captured data, so changes made to state.value after
        // capture are overwritten.
        when (opcode.toInt()) {
            0 -> state.value = data.copy(title = value as String)
            1 -> state.value = data.copy(firstName = value as String)
            2 -> state.value = data.copy(lastName = value as String)
            3 -> state.value = data.copy(street = value as String)
            4 -> state.value = data.copy(email = value as String)
            6 -> state.value = data.copy(companyName = value as String)
            else -> state.value = data.copy(phoneNumber = value as String)
        }
    }
}

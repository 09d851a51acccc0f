/*
 * Supplies a Compose MutableState seeded from one contact field of the Carfax state, with the
 * field chosen by kind.
 */
package com.welnezo.lead_form.carfax.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welnezo.lead_form.carfax.CarfaxContract

// kind selects the field: 0 = name, 1 = email, anything else = phone
internal class ContactFieldStateProvider(
    private val state: CarfaxContract.State,
    private val kind: Byte,
) : () -> MutableState<String> {
    /**
     * Each call builds a new state holder from the current value, so edits to the returned state
     * do not change state.data.
     */
    override fun invoke(): MutableState<String> =
        when (kind) {
            0.toByte() -> mutableStateOf(state.data.name)
            1.toByte() -> mutableStateOf(state.data.email)
            else -> mutableStateOf(state.data.phone)
        }
}

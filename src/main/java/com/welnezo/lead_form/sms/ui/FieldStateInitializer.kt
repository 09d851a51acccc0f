/*
 * Creates a new Compose text state seeded from one field of the given form data, chosen by index.
 */
package com.welnezo.lead_form.sms.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welnezo.lead_form.sms.SmsContract

class FieldStateInitializer(
    private val state: SmsContract.State,
    private val fieldIndex: Byte
) {
    operator fun invoke(): MutableState<String> {
        // Index 0 picks name and 1 picks phone; any other value, including negatives, falls
        // through to message.
        return when (fieldIndex) {
            0.toByte() -> mutableStateOf(state.data.name)
            1.toByte() -> mutableStateOf(state.data.phone)
            else -> mutableStateOf(state.data.message)
        }
    }
}

/*
 * Supplies, on each call, a new Compose MutableState holding the given validation field state; all
 * variant values take the same path, so variant never changes the result.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core_compose.validation.ValidationFieldState

@Suppress("MagicNumber", "VariableNaming")
class MutableStateProvider(
    private val validationState: ValidationFieldState,
    private val variant: Byte
) : Function0<Any> {
    override fun invoke(): Any = when (variant.toInt()) {
        0 -> mutableStateOf(validationState)
        1 -> mutableStateOf(validationState)
        else -> mutableStateOf(validationState)
    }
}

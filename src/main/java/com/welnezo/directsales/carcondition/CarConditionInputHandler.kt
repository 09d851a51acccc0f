/*
 * Acts as one Function1 callback whose behaviour is fixed by the kind byte. Each call casts the
 * incoming value to the type that kind expects and writes it, or a value derived from it, into the
 * shared target state. A null or wrong-typed value makes the cast throw, and most branches yield
 * Unit as the result.
 */
package com.welnezo.directsales.carcondition

import android.content.Context
import android.view.TextureView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextLayoutResult
import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.leasing.leadform.GenderEnum
import com.welnezo.profile.contactdata.viewmodel.InputData

/** Writes an input value into [target]; [kind] selects how the value is converted. */
class CarConditionInputHandler(
    private val target: MutableState<Any?>,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                target.value = value as String
            }
            1.toByte() -> {
                // Index 0 maps to YES and any other index, such as 1 or 5, maps to NO.
                target.value = if (value as Int == 0) AccidentCondition.YES else AccidentCondition.NO
            }
            2.toByte() -> {
                value as Boolean
                // The incoming Boolean is cast but not used; the stored Boolean is flipped
                // instead, so the target must already hold a Boolean.
                target.value = !(target.value as Boolean)
            }
            3.toByte() -> {
                target.value = value as String
            }
            4.toByte() -> {
                target.value = value as String
            }
            5.toByte() -> {
                target.value = value as String
            }
            6.toByte() -> {
                // Non-digits are stripped before the length check, so "079 123 45 67" becomes the
                // 10-digit "0791234567" and is stored, while an 11-digit result is dropped and the
                // previous value is kept.
                val phoneNumberValue = (value as String).filter { it.isDigit() }
                if (phoneNumberValue.length <= 10) {
                    target.value = phoneNumberValue
                } else Unit
            }
            7.toByte() -> {
                val focusState = value as FocusState
                // Only losing focus writes false; gaining focus leaves the target unchanged.
                if (!focusState.isFocused) {
                    target.value = false
                } else Unit
            }
            8.toByte() -> {
                target.value = value as Int
            }
            9.toByte() -> {
                target.value = value as GenderEnum
            }
            10.toByte() -> {
                target.value = value as String
            }
            11.toByte() -> {
                target.value = value as String
            }
            12.toByte() -> {
                target.value = value as String
            }
            13.toByte() -> {
                target.value = value as String
            }
            14.toByte() -> {
                target.value = value as String
            }
            15.toByte() -> {
                target.value = value as Boolean
            }
            16.toByte() -> {
                target.value = value as Boolean
            }
            17.toByte() -> {
                target.value = value as String
            }
            18.toByte() -> {
                // A new TextureView is built from the passed Context on every call, stored in the
                // target, and returned as the result of invoke through also.
                TextureView(value as Context).also {
                    target.value = it
                }
            }
            19.toByte() -> {
                target.value = value as TextureView
            }
            20.toByte() -> {
                target.value = value as Boolean
            }
            21.toByte() -> {
                target.value = value as Boolean
            }
            22.toByte() -> {
                target.value = value as Boolean
            }
            23.toByte() -> {
                target.value = value as Boolean
            }
            24.toByte() -> {
                target.value = value as TextLayoutResult
            }
            25.toByte() -> {
                target.value = (value as FocusState).isFocused
            }
            26.toByte() -> {
                // Replaces one field of the stored InputData through copy and keeps its other
                // fields, so the target must already hold an InputData.
                target.value = (target.value as InputData).copy(email = value as String)
            }
            27.toByte() -> {
                target.value = (target.value as InputData).copy(street = value as String)
            }
            28.toByte() -> {
                target.value = (target.value as InputData).copy(street = value as String)
            }
            else -> {
                // Any kind not listed above, including negative bytes and values from 29 up, lands
                // here and updates chatNickName.
                target.value = (target.value as InputData).copy(chatNickName = value as String)
            }
        }
    }
}

/*
 * Holds two email checks: the field check accepts an empty or well-formed email, while isNotEmpty,
 * used on submit, only requires a non-blank value.
 */
package com.welnezo.fraud_report_impl.viewmodel

import android.util.Patterns
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loaded

object IsMailValid : FraudFieldCheck {

    fun isNotEmpty(state: Loaded): Loaded {
        val email = state.emailState.email
        val isValid = !email.isNullOrBlank()
        return state.copy(
            emailState = state.emailState.copy(
                isValid = isValid
            )
        )
    }

    override fun isValid(state: Loaded): Loaded {
        val email = state.emailState.email
        val isValid = email.isNullOrBlank() || email.let {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
        return state.copy(
            emailState = state.emailState.copy(
                isValid = isValid
            )
        )
    }
}

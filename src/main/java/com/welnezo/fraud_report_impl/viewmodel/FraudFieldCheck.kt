/*
 * A validation step that returns the loaded state with its result written in.
 */
package com.welnezo.fraud_report_impl.viewmodel

sealed interface FraudFieldCheck {
    fun isValid(state: FraudScreenContract.State.Loaded): FraudScreenContract.State.Loaded
}

/*
 * Computes whether the submit button is enabled from the loaded state.
 */
package com.welnezo.fraud_report_impl.viewmodel

import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loaded

object IsButtonEnabled : FraudFieldCheck {
    override fun isValid(state: Loaded): Loaded {
        val isLostBuyer = state.fraudSelectionState.fraudCategory == FraudCategory.LOST_BUYER

        // Example: LOST_BUYER with no subcategory and no consent still enables the button if the
        // listing id is valid and nothing is submitting. Other categories also need a subcategory
        // and consent.
        return state.copy(
            isButtonEnabled =
                ((
                    state.fraudSelectionState.fraudCategory != null &&
                        state.fraudSelectionState.fraudSubcategory != null &&
                        state.isConsentChecked
                    ) ||
                    isLostBuyer
                    ) && state.isListingIdValid && !state.isSubmitting
        )
    }
}

/*
 * Possible states of the leasing details screen: loaded data, loading, or a failure.
 */
package com.welnezo.leasing.fragment

import com.welnezo.leasing.LeasingData

sealed class State {
    data class Success(val leasingData: LeasingData) : State()

    object Loading : State()

    /**
     * Keeps the failed request's guid and offer id.
     */
    data class Error(val guid: String, val referenceOfferId: String? = null) : State()
}

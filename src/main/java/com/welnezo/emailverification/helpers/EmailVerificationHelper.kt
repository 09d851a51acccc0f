package com.welnezo.emailverification.helpers

import com.welnezo.core.types.UserInformationResponse

import io.reactivex.Maybe

interface EmailVerificationHelper {
    enum class Eligibility {
        YES,
        NO,
        /**
         * Cached verification state was taken for a different email than the current one; call
         * updateUserData before deciding.
         */
        USER_ACCOUNT_UPDATE_NEEDED,
    }

    /**
     * Checks if the user is eligible for email address verification
     */
    fun isEligibleToBeVerified(): Eligibility

    /**
     * updates the user's data from server side
     */
    fun updateUserData(): Maybe<UserInformationResponse>
}

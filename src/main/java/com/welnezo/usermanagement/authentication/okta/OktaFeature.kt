package com.welnezo.usermanagement.authentication.okta

/**
 * Class to determine if the logged in user is eligible for Okta
 */
interface OktaFeature {
    /**
     * Returns true if the given user is eligible for Okta, i.e. he's not a dealer
     */
    fun isEnabled(): Boolean

    /**
     * Returns true if the given user is V1 eligible for Okta, i.e. he's a customer logged in via the old identity flow.
     */
    fun isIdentityV1User(): Boolean
}

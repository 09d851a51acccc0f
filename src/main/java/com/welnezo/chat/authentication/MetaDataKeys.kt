/*
 * Metadata key strings for seller opt-in and policy acceptance, each paired with a key for its
 * date.
 */
package com.welnezo.chat.authentication

object MetaDataKeys {
    const val SELLER_OPTIN_KEY = "seller-optin"
    const val SELLER_OPTIN_DATE_KEY = "seller-optin-date"
    const val POLICY_ACCEPTED_KEY = "policy-accepted"
    const val POLICY_ACCEPTED_DATE_KEY = "policy-accepted-date"
}

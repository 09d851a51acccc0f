/*
 * Reports, as a Single, whether an email's data privacy is accepted.
 */
package com.welnezo.contact.network

import io.reactivex.Single

interface PrivacyCheckStrategy {
    fun isDataPrivacyAccepted(email: String): Single<Boolean>
}

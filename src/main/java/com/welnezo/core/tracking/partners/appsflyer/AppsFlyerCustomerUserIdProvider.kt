/*
 * Supplies the current customer user id, which may be null.
 */
package com.welnezo.core.tracking.partners.appsflyer

interface AppsFlyerCustomerUserIdProvider {
    val customerUserId: String?
}

/*
 * Shows the complete contact form only when both flags are true.
 */
package com.welnezo.profile.contactdata

internal fun shouldShowCompleteContactForm(
    isAutoTraderCA: Boolean,
    isContactDataRedesignEnabled: Boolean,
) = isAutoTraderCA && isContactDataRedesignEnabled

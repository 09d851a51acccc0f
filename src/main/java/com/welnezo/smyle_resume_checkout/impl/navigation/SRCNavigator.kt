/*
 * Declares the single navigation action this feature needs: opening a checkout URL.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation

interface SRCNavigator {
    fun openSmyleCheckoutUrl(url: String)
}

/*
 * Flags a URL when the checkout path appears anywhere in it as a plain substring.
 */
package com.welnezo.urlopeners.urlparameters

class OcsCheckoutBlackList : UrlAppenderBlackList {

    override fun isBlackListed(url: String): Boolean {
        return url.contains(OCS_CHECKOUT)
    }

    companion object {
        private const val OCS_CHECKOUT = "/smyle/checkout/"
    }
}
